// Stand-in for the EJS control layer (not the real library): the element of a 3D sphere.
package org.colos.ejs.library.control.display3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display3d.core.ElementSphere;

public class ControlElement3DSphere extends ControlElement {
  private final ElementSphere sphere = new ElementSphere();

  public Object getObject() {
    return sphere;
  }
}
