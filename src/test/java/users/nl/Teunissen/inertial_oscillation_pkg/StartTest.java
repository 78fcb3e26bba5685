/*
 * Checks the ways the program starts and ends. It covers the main window with its titles, button
 * labels and field texts, the start options for look and feel and window decoration, the model
 * pane hosted in another frame, the exit path, and the resources the program ships. Each test
 * builds its own model and closes the windows it opened.
 */
package users.nl.Teunissen.inertial_oscillation_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.click;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.find;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.run;

import java.lang.reflect.Field;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.Test;

/** Start, start options, the model in another frame, exit, resources */
class StartTest {

  @Test
  void theWindowOpensWithTheModelsValues() throws Exception {
    String[] args = {};
    // _common_initialization runs first, as it does at program start, before the model builds its
    // window.
    inertial_oscillation._common_initialization(args);
    inertial_oscillationView view = new inertial_oscillation(args)._view;
    JFrame frame = (JFrame) view.mainWindow;
    assertTrue(frame.isShowing());
    assertEquals("Inertial oscillation", frame.getTitle());
    assertEquals("Inertial coordinate system", view.leftTabbedPanel.getTitleAt(0));
    assertEquals("Co-rotating coordinate system", view.rightTabbedPanel.getTitleAt(0));
    assertEquals("Close-up", view.rightTabbedPanel.getTitleAt(1));
    assertEquals(List.of("Play", "Step", "Clear traces", "Reset view", "Traces", "Spheres", "Particle", "Axes", "Reset"),
        List.of(view.startStopButton.getText(), view.step.getText(), view.clearTraces.getText(), view.resetView.getText(),
            view.checkBoxTracesVisible.getText(), view.checkBoxSpheresVisible.getText(),
            view.checkBoxParticleVisible.getText(), view.drawingPanel3DAxes.getText(), view.resetButton.getText()));
    // The field texts are listed in the order in which find walks the panel's components.
    assertEquals(List.of("Initial latitude = 25.000", "Current latitude  25.00", "Initial angular velocity = 90.00",
        "Current angular velocity  90.00", "Starting speed = 42.12", "151.62", "Turns 0.00", "Zoom = 1366.67"),
        find(view.parsedNumberFields, JTextField.class).stream().map(JTextField::getText).toList());
    run(frame::dispose);
  }

  @Test
  void startOptionsSetTheLookAndFeel() throws Exception {
    try {
      // The look and feel can be given by a short lower-case name or by a class name.
      inertial_oscillation._common_initialization(new String[] {"-_lookAndFeel", "nimbus", "-_decorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
      inertial_oscillation._common_initialization(new String[] {"-_lookAndFeel", MetalLookAndFeel.class.getName(), "-_doNotDecorateWindows"});
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // Metal and undecorated frames are put back so that the tests after this one start without
      // these options.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  @Test
  void theModelPaneWorksInAnotherFrame() throws Exception {
    JFrame frame = new JFrame("host");
    // The pane comes from the model without a window of its own, so it is put into the host frame
    // and packed on the Swing thread before use.
    JComponent pane = inertial_oscillation.getModelPane(new String[0], frame);
    run(() -> {
      frame.setContentPane(pane);
      frame.pack();
      frame.setVisible(true);
    });
    JButton step = find(pane, JButton.class).stream().filter(b -> b.getText().equals("Step")).findFirst().get();
    // Forty steps of 0.05 give t = 2, and 0.5 × 2 / 2π = 0.159, shown as Turns 0.16.
    for (int i = 0; i < 40; i++) click(step);
    assertTrue(find(pane, JTextField.class).stream().anyMatch(f -> f.getText().equals("Turns 0.16")));
    run(frame::dispose);
  }

  @Test
  void onExitPausesAndFreesTheSolver() throws Exception {
    inertial_oscillation model = new inertial_oscillation();
    click(model._view.startStopButton);
    // _onExit runs on the Swing thread, as it would when the window closes. The run must then be
    // paused and the private solver field set to null, which is read here through reflection.
    run(model::_onExit);
    assertTrue(model._simulation.isPaused());
    Field solver = inertial_oscillation.class.getDeclaredField("_ODEi_evolution1");
    solver.setAccessible(true);
    assertNull(solver.get(model));
  }

  @Test
  void theModelsResourcesAreOnTheClassPath() {
    // Each of the four listed resources must be found by the class loader.
    assertEquals(4, inertial_oscillation._getEjsResources().size());
    for (String resource : inertial_oscillation._getEjsResources()) {
      assertNotNull(getClass().getClassLoader().getResource(resource), resource);
    }
  }
}
