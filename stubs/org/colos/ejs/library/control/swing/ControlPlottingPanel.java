// Stand-in for the EJS control layer (not the real library): a 2D plot that draws its traces.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D plot = new PlottingPanel2D();

  public Object getObject() {
    return plot;
  }

  protected void addChild(ControlElement child) {
    plot.traces.add((InteractiveTrace) child.getObject());
  }

  public void update() {
    super.update();
    plot.repaint();
  }
}
