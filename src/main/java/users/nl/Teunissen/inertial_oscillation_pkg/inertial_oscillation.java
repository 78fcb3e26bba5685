package users.nl.Teunissen.inertial_oscillation_pkg;

import java.awt.Frame;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.RK4;
import org.opensourcephysics.tools.ResourceLoader;

public class inertial_oscillation extends Model {
public inertial_oscillationSimulation _simulation = null;
public inertial_oscillationView _view = null;
public inertial_oscillation _model = this;

/** Constructor */
public inertial_oscillation() {
  this(null,null,null,null,null,false);
}

/** Constructor with arguments */
public inertial_oscillation(String[] _arguments) {
  this(null,null,null,null,_arguments,true);
}

/** 
 * Full constructor; the other constructors and getModelPane delegate here.
 */
public inertial_oscillation(String _name, Frame _frame, java.net.URL _url, LauncherApplet _applet, String[] _arguments, boolean _isVisible) {
  __theArguments = _arguments;
  __theApplet = _applet;
  final java.text.NumberFormat fmt = java.text.NumberFormat.getInstance();
  if (fmt instanceof java.text.DecimalFormat) {
    final java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat) fmt).getDecimalFormatSymbols();
    symbols.setDecimalSeparator('.');
  }
  _simulation = new inertial_oscillationSimulation(_model,_name,_frame,_url,_isVisible);
  _view = (inertial_oscillationView) _simulation.getView();
  _simulation.processArguments(_arguments);
}

public View _getView() {
  return _view;
}

public Simulation _getSimulation() {
  return _simulation;
}

public int _getPreferredStepsPerDisplay() {
  return 1;    
}

//---------------------------------------------------------------------------
// Model methods
//---------------------------------------------------------------------------

/** Model reset */
public void _resetModel() {
  //--------------------- Before Initialize(-) -----------------------
  _isEnabled_initialization1 = true;
  _isEnabled_initialization2 = true;
  _isEnabled_evolution1 = true;
  _isEnabled_constraints1 = true;
  // variables
earthCircumf  = 4.004147E7 /* meters */ ;
omegaSystemInput  = 1 /* no units */ ;
scf2  = 0.5 /* no units */ ;
// Derived values must follow their inputs. With defaults, omegaSystem = 0.5·1 = 0.5,
// omegaSystemSqrd = 0.25, and omega = 0.5·90/100 = 0.45.
omegaSystem  = scf2*omegaSystemInput /* no units */ ;
omegaSystemSqrd  = omegaSystem*omegaSystem /* no units */ ;
thetaSystem  = 0 /* no units */ ;
latitudeInput  = 25 /* deg */ ;
latitudeInputInRadians  = Math.toRadians(latitudeInput) /* rad */ ;
omegaInput  = 90 /* no units */ ;
phi  = Math.toRadians(latitudeInput) /* rad */ ;
omegaPhi  = 0 /* rad/s */ ;
theta  = 0 /* rad */ ;
omega  = scf2*omegaInput/100 /* no units */ ;
r  = Math.cos(phi) /* no units */ ;
startingSpeedInMeters  = -(omega-omegaSystem)*Math.cos(phi)*earthCircumf/(86164*scf2) /* meters/sec   */ ;
startingSpeedInMetersInput  = startingSpeedInMeters /* meters/sec */ ;
startingSpeedInKilometers  = startingSpeedInMeters*3600/1000 /* km/h */ ;
omegaOutput  = 100*omega/scf2 /* no units */ ;
latitudeOutput  = Math.toDegrees(phi) /* deg */ ;
z  = Math.sin(phi) /* no units */ ;
scf1  = 0.5 /* no units */ ;
xCloseUp  = thetaCoro*r*40000/(2*Math.PI) /* km */ ;
yCloseUp  = (phi-latitudeInputInRadians)*40000/(2*Math.PI) /* km */ ;
// With defaults: 42.1/(0.07292·sin 25°) ≈ 1367. The close-up axes are scaled from this value.
zoom  = (startingSpeedInMeters)/(0.07292*Math.abs(Math.sin(phi))) /* no units */ ;
turns  = 0 /* no units */ ;
t  = 0 /* sec */ ;
dt  = 0.05 /* sec */ ;
tracesVisible  = true /* no units */ ;
spheresVisible  = true /* no units */ ;
particleVisible  = true /* no units */ ;
drawingPanel3DAxesVisible  = false /* no units */ ;
drawingPanel3DAxes  = 0 /* no units */ ;
drawingPanel3DMinMax  = 0.6 /* no units */ ;
focusX  = 0 /* no units */ ;
focusY  = 0 /* no units */ ;
focusZ  = 0 /* no units */ ;
azimuthDegrees  = 0 /* no units */ ;
azimuthRad  = Math.toRadians(azimuthDegrees) /* rad */ ;
elevationDegrees  = 0 /* no units */ ;
elevationRad  = Math.toRadians(elevationDegrees) /* rad */ ;
distanceCameraFocus  = 10 /* no units */ ;
cameraX  = 4 /* no units */ ;
cameraY  = 0 /* no units */ ;
cameraZ  = 0 /* no units */ ;
ccameraX  = 4 /* no units */ ;
ccameraY  = 0 /* no units */ ;
ccameraZ  = 0 /* no units */ ;
screenAt  = 5 /* no units */ ;
  // Created after the variables above so that its constructor pushes the freshly reset values into
  // the solver state.
  _ODEi_evolution1 = new _ODE_evolution1(); // Evolution in spherical coordinates
}

/** Initializes all ODE solvers (call if any ODE parameters are modified externally) */
public void _initializeSolvers() {
  for (__PrivateODE ode : _privateOdesList.values()) ode.__initializeSolver();
}

/** Model initialization (always called before a run) */
public void _initializeModel() {
  if(_isEnabled_initialization1) _initialization1();
  if(_isEnabled_initialization2) _initialization2();
  _resetSolvers();
}

/** Resets solvers before a run */
public void _resetSolvers() {
  _ODEi_evolution1.__resetSolver(); // Evolution in spherical coordinates
   // External applications are reset together with the ODE solver whenever a run starts.
   _external.resetIC();
}

/** Perform a model step */
public void _stepModel() {
  // evolution
  if(_isEnabled_evolution1) _ODEi_evolution1.__stepODE(); // Evolution in spherical coordinates
}

/** Perform a model update */
public void _updateModel() {
  if(_isEnabled_constraints1) _constraints1();
}

/** Model cleanup */
public void _freeMemory() {
   _ODEi_evolution1 = null; // Evolution in spherical coordinates
  System.gc();
}

//---------------------------------------------------------------------------
// ODE classes
//---------------------------------------------------------------------------

/**
 * Templates for classes implementing a Runge-Kutta solver
 */
private interface __PrivateODE extends ODE {
  public ODEInterpolatorEventSolver __getEventSolver();
  public void __setSolverClass(Class<?> solverClass);
  public void __initializeSolver();
}

/** Hashtable of the private class to handle the ODE sovers */
protected Hashtable<String,__PrivateODE> _privateOdesList = new Hashtable<String,__PrivateODE>();

/** Returns the event solver with the given name */
public ODEInterpolatorEventSolver _getEventSolver (final String name) {
  try {
    // An unknown name makes get return null; the resulting exception is caught and null is
    // returned.
    return _privateOdesList.get(name).__getEventSolver();
  } catch(Exception exc) {
    return null;
  }
}

/** Sets a new solver class to the named ODE */
public void _setSolverClass (final String name, final Class<?> solverClass) {
  try {
    _privateOdesList.get(name).__setSolverClass(solverClass);
  } catch(Exception exc) {
    System.err.println("There is no ODE with this name "+name);
  }
}

/** Get the initial external command */
public String _externalInitCommand(String name) { return null;}

/** Sets the values of an external application */
public void _externalSetValues(boolean reset, ExternalApp ext) {}

/** Gets the values of an external application */
public void _externalGetValues(boolean reset, ExternalApp ext) {}

private ExternalAppsHandler _external = new ExternalAppsHandler(this);

// Template for ODE solver 0, inner class solver
private class _ODE_evolution1 implements __PrivateODE {
  private ODESolverInterpolator __solver = null;
  private ODEInterpolatorEventSolver __eventSolver = null; // To deal with events
  private Class<?> __solverClass = null;
  private double[] __state = null;
  private boolean __ignoreErrors = false;
  private boolean __mustReinitialize = true;

  _ODE_evolution1() {
    __solverClass = RK4.class;
    __instantiateSolver();
    // Registered under the same name that _setPageEnabled, _getEventSolver and _setSolverClass
    // use, so these names must stay identical.
    _privateOdesList.put("Evolution in spherical coordinates",this);
  }
  
  /** Get the event solver (as ODESolverEvent instance) */
  public ODEInterpolatorEventSolver __getEventSolver() { return __eventSolver; }

  /** Sets the solver class and recreates the solver */
  public void __setSolverClass(Class<?> __solverClass ) { 
    this.__solverClass= __solverClass;
    __instantiateSolver();
    __initializeSolver();
  }
  
  private void __instantiateSolver() {
    __state = new double[5];
    __pushState();
    try {
      // The solver class needs a constructor that takes a single ODE.
      __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(ODE.class).newInstance(this);
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    // Create the event solver
    __eventSolver = new ODEInterpolatorEventSolver(__solver);

  }

  /** Intialize the ODE solver */
  public void __initializeSolver () {
    // -- solver initialization
__eventSolver.initialize(dt);
__eventSolver.setBestInterpolation(false);
__eventSolver.setMaximumInternalSteps(10000);
__eventSolver.setEstimateFirstStep(false);
__eventSolver.setEnableExceptions(false);
__eventSolver.setTolerances(1.e-3,1.e-3);
    __mustReinitialize = true;
  }

  private void __pushState() {
    int k = 0;
    // Any difference between a model field and the solver's copy means an input action or reset
    // changed it outside the solver, so the solver is marked for reinitialization before its next
    // step.
    if(__state[k]!=phi) __mustReinitialize = true;
    __state[k++] = phi;
    if(__state[k]!=omegaPhi) __mustReinitialize = true;
    __state[k++] = omegaPhi;
    if(__state[k]!=theta) __mustReinitialize = true;
    __state[k++] = theta;
    if(__state[k]!=omega) __mustReinitialize = true;
    __state[k++] = omega;
    if(__state[k]!=t) __mustReinitialize = true;
    __state[k++] = t;
  }

  public void __resetSolver() {
    __mustReinitialize = true;
  }
  
  private void __errorAction() {
    if(__ignoreErrors) return;
    System.err.println(__eventSolver.getErrorMessage()); // $NON-NLS-1$
    java.awt.Component view = _view.getComponent(_simulation.getMainWindow());
    int exitCode= JOptionPane.showConfirmDialog(view, inertial_oscillationSimulation.getEjsString("ODEError.Continue"),
      inertial_oscillationSimulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION); //$NON-NLS-1$ //$NON-NLS-2$
    // YES suppresses later error dialogs for this ODE until a new instance is created. CANCEL
    // pauses the run. NO continues, and the dialog appears again on the next failure.
    if(exitCode==JOptionPane.YES_OPTION) __ignoreErrors = true;
    else if(exitCode==JOptionPane.CANCEL_OPTION) _pause();
  }

  /** Step the ODE solver */
  void __stepODE() {
// Step size, limits and tolerances are applied on every step, so changes to the values in
// __initializeSolver do not last beyond the next step. Each step moves the state by dt.
__eventSolver.setStepSize(dt);
__eventSolver.setInternalStepSize(dt);
__eventSolver.setMaximumInternalSteps(10000);
__eventSolver.setTolerances(1.e-3,1.e-3);
    // The state is pushed before the reinitialize check so values changed by input actions are
    // picked up in this step.
    __pushState();
    if(__mustReinitialize) {
__eventSolver.reinitialize();
      __mustReinitialize = false;
    }
    double actual_dt  = __eventSolver.step(); // Step the ODE solver
    int j = 0;
    // Results are copied back in the same order they were pushed.
    phi = __state[j++];
    omegaPhi = __state[j++];
    theta = __state[j++];
    omega = __state[j++];
    t = __state[j++];
    // A NaN step result is the solver's failure signal; the fields above already hold whatever
    // state it left.
    if (Double.isNaN(actual_dt)) __errorAction();
  }

  /** Gets the ODE state for the equations */
  public double[] getState() { return __state; }

  /**
   * Evaluates the ODE equations
   * @param _state the ODE state for the evaluation
   * @param _rate the array to be filled by this method
   */
  public void getRate(double[] _state, double[] _rate) {  
    _rate[_rate.length-1] = 0;
    int k = 0; 
    // ------- Pushes the state ---------
    double phi = _state[k++];
    double omegaPhi = _state[k++];
    double theta = _state[k++];
    double omega = _state[k++];
    double t = _state[k++];
    // ------- Evaluates the evolution ---------
    k = 0;
    _rate[k++] = omegaPhi;
    // Latitude acceleration is -sin(phi)·cos(phi)·(omega² - omegaSystemSqrd), so it is zero when
    // omega equals omegaSystem; with defaults, 0.45² - 0.25 = -0.0475, which pushes phi poleward.
    _rate[k++] = -Math.sin(phi)*(-omegaSystemSqrd+omega*omega)*Math.cos(phi);
    _rate[k++] = omega;
    // The longitude rate's rate is 2·tan(phi)·omegaPhi·omega, so omega changes only while the
    // particle moves north or south; with omegaPhi = 0, as after any input action, it stays fixed
    // at the start.
    _rate[k++] = 2*Math.sin(phi)*omegaPhi*omega/Math.cos(phi);
    // t is part of the state with rate 1, so the solver advances time itself and t moves by dt
    // each step.
    _rate[k++] = 1;
  }

}

public void _setPageEnabled(final String _pageName, final boolean en) {
  int tst = 0;
  if ("Focus Camera overrule page".equals(_pageName)) {
    tst = 1;
    _isEnabled_initialization1 = en;
  }
  if ("Tabbed panel title overrule page".equals(_pageName)) {
    tst = 1;
    _isEnabled_initialization2 = en;
  }
  if ("Evolution in spherical coordinates".equals(_pageName)) {
    tst = 1;
    _isEnabled_evolution1 = en;
        // Switching the evolution page on or off forces a solver reinitialization on the next
        // step.
        _resetSolvers();
  }
  if ("Fixed relations".equals(_pageName)) {
    tst = 1;
    _isEnabled_constraints1 = en;
  }
  // An unknown page name changes nothing and prints only a warning.
  if(tst==0) System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
}
private boolean _isEnabled_initialization1 = true;
private boolean _isEnabled_initialization2 = true;
private boolean _isEnabled_evolution1 = true;
private boolean _isEnabled_constraints1 = true;
//---------------------------------------------------------------------------
// Main method
//---------------------------------------------------------------------------

/** Main method */
public static void main(String[] _args) {
  _common_initialization(_args);
  new inertial_oscillation(_args);
}

/** Common initialization for main and the different applets */
public static void _common_initialization(String[] _arguments) {
  String _osplShell = null;
  boolean _decorate = true;
  if(_arguments!=null) {
    for(int i=0; i<_arguments.length; i++) {
      // The option consumes the following argument as the look-and-feel name.
      if(_arguments[i].equals("-_lookAndFeel")) { i++; _osplShell = _arguments[i]; } //$NON-NLS-1$
      else if(_arguments[i].equals("-_decorateWindows")) { _decorate = true; } //$NON-NLS-1$
      else if(_arguments[i].equals("-_doNotDecorateWindows")) { _decorate = false; } //$NON-NLS-1$
    }
  }
  if(_osplShell!=null) {
    org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_decorate,_osplShell);
  }
  ResourceLoader.addSearchPath(_getModelDirectory());
  boolean osp_ejs = false;
  try {
    if (System.getProperty("osp_ejs") != null) {
      Simulation.setPathToLibrary("C:/ejs/EJS_4.2/bin/config/");
      osp_ejs = true;
    }
  } catch(Exception _e){ osp_ejs = false; }
  // If the screen property is missing or not a number, the default screen is left unchanged.
  try{ EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch(Exception exc){}
  if (!osp_ejs) Simulation.setPathToLibrary("C:/ejs/EJS_4.2/bin/config/");
}

/** Call this method to get the default model frame as a component */
public static JComponent getModelPane(String[] _arguments, final javax.swing.JFrame vanishingFrame) {
  _common_initialization(_arguments);
  return (JComponent) new inertial_oscillation("mainWindow",vanishingFrame,null,null,_arguments,true)._getView().getComponent("mainWindow");
}

/** Returns the URL to the ejs model file */
public static String _getEjsModel() {
  return "users/nl/Jansen/inertial_oscillation.xml";
}

/** Returns the URL to the working directory for this model */
public static String _getModelDirectory() {
  return "users/nl/Jansen/";
}

/** Returns the default applet dimensions */
public static java.awt.Dimension _getEjsAppletDimension() {
return new java.awt.Dimension(1024,648);
}

/** Returns a Set with the resource files used by this model */
public static java.util.Set<String> _getEjsResources() {
      java.util.Set<String> extraJars = new java.util.HashSet<String>();
      extraJars.add("users/nl/Jansen/inertial_oscillation/forces_oblate_spheroid.gif");
extraJars.add("users/nl/Jansen/inertial_oscillation/screenshot_halfsize.png");
extraJars.add("users/nl/Jansen/inertial_oscillation/inertial_oscillation.html");
extraJars.add("users/nl/Jansen/inertial_oscillation/ejsPage.css");
return extraJars;
}

// Variables and methods re-defined in Ejs page: Evolution in spherical coordinates
public double earthCircumf  = 4.004147E7 /* meters */ ;
public double omegaSystemInput  = 1 /* no units */ ;
public double scf2  = 0.5 /* no units */ ;
public double omegaSystem  = scf2*omegaSystemInput /* no units */ ;
public double omegaSystemSqrd  = omegaSystem*omegaSystem /* no units */ ;
public double thetaSystem  = 0 /* no units */ ;
public double latitudeInput  = 25 /* deg */ ;
public double latitudeInputInRadians  = Math.toRadians(latitudeInput) /* rad */ ;
public double omegaInput  = 90 /* no units */ ;
public double phi  = Math.toRadians(latitudeInput) /* rad */ ;
public double omegaPhi  = 0 /* rad/s */ ;
public double theta  = 0 /* rad */ ;
public double omega  = scf2*omegaInput/100 /* no units */ ;

  private _ODE_evolution1 _ODEi_evolution1; // Evolution in spherical coordinates

// Methods re-defined in Ejs page: Constraints

public double r  = Math.cos(phi) /* no units */ ;
public double x, y;
public double z  = Math.sin(phi) /* no units */ ;
public double startingSpeedInMeters  = -(omega-omegaSystem)*Math.cos(phi)*earthCircumf/(86164*scf2) /* meters/sec   */ ;
public double startingSpeedInMetersInput  = startingSpeedInMeters /* meters/sec */ ;
public double omegaTest;
public double startingSpeedInKilometers  = startingSpeedInMeters*3600/1000 /* km/h */ ;
public double omegaOutput  = 100*omega/scf2 /* no units */ ;
public double latitudeOutput  = Math.toDegrees(phi) /* deg */ ;
public double thetaCoro, x_coro, y_coro, vx_coro ,vy_coro;
public double scf1  = 0.5 /* no units */ ;
public double sine_sqr_scf1, F_cx, F_cy, F_cz, F_cx_coro, F_cy_coro;
public double xCloseUp  = thetaCoro*r*40000/(2*Math.PI) /* km */ ;
public double yCloseUp  = (phi-latitudeInputInRadians)*40000/(2*Math.PI) /* km */ ;
public double zoom  = (startingSpeedInMeters)/(0.07292*Math.abs(Math.sin(phi))) /* no units */ ;
public double turns  = 0 /* no units */ ;

  // Constraints 


public void _constraints1() {
    // The system turns at a constant rate, so its angle is simply omegaSystem·t, and turns counts
    // full revolutions of that angle.
    thetaSystem = omegaSystem*t;

    rotation = org.opensourcephysics.numerics.Matrix3DTransformation.rotationZ(thetaSystem);

    r = Math.cos(phi);
    x = Math.cos(theta) * r;
    y = Math.sin(theta) * r;
    z = Math.sin(phi);

    // The force has components scf1·(-z²x, -z²y, r²z) in the inertial frame. The co-rotating
    // components use the same factor on the rotated x and y.
    sine_sqr_scf1 = scf1 * z*z;
    F_cx = -sine_sqr_scf1 * x;
    F_cy = -sine_sqr_scf1 * y;
    F_cz = scf1 * r*r * z;

    // Longitude measured in the frame turning with the system. Traces in this frame show the
    // motion relative to the rotating sphere.
    thetaCoro = theta - thetaSystem;
    x_coro = Math.cos(thetaCoro) * r;
    y_coro = Math.sin(thetaCoro) * r;
    F_cx_coro = -sine_sqr_scf1 * x_coro;
    F_cy_coro = -sine_sqr_scf1 * y_coro;

    latitudeOutput = Math.toDegrees(phi);
    omegaOutput = 100*omega/scf2;
    // Angles are converted to km using 40000 km per full circle, so 0.01 rad becomes about 63.7
    // km. The y offset is measured from the starting latitude.
    xCloseUp = thetaCoro*r*40000/(2*Math.PI);
    yCloseUp = (phi-latitudeInputInRadians)*40000/(2*Math.PI);
    turns = thetaSystem/(2*Math.PI);
  
}
public double t  = 0 /* sec */ ;
public double dt  = 0.05 /* sec */ ;
public boolean tracesVisible  = true /* no units */ ;
public boolean spheresVisible  = true /* no units */ ;
public boolean particleVisible  = true /* no units */ ;
public boolean drawingPanel3DAxesVisible  = false /* no units */ ;
public int drawingPanel3DAxes  = 0 /* no units */ ;
public Object rotation = null;
public double drawingPanel3DMinMax  = 0.6 /* no units */ ;
public double focusX  = 0 /* no units */ ;
public double focusY  = 0 /* no units */ ;
public double focusZ  = 0 /* no units */ ;
public double azimuthDegrees  = 0 /* no units */ ;
public double azimuthRad  = Math.toRadians(azimuthDegrees) /* rad */ ;
public double elevationDegrees  = 0 /* no units */ ;
public double elevationRad  = Math.toRadians(elevationDegrees) /* rad */ ;
public double distanceCameraFocus  = 10 /* no units */ ;
public double cameraX  = 4 /* no units */ ;
public double cameraY  = 0 /* no units */ ;
public double cameraZ  = 0 /* no units */ ;
public double ccameraX  = 4 /* no units */ ;
public double ccameraY  = 0 /* no units */ ;
public double ccameraZ  = 0 /* no units */ ;
public double screenAt  = 5 /* no units */ ;

// Methods re-defined in Ejs page: Initialization
public void _initialization1 () {//GEN-BEGIN:initialization1
cameraX =Math.cos(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
cameraY =Math.sin(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
cameraZ =Math.sin(elevationRad)*distanceCameraFocus;

ccameraX =Math.cos(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
ccameraY =Math.sin(azimuthRad)*Math.cos(elevationRad)*distanceCameraFocus;
ccameraZ =Math.sin(elevationRad)*distanceCameraFocus;

// Both cameras and the screen distance follow the same azimuth, elevation and distance. With zero
// angles, the camera sits on the x axis at distanceCameraFocus.
screenAt = distanceCameraFocus;
}//GEN-END:initialization1


public void _initialization2 () {//GEN-BEGIN:initialization2
_view.leftTabbedPanel.setTitleAt(0, "Inertial coordinate system");
_view.rightTabbedPanel.setTitleAt(0, "Co-rotating coordinate system");
_view.rightTabbedPanel.setTitleAt(1, "Close-up");
}//GEN-END:initialization2

// public variables and methods not belonging to stored variables

public void resetViewAction () {// called by the resetView action
// Pausing first keeps a running step from overwriting the values that are reset here.
_pause();
initializeCurrentInputs();
_view.resetTraces();
}

public void initializeCurrentInputs() {// method to initialize current values from inputs 
t = 0;
phi =Math.toRadians(latitudeInput);
omegaPhi = 0;
theta = 0;
omega = scf2*omegaInput/100;
// Equal to 100·omega/scf2 right after the line above, without a round trip through scf2.
omegaOutput = omegaInput;
latitudeOutput = latitudeInput;
}

public void computeStartingSpeed() {// method to compute the starting speed
startingSpeedInMeters =-(omega-omegaSystem)*Math.cos(phi)*earthCircumf/(86164*scf2);
startingSpeedInMetersInput = startingSpeedInMeters;
startingSpeedInKilometers=startingSpeedInMeters*3600/1000;
}

public void computeZoom() {// method to compute the zoom
zoom = (startingSpeedInMeters)/(0.07292*Math.abs(Math.sin(phi)));
}

public void latitudeInputAction() {// latitudeInput has been changed
      _pause();
      // Latitude is clamped to [-90, 90] degrees after the alert.
      if (latitudeInput < -90) {
         _alert("", "initial latitude", "Input value must be between -90 and 90");
         latitudeInput = -90;
      }
      if (latitudeInput > 90) {
         _alert("", "initial latitude", "Input value must be between -90 and 90");
         latitudeInput = 90;
      }
      latitudeInputInRadians  = Math.toRadians(latitudeInput);
      initializeCurrentInputs();
      // Speed and zoom read phi and omega, so they must run after initializeCurrentInputs. Zoom
      // also depends on the new speed.
      computeStartingSpeed();
      computeZoom();
      _view.resetTraces();
    }

public void omegaInputAction() {// omegaInput has been changed
_pause();
// Angular velocity input is clamped to [0, 100], which is a percentage of 2·scf2 in omega units.
if (omegaInput < 0) {
_alert("", "", "Input value must be between 0 and 100");
omegaInput = 0;
}
if (omegaInput > 100) {
_alert("field", "", "Input value must be between 0 and 100");
omegaInput = 100;
}
initializeCurrentInputs();
computeStartingSpeed();
computeZoom();
_view.resetTraces();
}

public void startingSpeedInputAction() {// startingspeed value has been changed
_pause();
// The sign of the entered speed is ignored; only its magnitude is used.
startingSpeedInMetersInput = Math.abs(startingSpeedInMetersInput);
// This inverts computeStartingSpeed. With defaults, 42.1 m/s gives back omega = 0.45. Speeds above
// about 421 m/s at 25° would need negative omega.
omegaTest = -startingSpeedInMetersInput*86164*scf2/(Math.cos(latitudeInputInRadians)*earthCircumf) + omegaSystem;
if (omegaTest < 0) {
_alert("", "", "Too large. Conflict with initial angular velocity limit");
// A rejected speed restores the previous speed.
startingSpeedInMetersInput = startingSpeedInMeters;
}
startingSpeedInMeters = startingSpeedInMetersInput;
// a rejected speed keeps the current angular velocity input
if (omegaTest >= 0) omegaInput = 100*omegaTest/scf2;
// Must run after omegaInput is updated so omega is recomputed from the new value; it also zeroes t
// and the motion state.
initializeCurrentInputs();
startingSpeedInKilometers = startingSpeedInMeters*3600/1000;
computeZoom();
_view.resetTraces();
}

public double _method_for_inertialPointOfView_minimumX() {// Method for automatic minimum for inertialPointOfView
      return -drawingPanel3DMinMax;
}

public double _method_for_inertialPointOfView_minimumY() {// Method for automatic minimum for inertialPointOfView
      return -drawingPanel3DMinMax;
}

public double _method_for_inertialPointOfView_minimumZ() {// Method for automatic minimum for inertialPointOfView
      return -drawingPanel3DMinMax;
}

public double _method_for_corotatingPointOfView_minimumX() {// Method for automatic minimum for corotatingPointOfView
      return -drawingPanel3DMinMax;
}

public double _method_for_corotatingPointOfView_minimumY() {// Method for automatic minimum for corotatingPointOfView
      return -drawingPanel3DMinMax;
}

public double _method_for_corotatingPointOfView_minimumZ() {// Method for automatic minimum for corotatingPointOfView
      return -drawingPanel3DMinMax;
}

public double _method_for_closeUp_minimumX() {// Method for automatic minimum for closeUp
      // The close-up box spans ±0.55·zoom in x and -0.05·zoom to 1.05·zoom in y.
      return -0.55*zoom;
}

public double _method_for_closeUp_maximumX() {// Method for automatic maximum for closeUp
      return 0.55*zoom;
}

public double _method_for_closeUp_minimumY() {// Method for automatic minimum for closeUp
      return -0.05*zoom;
}

public double _method_for_closeUp_maximumY() {// Method for automatic maximum for closeUp
      return 1.05*zoom;
}

public void _method_for_startStopButton_actionOn() {// this method runs when startStopButton_ is actionOn#
_play();
}

public void _method_for_startStopButton_actionOff() {// this method runs when startStopButton_ is actionOff#
_pause();
}

public void _method_for_step_action() {// this method runs when step_ action occurs#
_step();
}

public void _method_for_clearTraces_action() {// this method runs when clearTraces_ action occurs#
_view.resetTraces();
}

public void _method_for_resetView_action() {// this method runs when resetView_ action occurs#
resetViewAction();
}

public void _method_for_drawingPanel3DAxes_actionon() {// this method runs when drawingPanel3DAxes is actionon#
drawingPanel3DAxes = 1;
}

public void _method_for_drawingPanel3DAxes_actionoff() {// this method runs when drawingPanel3DAxes is actionoff#
drawingPanel3DAxes = 0;
}

public void _method_for_resetButton_action() {// this method runs when resetButton action occurs#
_reset();
}

public void _method_for_InitialLatitude_action() {// this method runs when InitialLatitude action occurs#
latitudeInputAction();
}

public void _method_for_initialAngularVelocity_action() {// this method runs when InitialAngularVelocity action occurs#
omegaInputAction();
}

public void _method_for_startingSpeed_action() {// this method runs when startingSpeed action occurs#
startingSpeedInputAction();
}

}
