// Stand-in for the EJS control layer (not the real library): the element of a 3D arrow.
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.ElementArrow;

public class ControlElement3DArrow extends ControlElement {
  private final ElementArrow arrow = new ElementArrow();

  public Object getObject() {
    return arrow;
  }
}
