// Stand-in for the EJS library's view interface (not the real library): what the simulation and the
// model call on the view.
package org.colos.ejs.library;

import java.awt.Component;

public interface View {

  /** Copies the model's values into the view and redraws it */
  void update();

  /** Sets the elements back to their start and empties the trails and traces */
  void reset();

  /** The component of the element of that name, or null */
  Component getComponent(String name);
}
