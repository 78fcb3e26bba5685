// Stand-in for the OSP 3D drawing library (not the real library, and no renderer): an orthographic
// view from the camera toward the focus, fitted to the box of the limits; no shading, no hidden
// lines, no perspective.
package org.opensourcephysics.display3d.core;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1, minimumZ = -1, maximumZ = 1;
  public double cameraX = 10, cameraY, cameraZ, cameraFocusX, cameraFocusY, cameraFocusZ;
  /** The axes are drawn where this is not 0 */
  public int decorationType;
  public final List<Element> elements = new ArrayList<>();
  private double[] right = {0, 1, 0};
  private double[] up = {0, 0, 1};
  private double scale = 1;

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    double[] sight = unit(new double[] {cameraFocusX - cameraX, cameraFocusY - cameraY, cameraFocusZ - cameraZ});
    right = cross(sight, new double[] {0, 0, 1});
    if (dot(right, right) < 1e-12) right = cross(sight, new double[] {0, 1, 0});
    right = unit(right);
    up = cross(right, sight);
    double[] minimum = {minimumX, minimumY, minimumZ}, maximum = {maximumX, maximumY, maximumZ};
    double[] diagonal = {maximumX - minimumX, maximumY - minimumY, maximumZ - minimumZ};
    // the box fits whichever way it is seen
    double extent = Math.max(1e-9, Math.sqrt(dot(diagonal, diagonal)) / 2);
    scale = Math.min(getWidth(), getHeight()) / (2 * extent);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    if (decorationType != 0) {
      g.setColor(Color.DARK_GRAY);
      for (int k = 0; k < 3; k++) {
        double[] from = new double[3], to = new double[3];
        from[k] = minimum[k];
        to[k] = maximum[k];
        Point2D.Double end = project(to[0], to[1], to[2]);
        g.draw(new Line2D.Double(project(from[0], from[1], from[2]), end));
        g.drawString("XYZ".substring(k, k + 1), (float) end.x + 3, (float) end.y - 3);
      }
    }
    for (Element element : elements) {
      if (element.visible) element.draw(this, g);
    }
  }

  /** Where the point lies on the panel, in pixels */
  public Point2D.Double project(double x, double y, double z) {
    double[] point = {x - cameraFocusX, y - cameraFocusY, z - cameraFocusZ};
    return new Point2D.Double(getWidth() / 2.0 + scale * dot(point, right), getHeight() / 2.0 - scale * dot(point, up));
  }

  /** A length of the model in pixels */
  public double toPixels(double length) {
    return scale * length;
  }

  private static double dot(double[] a, double[] b) {
    return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
  }

  private static double[] cross(double[] a, double[] b) {
    return new double[] {a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
  }

  private static double[] unit(double[] a) {
    double length = Math.sqrt(dot(a, a));
    return new double[] {a[0] / length, a[1] / length, a[2] / length};
  }
}
