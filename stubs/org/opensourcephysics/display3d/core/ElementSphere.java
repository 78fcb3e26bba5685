// Stand-in for the OSP 3D drawing library (not the real library, and no renderer): a sphere, drawn
// as its outline.
package org.opensourcephysics.display3d.core;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

public class ElementSphere extends Element {
  public double radius = 0.5;

  public void draw(DrawingPanel3D panel, Graphics2D g) {
    Point2D.Double center = panel.project(x, y, z);
    double r = panel.toPixels(radius);
    g.setColor(lineColor);
    g.draw(new Ellipse2D.Double(center.x - r, center.y - r, 2 * r, 2 * r));
  }
}
