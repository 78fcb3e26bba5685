// Stand-in for the OSP 3D drawing library (not the real library, and no renderer): a trail of
// points, drawn as lines through them.
package org.opensourcephysics.drawing3d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.Element;

public class MultiTrail extends Element {
  public double inputX, inputY, inputZ;
  public boolean connected = true;
  public final List<double[]> points = new ArrayList<>();

  /** A point equal to the last one is not added again */
  public void addPoint(double x, double y, double z) {
    double[] point = {x, y, z};
    if (points.isEmpty() || !Arrays.equals(point, points.get(points.size() - 1))) points.add(point);
  }

  public void clear() {
    points.clear();
  }

  public void draw(DrawingPanel3D panel, Graphics2D g) {
    g.setColor(lineColor);
    Point2D.Double last = null;
    for (double[] point : points) {
      Point2D.Double next = panel.project(point[0], point[1], point[2]);
      g.draw(new Line2D.Double(connected && last != null ? last : next, next));
      last = next;
    }
  }
}
