// Stand-in for the OSP 3D drawing library (not the real library, and no renderer): an arrow from
// (x, y, z) along (sizeX, sizeY, sizeZ), drawn as a line.
package org.opensourcephysics.display3d.core;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementArrow extends Element {

  public void draw(DrawingPanel3D panel, Graphics2D g) {
    g.setColor(lineColor);
    g.setStroke(new BasicStroke((float) lineWidth));
    g.draw(new Line2D.Double(panel.project(x, y, z), panel.project(x + sizeX, y + sizeY, z + sizeZ)));
    g.setStroke(new BasicStroke());
  }
}
