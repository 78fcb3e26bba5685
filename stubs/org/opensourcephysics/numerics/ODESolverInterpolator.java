// Stand-in for the OSP numerics library (not the real library): a solver of one ODE, made by
// reflection through a constructor that takes that ODE.
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {

  ODE getODE();

  /** Moves the ODE's state in place by one step of that size; returns the time moved */
  double internalStep(double stepSize);
}
