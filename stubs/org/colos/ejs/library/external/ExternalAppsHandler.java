// Stand-in for the EJS library's handler of external applications (not the real library): no
// external application is linked to this model, so there is nothing to reset.
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {

  public ExternalAppsHandler(Model model) {
  }

  /** Resets the initial conditions of the linked applications: there are none */
  public void resetIC() {
  }
}
