// Stand-in for the OSP drawing library (not the real library): a trace of 2D points in a plot.
package org.opensourcephysics.displayejs;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public class InteractiveTrace {
  public double x, y;
  /** A point equal to the last one is not added */
  public boolean norepeat;
  public boolean connected = true;
  public final List<Point2D.Double> points = new ArrayList<>();

  public void addPoint(double x, double y) {
    Point2D.Double point = new Point2D.Double(x, y);
    if (!norepeat || points.isEmpty() || !point.equals(points.get(points.size() - 1))) points.add(point);
  }

  public void clear() {
    points.clear();
  }
}
