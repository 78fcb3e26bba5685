// Stand-in for the OSP 2D drawing library (not the real library, and no renderer): a framed plot
// that draws its traces inside its limits.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class PlottingPanel2D extends JPanel {
  private static final int MARGIN = 40;
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  /** Both axes take the same scale */
  public boolean square;
  public final List<InteractiveTrace> traces = new ArrayList<>();

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    double scaleX = (getWidth() - 2 * MARGIN) / (maximumX - minimumX);
    double scaleY = (getHeight() - 2 * MARGIN) / (maximumY - minimumY);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    Rectangle2D.Double frame = new Rectangle2D.Double(MARGIN, MARGIN, scaleX * (maximumX - minimumX), scaleY * (maximumY - minimumY));
    g.setColor(Color.BLACK);
    g.draw(frame);
    g.drawString(String.format("%.0f", minimumX), MARGIN, (float) frame.getMaxY() + 15);
    g.drawString(String.format("%.0f", maximumX), (float) frame.getMaxX() - 30, (float) frame.getMaxY() + 15);
    g.drawString(String.format("%.0f", minimumY), 2, (float) frame.getMaxY());
    g.drawString(String.format("%.0f", maximumY), 2, MARGIN + 10);
    g.clip(frame);
    g.setColor(Color.BLUE);
    for (InteractiveTrace trace : traces) {
      Point2D.Double last = null;
      for (Point2D.Double point : trace.points) {
        Point2D.Double next = new Point2D.Double(MARGIN + scaleX * (point.x - minimumX), MARGIN + scaleY * (maximumY - point.y));
        g.draw(new Line2D.Double(trace.connected && last != null ? last : next, next));
        last = next;
      }
    }
  }
}
