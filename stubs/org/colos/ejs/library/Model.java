// Stand-in for the EJS library's model base (not the real library): the model's calls that hand on
// to its simulation, its alerts and its exit.
package org.colos.ejs.library;

import java.awt.Component;

import javax.swing.JOptionPane;

public abstract class Model {
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;

  public abstract View _getView();

  public abstract Simulation _getSimulation();

  public abstract int _getPreferredStepsPerDisplay();

  /** Puts every variable back to its start value */
  public abstract void _resetModel();

  /** Runs the initialization pages */
  public abstract void _initializeModel();

  /** Runs the evolution pages once */
  public abstract void _stepModel();

  /** Runs the fixed relations */
  public abstract void _updateModel();

  public abstract void _freeMemory();

  public void _play() {
    _getSimulation().play();
  }

  public void _pause() {
    _getSimulation().pause();
  }

  public void _step() {
    _getSimulation().step();
  }

  public void _reset() {
    _getSimulation().reset();
  }

  /** Shows the message over the named element, or over the main window when there is no such element */
  public void _alert(String element, String title, String message) {
    Component component = _getView().getComponent(element);
    if (component == null) component = _getView().getComponent(_getSimulation().getMainWindow());
    JOptionPane.showMessageDialog(component, message, title, JOptionPane.WARNING_MESSAGE);
  }

  /** Runs when the main window closes */
  public void _onExit() {
    _pause();
    _freeMemory();
  }
}
