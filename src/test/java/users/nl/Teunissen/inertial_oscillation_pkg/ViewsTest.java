/*
 * Checks after twenty steps that the inertial 3D view, the co-rotating view and the close-up draw
 * the positions, force vectors, limits and camera that the model holds. The update after each step
 * copies these values into the view elements, which are read back directly.
 */
package users.nl.Teunissen.inertial_oscillation_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static users.nl.Teunissen.inertial_oscillation_pkg.Gui.click;

import java.awt.geom.Point2D;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The 3D views and the close-up draw what the model computes */
class ViewsTest {

  @Test
  void theViewsDrawWhatTheModelComputes() throws Exception {
    inertial_oscillation model = new inertial_oscillation();
    inertial_oscillationView view = model._view;
    // The limit is set on the model only, so it must reach the co-rotating panel through the
    // step's update, as ±1 on each axis.
    model.drawingPanel3DMinMax = 1;
    for (int i = 0; i < 20; i++) click(view.step);
    List<double[]> trail = view.trail.points, trailCorotating = view.trailCorotating.points;
    // Twenty steps plus the start point give 21 points, and the last one is the model's current
    // position.
    assertEquals(21, trail.size());
    assertArrayEquals(new double[] {model.x, model.y, model.z}, trail.get(20));
    // The co-rotating trail uses the rotated x and y but the same z.
    assertArrayEquals(new double[] {model.x_coro, model.y_coro, model.z}, trailCorotating.get(20));
    assertArrayEquals(new double[] {model.x, model.y, model.z, model.F_cx, model.F_cy, model.F_cz},
        new double[] {view.particle.x, view.particle.y, view.particle.z, view.centripetalForceVector.sizeX,
            view.centripetalForceVector.sizeY, view.centripetalForceVector.sizeZ});
    assertArrayEquals(new double[] {model.x_coro, model.y_coro, model.F_cx_coro, model.F_cy_coro},
        new double[] {view.particleCorotating.x, view.particleCorotating.y, view.centripetalForceCorotating.sizeX,
            view.centripetalForceCorotating.sizeY});
    List<Point2D.Double> trace = view.traceCloseUp.points;
    // The close-up trace starts at the origin and ends at the model's close-up point.
    assertEquals(new Point2D.Double(0, 0), trace.get(0));
    assertEquals(new Point2D.Double(model.xCloseUp, model.yCloseUp), trace.get(trace.size() - 1));
    assertArrayEquals(new double[] {-1, 1, -1, 1, -1, 1}, new double[] {view.corotatingPointOfView.minimumX,
        view.corotatingPointOfView.maximumX, view.corotatingPointOfView.minimumY, view.corotatingPointOfView.maximumY,
        view.corotatingPointOfView.minimumZ, view.corotatingPointOfView.maximumZ});
    // The inertial camera stays at (10, 0, 0).
    assertArrayEquals(new double[] {10, 0, 0}, new double[] {view.inertialPointOfView.cameraX,
        view.inertialPointOfView.cameraY, view.inertialPointOfView.cameraZ});
  }
}
