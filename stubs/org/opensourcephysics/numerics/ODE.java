// Stand-in for the OSP numerics library (not the real library): a system of ordinary differential
// equations whose state a solver moves in place.
package org.opensourcephysics.numerics;

public interface ODE {

  double[] getState();

  /** Fills rate with the derivatives of the state */
  void getRate(double[] state, double[] rate);
}
