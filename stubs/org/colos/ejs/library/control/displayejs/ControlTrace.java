// Stand-in for the EJS control layer (not the real library): a 2D trace that takes the point (x, y)
// at every update.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  public Object getObject() {
    return trace;
  }

  public void update() {
    super.update();
    trace.addPoint(trace.x, trace.y);
  }

  public void reset() {
    trace.clear();
  }
}
