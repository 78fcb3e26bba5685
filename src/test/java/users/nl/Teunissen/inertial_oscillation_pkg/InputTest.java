/*
 * Checks the program's input controls. Each test gets a fresh model with its window, drives the
 * check boxes and number fields through Gui on the Swing thread, and reads back model variables,
 * view element fields and the texts the fields show. An entry that the model rejects opens a modal
 * alert, so it goes through enterAfterAlert, which answers that alert. The window is disposed
 * after every test, so the next test starts from a new model.
 */
package users.nl.Teunissen.inertial_oscillation_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.answer;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.click;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.enter;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.focus;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.run;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.type;

import java.awt.Window;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Show or hide, axes, initial latitude, initial angular velocity, starting speed, zoom */
class InputTest {
  /**
   * JUnit makes a new instance for each test, so each test has its own model and the view that
   * this model built.
   */
  private final inertial_oscillation model = new inertial_oscillation(new String[0]);
  private final inertial_oscillationView view = model._view;

  @AfterEach
  void closeTheWindow() throws Exception {
    run(((Window) view.mainWindow)::dispose);
  }

  /**
   * An out-of-range entry opens a modal alert that blocks the Swing thread, so the keys are queued
   * through answer, which waits for the dialog, returns its message and presses OK. Focus comes
   * first because Enter acts only in the focused field.
   */
  private void enterAfterAlert(JTextField field, String text, String alert) throws Exception {
    focus(field);
    assertEquals(alert, answer(() -> type(field, text + '\n'), "OK"));
  }

  @Test
  void checkBoxesShowAndHideTheDrawables() throws Exception {
    // Every box starts checked. The first click must hide the model flag and both views' drawables
    // together, and the second click must show them again.
    List<JCheckBox> boxes = List.of(view.checkBoxTracesVisible, view.checkBoxSpheresVisible, view.checkBoxParticleVisible);
    List<Supplier<boolean[]>> shown = List.of(
        () -> new boolean[] {model.tracesVisible, view.trail.visible, view.trailCorotating.visible},
        () -> new boolean[] {model.spheresVisible, view.sphere.visible, view.sphereCorotating.visible},
        () -> new boolean[] {model.particleVisible, view.particle.visible, view.particleCorotating.visible});
    for (int i = 0; i < boxes.size(); i++) {
      click(boxes.get(i));
      assertArrayEquals(new boolean[] {false, false, false}, shown.get(i).get());
      click(boxes.get(i));
      assertArrayEquals(new boolean[] {true, true, true}, shown.get(i).get());
    }
  }

  @Test
  void axesCheckBoxSetsTheDecorationOfBothViews() throws Exception {
    click(view.drawingPanel3DAxes);
    assertEquals(1, model.drawingPanel3DAxes);
    assertEquals(1, view.inertialPointOfView.decorationType);
    assertEquals(1, view.corotatingPointOfView.decorationType);
    click(view.drawingPanel3DAxes);
    assertEquals(0, view.inertialPointOfView.decorationType);
    assertEquals(0, view.corotatingPointOfView.decorationType);
  }

  @Test
  void initialLatitudeSetsSpeedAndZoom() throws Exception {
    // A step first moves time on. The later asserts on t and on the trail then show that a new
    // latitude restarts the run: t goes back to 0 and the trail keeps only its start point.
    click(view.step);
    enter(view.InitialLatitude, "30");
    assertEquals("Initial latitude = 30.000", view.InitialLatitude.getText());
    assertEquals("Current latitude  30.00", view.currentLatitude.getText());
    assertEquals("Starting speed = 40.25", view.startingSpeed.getText());
    assertEquals("144.88", view.startingSpeedInKilometers.getText());
    assertEquals("Zoom = 1103.82", view.closeUpMinMax.getText());
    assertEquals(0, model.t);
    assertEquals(1, view.trail.points.size());
  }

  @Test
  void initialLatitudeOutsideItsRangeIsClamped() throws Exception {
    // A value past either end is clamped to that end after the alert, not dropped.
    enterAfterAlert(view.InitialLatitude, "100", "Input value must be between -90 and 90");
    assertEquals(90, model.latitudeInput);
    assertEquals("Initial latitude = 90.000", view.InitialLatitude.getText());
    enterAfterAlert(view.InitialLatitude, "-100", "Input value must be between -90 and 90");
    assertEquals(-90, model.latitudeInput);
    assertEquals("Initial latitude = -90.000", view.InitialLatitude.getText());
  }

  @Test
  void initialAngularVelocitySetsSpeedAndZoom() throws Exception {
    enter(view.initialAngularVelocity, "50");
    assertEquals("Starting speed = 210.59", view.startingSpeed.getText());
    assertEquals("Zoom = 6833.37", view.closeUpMinMax.getText());
    assertEquals("Current angular velocity  50.00", view.currentAngularVelocity.getText());
  }

  @Test
  void afterEnterTheFieldFollowsTheModel() throws Exception {
    // Entering the latitude recomputes the starting speed from the model, so the speed field shows
    // 28.67 rather than the 30 typed before.
    enter(view.startingSpeed, "30");
    enter(view.InitialLatitude, "30");
    assertEquals("Starting speed = 28.67", view.startingSpeed.getText());
  }

  @Test
  void initialAngularVelocityOutsideItsRangeIsClamped() throws Exception {
    enterAfterAlert(view.initialAngularVelocity, "-5", "Input value must be between 0 and 100");
    assertEquals(0, model.omegaInput);
    enterAfterAlert(view.initialAngularVelocity, "150", "Input value must be between 0 and 100");
    assertEquals(100, model.omegaInput);
    assertEquals("Starting speed = 0.00", view.startingSpeed.getText());
  }

  @Test
  void startingSpeedSetsTheAngularVelocity() throws Exception {
    for (int i = 0; i < 40; i++) click(view.step);
    enter(view.startingSpeed, "20");
    assertEquals("Initial angular velocity = 95.25", view.initialAngularVelocity.getText());
    // A negative speed ends up shown as its size, 20.00, and the angular velocity stays at the
    // value that speed 20 gave.
    enter(view.startingSpeed, "-20");
    assertEquals("Starting speed = 20.00", view.startingSpeed.getText());
    assertEquals("Initial angular velocity = 95.25", view.initialAngularVelocity.getText());
  }

  @Test
  void tooLargeStartingSpeedKeepsThePreviousOne() throws Exception {
    // A speed that would push the angular velocity past its limit is refused after the alert. The
    // field falls back to the start speed 42.12, and omegaInput keeps its start value 90.
    enterAfterAlert(view.startingSpeed, "1000", "Too large. Conflict with initial angular velocity limit");
    assertEquals("Starting speed = 42.12", view.startingSpeed.getText());
    assertEquals(90, model.omegaInput, 1e-9);
  }

  @Test
  void zoomSetsTheCloseUpLimits() throws Exception {
    // Each asserted axis spans 550 for the entered zoom of 500: x is centred on 0, and y runs from
    // -25.
    enter(view.closeUpMinMax, "500");
    assertEquals(List.of(-275.0, 275.0, -25.0, 525.0),
        List.of(view.closeUp.minimumX, view.closeUp.maximumX, view.closeUp.minimumY, view.closeUp.maximumY));
  }

  @Test
  void typingKeepsARunFromWritingOverTheField() throws Exception {
    // Typing without Enter, then flushing the queued keys with an empty run, leaves an edit in
    // progress. The step's update must not write the model's value over it, so the field still
    // shows 3. Because type selects all first, the later entry of 35 replaces the 3.
    run(() -> type(view.InitialLatitude, "3"));
    run(() -> { });
    click(view.step);
    assertEquals("3", view.InitialLatitude.getText());
    enter(view.InitialLatitude, "35");
    assertEquals(35, model.latitudeInput);
    assertEquals("Initial latitude = 35.000", view.InitialLatitude.getText());
  }
}
