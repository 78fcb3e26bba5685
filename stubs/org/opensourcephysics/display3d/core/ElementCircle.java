// Stand-in for the OSP 3D drawing library (not the real library, and no renderer): a particle, drawn
// as a dot.
package org.opensourcephysics.display3d.core;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

public class ElementCircle extends Element {

  public void draw(DrawingPanel3D panel, Graphics2D g) {
    Point2D.Double center = panel.project(x, y, z);
    double size = Math.max(4, panel.toPixels(sizeX));
    Ellipse2D dot = new Ellipse2D.Double(center.x - size / 2, center.y - size / 2, size, size);
    g.setColor(fillColor);
    g.fill(dot);
    g.setColor(lineColor);
    g.draw(dot);
  }
}
