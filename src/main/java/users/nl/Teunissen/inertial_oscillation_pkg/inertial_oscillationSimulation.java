package users.nl.Teunissen.inertial_oscillation_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;

// simulation for inertial_oscillation

class inertial_oscillationSimulation extends Simulation {

public inertial_oscillationSimulation(inertial_oscillation _model, String _name, Frame _frame, URL _url, boolean _isVisible) {
  model = _model;
  inertial_oscillationView _view = new inertial_oscillationView(this,_name,_frame);
  view = _view;
  mainWindow = "mainWindow";
  // The first reset runs _initializeModel now that the elements exist; the windows that wait for it
  // show only after it.
  reset();
  if (_isVisible) _view.showWaitingWindows();
}

}
