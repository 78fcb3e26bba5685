// Stand-in for the EJS control layer (not the real library): a 3D trail that takes the point
// (inputX, inputY, inputZ) at every update.
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.MultiTrail;

public class ControlElement3DTrail extends ControlElement {
  private final MultiTrail trail = new MultiTrail();

  public Object getObject() {
    return trail;
  }

  public void update() {
    super.update();
    trail.addPoint(trail.inputX, trail.inputY, trail.inputZ);
  }

  public void reset() {
    trail.clear();
  }
}
