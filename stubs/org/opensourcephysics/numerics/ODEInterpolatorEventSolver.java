// Stand-in for the OSP numerics library (not the real library): drives a solver through a step in
// internal steps. The model adds no events, so this stand-in has none.
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize = 0.1;
  private double internalStepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private boolean enableExceptions;
  private String errorMessage;

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) {
    this.solver = solver;
  }

  public void initialize(double stepSize) {
    this.stepSize = internalStepSize = stepSize;
    errorMessage = null;
  }

  /** A fixed-step solver has no interpolation to choose */
  public void setBestInterpolation(boolean best) {
  }

  public void setMaximumInternalSteps(int steps) {
    maximumInternalSteps = steps;
  }

  /** A fixed-step solver does not estimate its first step */
  public void setEstimateFirstStep(boolean estimate) {
  }

  /** With exceptions enabled, a failed step throws instead of returning NaN */
  public void setEnableExceptions(boolean enable) {
    enableExceptions = enable;
  }

  /** A fixed-step solver takes no tolerances */
  public void setTolerances(double absolute, double relative) {
  }

  public void setStepSize(double stepSize) {
    this.stepSize = stepSize;
  }

  public void setInternalStepSize(double stepSize) {
    internalStepSize = stepSize;
  }

  /** The state may have been changed from outside: the solver starts again from it */
  public void reinitialize() {
    errorMessage = null;
  }

  /** Moves the state by the step size; returns the time moved, or NaN when the step failed */
  public double step() {
    double[] state = solver.getODE().getState();
    long steps = (long) Math.ceil(stepSize / internalStepSize - 1e-9);
    if (steps > maximumInternalSteps) {
      return fail("A step of " + stepSize + " needs " + steps + " internal steps, more than " + maximumInternalSteps);
    }
    double moved = 0;
    for (long i = 0; i < steps; i++) {
      moved += solver.internalStep(Math.min(internalStepSize, stepSize - moved));
      for (double value : state) {
        if (!Double.isFinite(value)) return fail("The state is not a finite number after " + moved + " of the step");
      }
    }
    return moved;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  private double fail(String message) {
    errorMessage = message;
    if (enableExceptions) throw new IllegalStateException(message);
    return Double.NaN;
  }
}
