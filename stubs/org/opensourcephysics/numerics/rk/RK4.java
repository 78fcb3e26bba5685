// Stand-in for the OSP numerics library (not the real library): the classical fourth-order
// Runge-Kutta method, handed to commons-math3.
package org.opensourcephysics.numerics.rk;

import org.apache.commons.math3.ode.FirstOrderDifferentialEquations;
import org.apache.commons.math3.ode.nonstiff.ClassicalRungeKuttaIntegrator;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class RK4 implements ODESolverInterpolator {
  private final ODE ode;

  public RK4(ODE ode) {
    this.ode = ode;
  }

  public ODE getODE() {
    return ode;
  }

  public double internalStep(double stepSize) {
    double[] state = ode.getState();
    FirstOrderDifferentialEquations equations = new FirstOrderDifferentialEquations() {
      public int getDimension() {
        return state.length;
      }

      public void computeDerivatives(double t, double[] y, double[] yDot) {
        ode.getRate(y, yDot);
      }
    };
    new ClassicalRungeKuttaIntegrator(stepSize).integrate(equations, 0, state, stepSize, state);
    return stepSize;
  }
}
