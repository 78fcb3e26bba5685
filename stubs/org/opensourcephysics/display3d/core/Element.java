// Stand-in for the OSP 3D drawing library (not the real library, and no renderer): the base of the
// drawables of a 3D panel. The control layer sets these fields by the names of its properties.
package org.opensourcephysics.display3d.core;

import java.awt.Color;
import java.awt.Graphics2D;

public abstract class Element {
  public double x, y, z, sizeX, sizeY, sizeZ;
  public double lineWidth = 1;
  public boolean visible = true;
  public Color lineColor = Color.BLACK;
  public Color fillColor = Color.BLUE;

  public abstract void draw(DrawingPanel3D panel, Graphics2D g);
}
