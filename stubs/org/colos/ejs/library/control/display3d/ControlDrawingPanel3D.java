// Stand-in for the EJS control layer (not the real library): a 3D drawing panel of the view.
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.Element;

public class ControlDrawingPanel3D extends ControlElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();

  public Object getObject() {
    return panel;
  }

  protected void addChild(ControlElement child) {
    panel.elements.add((Element) child.getObject());
  }

  public void update() {
    super.update();
    panel.repaint();
  }
}
