package users.nl.Teunissen.inertial_oscillation_pkg;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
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
    focus(field);
    run(() -> type(field, text + '\n'));
    run(() -> { });
  }

  /** Gives the field the keyboard, as a click into it does, since Enter acts in the focused field alone */
  static void focus(JTextField field) throws Exception {
    run(field::requestFocus);
    for (int i = 0; i < 200 && !get(field::isFocusOwner); i++) Thread.sleep(25);
    if (!get(field::isFocusOwner)) throw new AssertionError("the field has no focus");
  }

  /** Sends the keys that a keyboard sends, over the field's selected text; a '\n' is the Enter key */
  static void type(JTextField field, String text) {
    field.selectAll();
    for (char key : text.toCharArray()) {
      if (key == '\n') send(field, KeyEvent.KEY_PRESSED, KeyEvent.VK_ENTER, key);
      send(field, KeyEvent.KEY_TYPED, KeyEvent.VK_UNDEFINED, key);
      if (key == '\n') send(field, KeyEvent.KEY_RELEASED, KeyEvent.VK_ENTER, key);
    }
  }

  /** Queues the key as a keyboard does: it comes in turn, while a dialog that the key before opened waits too */
  private static void send(JTextField field, int id, int code, char key) {
    KeyEvent event = new KeyEvent(field, id, 0, 0, code, key);
    SwingUtilities.invokeLater(() -> field.dispatchEvent(event));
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
