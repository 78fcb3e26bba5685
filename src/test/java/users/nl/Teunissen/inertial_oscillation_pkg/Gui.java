package users.nl.Teunissen.inertial_oscillation_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Drives the program's widgets on the Swing thread, as a user does. */
final class Gui {

  static <T> T get(Callable<T> read) throws Exception {
    FutureTask<T> task = new FutureTask<>(read);
    SwingUtilities.invokeAndWait(task);
    return task.get();
  }

  static void run(Runnable action) throws Exception {
    get(() -> {
      action.run();
      return null;
    });
  }

  static void click(AbstractButton button) throws Exception {
    run(button::doClick);
  }

  static void enter(JTextField field, String text) throws Exception {
    run(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  /** Starts the action, answers the modal dialog it opens with that button and returns its message */
  static String answer(Runnable action, String button) throws Exception {
    SwingUtilities.invokeLater(action);
    JDialog dialog = null;
    for (int i = 0; i < 200 && dialog == null; i++) {
      Thread.sleep(25);
      for (Window window : Window.getWindows()) {
        if (window instanceof JDialog && window.isShowing()) dialog = (JDialog) window;
      }
    }
    if (dialog == null) throw new AssertionError("no dialog");
    JDialog shown = dialog;
    String message = get(() -> find(shown, JOptionPane.class).get(0).getMessage().toString());
    run(() -> find(shown, AbstractButton.class).stream().filter(b -> b.getText().equals(button)).findFirst().get().doClick());
    run(() -> { });
    return message;
  }

  static <T> List<T> find(Container root, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component component : root.getComponents()) {
      if (type.isInstance(component)) found.add(type.cast(component));
      if (component instanceof Container) found.addAll(find((Container) component, type));
    }
    return found;
  }
}
