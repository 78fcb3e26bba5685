// Stand-in for the EJS control layer (not the real library): the element of a 3D circle.
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.ElementCircle;

public class ControlElement3DCircle extends ControlElement {
  private final ElementCircle circle = new ElementCircle();

  public Object getObject() {
    return circle;
  }
}
