/*
 * Checks how the program runs: play and pause on the timer, single steps, clearing traces, the two
 * resets, switching pages off, swapping the solver class, and the dialog shown when a step fails.
 * Each test builds its own model and window and disposes the window afterwards. Euler is a
 * first-order solver given to the model by its class. Clicks and dialog answers go through Gui, so
 * they run on the Swing thread in the order a user's actions would cause them.
 */
package users.nl.Teunissen.inertial_oscillation_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.answer;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.click;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.enter;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.get;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.run;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/** Play and pause, step, clear traces, reset view, reset, pages and solvers, solver failure */
class RunTest {
  private static final String EVOLUTION = "Evolution in spherical coordinates";
  private final inertial_oscillation model = new inertial_oscillation(new String[0]);
  private final inertial_oscillationView view = model._view;

  @AfterEach
  void closeTheWindow() throws Exception {
    run(((Window) view.mainWindow)::dispose);
  }

  /** Euler's method, to see which solver class takes the step */
  public static class Euler implements ODESolverInterpolator {
    private final ODE ode;

    public Euler(ODE ode) {
      this.ode = ode;
    }

    public ODE getODE() {
      return ode;
    }

    /**
     * Moves the ODE's state array forward in place by stepSize times the rate read at the start of
     * the step, and reports the whole step as taken.
     */
    public double internalStep(double stepSize) {
      double[] state = ode.getState();
      double[] rate = new double[state.length];
      ode.getRate(state, rate);
      for (int i = 0; i < state.length; i++) state[i] += stepSize * rate[i];
      return stepSize;
    }
  }

  @Test
  void playRunsUntilPause() throws Exception {
    click(view.startStopButton);
    assertEquals("Pause", view.startStopButton.getText());
    // Waits at most 200 rounds of 25 ms, about 5 s, for the timer-driven steps to carry t past
    // 0.5.
    for (int i = 0; i < 200 && get(() -> model.t) < 0.5; i++) Thread.sleep(25);
    click(view.startStopButton);
    assertEquals("Play", view.startStopButton.getText());
    double t = get(() -> model.t);
    // After the pause, 200 ms covers several of the timer's 50 ms ticks, yet t must not have
    // moved.
    Thread.sleep(200);
    assertEquals(t, get(() -> model.t));
    assertTrue(model._simulation.isPaused());
    assertNotEquals("Current latitude  25.00", view.currentLatitude.getText());
    // Turns is half of t divided by 2π; for example, t = 0.5 gives 0.0398, shown as Turns 0.04.
    assertEquals(String.format("Turns %.2f", 0.5 * t / (2 * Math.PI)), view.CountOfRevolutions.getText());
  }

  @Test
  void stepMovesOneRungeKuttaStep() throws Exception {
    click(view.step);
    // One click advances t by 0.05. The latitude moves from 25 by only about 0.0013, and each
    // trail gains one point after its start point.
    assertEquals(0.05, model.t, 1e-12);
    assertEquals(25.0013, model.latitudeOutput, 5e-5);
    assertEquals(2, view.trail.points.size());
    assertEquals(2, view.traceCloseUp.points.size());
  }

  @Test
  void clearTracesEmptiesTheTrailsAndKeepsTheState() throws Exception {
    for (int i = 0; i < 3; i++) click(view.step);
    // phi is read before the clear to show that clearing leaves the state alone, and t stays at 3
    // × 0.05 = 0.15.
    double phi = model.phi;
    click(view.clearTraces);
    assertEquals(phi, model.phi);
    assertEquals(0.15, model.t, 1e-12);
    // the update after the action starts each trail again at the current point
    assertEquals(1, view.trail.points.size());
    assertEquals(1, view.trailCorotating.points.size());
    assertEquals(1, view.traceCloseUp.points.size());
  }

  @Test
  void resetViewPutsTheInputsBack() throws Exception {
    for (int i = 0; i < 3; i++) click(view.step);
    // Playing before the view reset shows that this reset also pauses the run.
    click(view.startStopButton);
    click(view.resetView);
    assertTrue(model._simulation.isPaused());
    assertEquals(0, model.t);
    // The latitude returns to 25 degrees, held in radians, and omegaPhi returns to rest.
    assertEquals(Math.toRadians(25), model.phi);
    assertEquals(0, model.omegaPhi);
    assertEquals(1, view.trail.points.size());
  }

  @Test
  void resetPutsEveryVariableBack() throws Exception {
    enter(view.InitialLatitude, "30");
    click(view.drawingPanel3DAxes);
    click(view.step);
    // The tab title is changed by hand, so the reset must restore view properties as well as model
    // variables.
    run(() -> view.leftTabbedPanel.setTitleAt(0, "changed"));
    click(view.resetButton);
    assertEquals(25, model.latitudeInput);
    assertEquals(0, model.t);
    assertEquals(0, model.drawingPanel3DAxes);
    assertFalse(view.drawingPanel3DAxes.isSelected());
    assertEquals(10, model.cameraX);
    assertEquals("Inertial coordinate system", view.leftTabbedPanel.getTitleAt(0));
    assertEquals("Starting speed = 42.12", view.startingSpeed.getText());
  }

  @Test
  void pagesCanBeSwitchedOff() throws Exception {
    // With the evolution page off, a step runs no evolution and t stays 0. With the fixed
    // relations off, t advances but turns is not recomputed.
    model._setPageEnabled(EVOLUTION, false);
    click(view.step);
    assertEquals(0, model.t);
    model._setPageEnabled(EVOLUTION, true);
    model._setPageEnabled("Fixed relations", false);
    click(view.step);
    assertEquals(0.05, model.t, 1e-12);
    assertEquals(0, model.turns);
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is swapped to catch the notice about the unknown page. It is restored in finally,
    // so later output reaches the console again.
    System.setOut(new PrintStream(printed));
    try {
      model._setPageEnabled("no such page", false);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: no such page"));
  }

  @Test
  void aNewSolverClassIsUsedFromTheNextStep() throws Exception {
    // Setting the class must build a new solver object, which is used from the next step on.
    Object solver = model._getEventSolver(EVOLUTION);
    model._setSolverClass(EVOLUTION, Euler.class);
    assertNotSame(solver, model._getEventSolver(EVOLUTION));
    click(view.step);
    // Euler's step from rest leaves the latitude where it was
    assertEquals(0.05, model.t, 1e-12);
    // An unknown ODE name gives null rather than an error.
    assertEquals(25, model.latitudeOutput, 1e-12);
    assertNull(model._getEventSolver("no such ODE"));
  }

  @Test
  void aFailedStepAsksWhetherToGoOn() throws Exception {
    // A NaN latitude makes the step fail, which opens a modal dialog offering Yes, No and Cancel.
    // The dialog would block the Swing thread, so answer starts the click later and answers the
    // dialog.
    model.phi = Double.NaN;
    String message = answer(view.step::doClick, "No");
    assertTrue(message.contains("Cancel"), message);
    // No answers only this failure, so the next failing step asks again. Yes goes on and ignores
    // the failures after it.
    answer(view.step::doClick, "Yes");
    // later failures are ignored: the step ends without a dialog
    assertTimeoutPreemptively(Duration.ofSeconds(5), () -> click(view.step));
    assertTrue(Double.isNaN(model.phi));
  }

  @Test
  void cancelPausesTheFailedRun() throws Exception {
    // Setting NaN and pressing Play in one Swing-thread action makes the first timer step fail.
    answer(() -> {
      model.phi = Double.NaN;
      view.startStopButton.doClick();
    }, "Cancel");
    // Cancel must stop the timer and turn the button back to Play.
    assertTrue(model._simulation.isPaused());
    assertEquals("Play", view.startStopButton.getText());
  }
}
