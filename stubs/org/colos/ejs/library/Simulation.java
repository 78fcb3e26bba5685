// Stand-in for the EJS library's simulation (not the real library): plays, pauses, steps and resets
// the model and keeps its view up to date.
package org.colos.ejs.library;

import javax.swing.Timer;

public abstract class Simulation {
  private static String pathToLibrary;
  protected Model model;
  protected View view;
  protected String mainWindow;
  private final Timer timer = new Timer(50, event -> step());

  /** Keeps the folder of the library's own files; this stand-in reads none of them */
  public static void setPathToLibrary(String path) {
    pathToLibrary = path;
  }

  /** The library's texts that the model shows */
  public static String getEjsString(String key) {
    switch (key) {
      case "ODEError.Continue":
        return "The solver failed in this step.\n"
            + "Yes: go on and ignore later errors.\nNo: go on and ask again.\nCancel: pause.";
      case "Error":
        return "Error";
      default:
        return key;
    }
  }

  public Model getModel() {
    return model;
  }

  public View getView() {
    return view;
  }

  /** The name of the main window's element */
  public String getMainWindow() {
    return mainWindow;
  }

  /** The start options are read by the model's _common_initialization: none is left for this stand-in */
  public void processArguments(String[] arguments) {
  }

  /** Steps again and again until pause */
  public void play() {
    timer.start();
  }

  public void pause() {
    timer.stop();
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !isPlaying();
  }

  public void step() {
    for (int i = 0; i < model._getPreferredStepsPerDisplay(); i++) model._stepModel();
    updateAfterModelAction();
  }

  public void reset() {
    pause();
    model._resetModel();
    model._initializeModel();
    model._updateModel();
    view.reset();
    view.update();
  }

  public void updateAfterModelAction() {
    model._updateModel();
    view.update();
  }
}
