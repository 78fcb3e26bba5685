/*
 * Builds the simulation window and keeps it in step with the model. Two 3D panels draw a sphere,
 * particle, trail and force arrow in fixed and in corotating coordinates, a 2D plot shows a
 * close-up trace, and a bottom strip holds buttons, checkboxes and number fields. The constructor
 * resets the model, builds every element on the Swing event thread, initializes the solvers, then
 * registers the listeners. read(String) copies a changed control variable into the model, and
 * propagateValues copies model fields back, skipping any variable whose flag blockVariable has
 * cleared until read(String) or reset sets it again.
 */
package users.nl.Teunissen.inertial_oscillation_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.display3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.display3d.ControlElement3DArrow;
import org.colos.ejs.library.control.display3d.ControlElement3DCircle;
import org.colos.ejs.library.control.display3d.ControlElement3DSphere;
import org.colos.ejs.library.control.display3d.ControlElement3DTrail;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.display3d.core.DrawingPanel3D;
import org.opensourcephysics.display3d.core.ElementArrow;
import org.opensourcephysics.display3d.core.ElementCircle;
import org.opensourcephysics.display3d.core.ElementSphere;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.MultiTrail;

// view for inertial_oscillation

class inertial_oscillationView extends EjsControl implements View {
/**
 * Set once in the constructor. propagateValues asks it for the playing and paused state on every
 * pass, and it is registered under the target name "_simulation".
 */
private inertial_oscillationSimulation _simulation;
/**
 * The model, cast from simulation.getModel(). The constructor hands it a back reference to this
 * view. Every branch of read(String) writes one of its fields and propagateValues reads them back.
 * Action strings in createControl reach its methods through the "_model" target name.
 */
private inertial_oscillation _model;

/**
 * These public fields hold the objects that getObject() returns in createControl, and they stay
 * null until that method has run. Each cast must agree with the control class used for that
 * element, so a change to an element's control class also means a change to the field's type.
 */
public Component mainWindow;
public JPanel drawingPanel;
public JTabbedPane leftTabbedPanel;
/**
 * The left-hand 3D panel. Its children use the fixed-frame coordinates x, y and z, and its camera
 * position follows cameraX, cameraY and cameraZ.
 */
public DrawingPanel3D inertialPointOfView;
public ElementSphere sphere;
public MultiTrail trail;
public ElementCircle particle;
public ElementArrow centripetalForceVector;
public JTabbedPane rightTabbedPanel;
/**
 * The right-hand 3D panel. It shares focus, screen distance, axis maxima and decoration with
 * inertialPointOfView, but it places its camera at ccameraX, ccameraY and ccameraZ.
 */
public DrawingPanel3D corotatingPointOfView;
public ElementSphere sphereCorotating;
public MultiTrail trailCorotating;
public ElementCircle particleCorotating;
public ElementArrow centripetalForceCorotating;
/**
 * Added to rightTabbedPanel after corotatingPointOfView. It holds only traceCloseUp.
 */
public PlottingPanel2D closeUp;
public InteractiveTrace traceCloseUp;
public JPanel buttonsPanel;
public JPanel buttonsCheckboxes;
public JPanel buttons;
/**
 * The four buttons share one row inside the buttons panel. Each button's action calls a single
 * model method.
 */
public JButton startStopButton;
public JButton step;
public JButton clearTraces;
public JButton resetView;
public JPanel checkboxes;
public JPanel checkBoxTracesVisibleBox;
public JCheckBox checkBoxTracesVisible;
public JPanel checkBoxSpheresVisibleBox;
public JCheckBox checkBoxSpheresVisible;
public JPanel checkBoxParticleVisibleBox;
public JCheckBox checkBoxParticleVisible;
public JPanel drawingPanel3DAxesBox;
public JCheckBox drawingPanel3DAxes;
public JButton resetButton;
public JPanel parsedNumberFields;
/**
 * InitialLatitude, initialAngularVelocity, startingSpeed and closeUpMinMax are editable.
 * currentLatitude, currentAngularVelocity, startingSpeedInKilometers and CountOfRevolutions are
 * created with editable set to false, so they only display model values.
 */
public JTextField InitialLatitude;
public JTextField currentLatitude;
public JTextField initialAngularVelocity;
public JTextField currentAngularVelocity;
public JTextField startingSpeed;
public JTextField startingSpeedInKilometers;
public JTextField CountOfRevolutions;
public JTextField closeUpMinMax;

// Construction

public inertial_oscillationView(inertial_oscillationSimulation simulation, String name, Frame frame) { 
  // Java requires the superclass call first, and every later call here (addTarget, setValue,
  // addListener, addElement) is inherited from EjsControl, so none of them can run before it.
  super(simulation, name, frame);
  _simulation = simulation;
  _model = (inertial_oscillation) simulation.getModel();
  // The back reference is set before _resetModel runs. At that point every element field of this
  // view is still null, so anything reached through _model._view during the reset cannot use those
  // elements yet.
  _model._view = this;
  // These target names must match the prefixes used in the strings below, such as
  // "_model._method_for_step_action()" and "%_model._method_for_closeUp_minimumX()%". Renaming a
  // target without renaming those strings would break the link between them.
  addTarget("_simulation",_simulation);
  addTarget("_model",_model);
  // _resetModel runs before initialize() and before any element exists. The model's starting
  // values are therefore in place before the first update() and before createControl binds element
  // properties to those variables.
  _model._resetModel();
  initialize();

  // Simulation updates stay off from here until the end of setup. The two update() calls, the
  // building of the elements and the solver setup all run with it off, and it is turned back on
  // only after the second update().
  setUpdateSimulation(false);
  try {
    // If jnlp.codebase is not set, getProperty returns null and the URL constructor throws. The
    // empty catch swallows that failure, or any other, and construction goes on without a user
    // codebase being set.
    setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
  } catch (Exception exc) { }
  // This first update runs before createControl, so no element has been added yet when it happens.
  update();

  // createControl must run on the Swing event thread. When already on it, the call is made
  // directly. Otherwise invokeAndWait blocks this thread until the elements are built, so the
  // element fields are assigned before addElementsMenuEntries and the solvers run. If the wait is
  // interrupted or createControl throws, the stack trace is printed and construction continues.
  if(SwingUtilities.isEventDispatchThread())
    createControl();
  else try {
    SwingUtilities.invokeAndWait(new Runnable() { 
      public void run() { createControl(); }
    } );
  } catch (InvocationTargetException e) { e.printStackTrace();
  } catch (InterruptedException e) { e.printStackTrace();
  }
  // Menu entries are added only after the elements exist, because they are built from the elements
  // that createControl registered.
  addElementsMenuEntries();
  // Solvers are initialized only after the elements exist, and before the second update() pushes
  // the resulting state to them.
  _model._initializeSolvers();
  update();
  // Listeners are registered last, after updating is back on. No listener therefore exists during
  // any of the setup steps above.
  setUpdateSimulation(true);
  // There is one listener per model variable. Each string must match character for character the
  // name tested in read(String), propagateValues and blockVariable. It must also match the variable
  // names bound in createControl.
  addListener("earthCircumf","apply(\"earthCircumf\")");
  addListener("omegaSystemInput","apply(\"omegaSystemInput\")");
  addListener("scf2","apply(\"scf2\")");
  addListener("omegaSystem","apply(\"omegaSystem\")");
  addListener("omegaSystemSqrd","apply(\"omegaSystemSqrd\")");
  addListener("thetaSystem","apply(\"thetaSystem\")");
  addListener("latitudeInput","apply(\"latitudeInput\")");
  addListener("latitudeInputInRadians","apply(\"latitudeInputInRadians\")");
  addListener("omegaInput","apply(\"omegaInput\")");
  addListener("phi","apply(\"phi\")");
  addListener("omegaPhi","apply(\"omegaPhi\")");
  addListener("theta","apply(\"theta\")");
  addListener("omega","apply(\"omega\")");
  addListener("r","apply(\"r\")");
  addListener("startingSpeedInMeters","apply(\"startingSpeedInMeters\")");
  addListener("startingSpeedInMetersInput","apply(\"startingSpeedInMetersInput\")");
  addListener("omegaTest","apply(\"omegaTest\")");
  addListener("startingSpeedInKilometers","apply(\"startingSpeedInKilometers\")");
  addListener("omegaOutput","apply(\"omegaOutput\")");
  addListener("latitudeOutput","apply(\"latitudeOutput\")");
  addListener("x","apply(\"x\")");
  addListener("y","apply(\"y\")");
  addListener("z","apply(\"z\")");
  addListener("thetaCoro","apply(\"thetaCoro\")");
  addListener("x_coro","apply(\"x_coro\")");
  addListener("y_coro","apply(\"y_coro\")");
  addListener("vx_coro","apply(\"vx_coro\")");
  addListener("vy_coro","apply(\"vy_coro\")");
  addListener("scf1","apply(\"scf1\")");
  addListener("sine_sqr_scf1","apply(\"sine_sqr_scf1\")");
  addListener("F_cx","apply(\"F_cx\")");
  addListener("F_cy","apply(\"F_cy\")");
  addListener("F_cz","apply(\"F_cz\")");
  addListener("F_cx_coro","apply(\"F_cx_coro\")");
  addListener("F_cy_coro","apply(\"F_cy_coro\")");
  addListener("xCloseUp","apply(\"xCloseUp\")");
  addListener("yCloseUp","apply(\"yCloseUp\")");
  addListener("zoom","apply(\"zoom\")");
  addListener("turns","apply(\"turns\")");
  addListener("t","apply(\"t\")");
  addListener("dt","apply(\"dt\")");
  // Four of the names registered from here on (tracesVisible, spheresVisible, particleVisible and
  // drawingPanel3DAxesVisible) are read as booleans in read(String). drawingPanel3DAxes is read as
  // an int and rotation as an object. Every other name is read as a double.
  addListener("tracesVisible","apply(\"tracesVisible\")");
  addListener("spheresVisible","apply(\"spheresVisible\")");
  addListener("particleVisible","apply(\"particleVisible\")");
  addListener("drawingPanel3DAxesVisible","apply(\"drawingPanel3DAxesVisible\")");
  addListener("drawingPanel3DAxes","apply(\"drawingPanel3DAxes\")");
  addListener("rotation","apply(\"rotation\")");
  addListener("drawingPanel3DMinMax","apply(\"drawingPanel3DMinMax\")");
  addListener("focusX","apply(\"focusX\")");
  addListener("focusY","apply(\"focusY\")");
  addListener("focusZ","apply(\"focusZ\")");
  addListener("azimuthDegrees","apply(\"azimuthDegrees\")");
  addListener("azimuthRad","apply(\"azimuthRad\")");
  addListener("elevationDegrees","apply(\"elevationDegrees\")");
  addListener("elevationRad","apply(\"elevationRad\")");
  addListener("distanceCameraFocus","apply(\"distanceCameraFocus\")");
  addListener("cameraX","apply(\"cameraX\")");
  addListener("cameraY","apply(\"cameraY\")");
  addListener("cameraZ","apply(\"cameraZ\")");
  addListener("ccameraX","apply(\"ccameraX\")");
  addListener("ccameraY","apply(\"ccameraY\")");
  addListener("ccameraZ","apply(\"ccameraZ\")");
  addListener("screenAt","apply(\"screenAt\")");
  }

/**
 * Does nothing. Model fields are refreshed one variable at a time through read(String) instead.
 */
public void read() {  }

/**
 * Copies one named control variable into the model field of the same name and re-enables pushing
 * that variable back. Each test is a separate if rather than an else-if, so every comparison runs
 * on each call, but the names are distinct and at most one branch fires. A null or unknown name
 * changes nothing, because equals on the literal returns false. Example: read("zoom") sets
 * _model.zoom from getDouble("zoom") and sets __zoom_canBeChanged__ to true, so the next
 * propagateValues writes zoom to the control again.
 */
public void read(String name) {
  if("earthCircumf".equals(name)) {
    // Setting the flag to true after the copy undoes any earlier blockVariable for this name. The
    // same pattern repeats in every branch below.
    _model.earthCircumf = getDouble("earthCircumf"); 
    __earthCircumf_canBeChanged__ = true;
  }
  if("omegaSystemInput".equals(name)) {
    _model.omegaSystemInput = getDouble("omegaSystemInput"); 
    __omegaSystemInput_canBeChanged__ = true;
  }
  if("scf2".equals(name)) {
    _model.scf2 = getDouble("scf2"); 
    __scf2_canBeChanged__ = true;
  }
  if("omegaSystem".equals(name)) {
    _model.omegaSystem = getDouble("omegaSystem"); 
    __omegaSystem_canBeChanged__ = true;
  }
  if("omegaSystemSqrd".equals(name)) {
    _model.omegaSystemSqrd = getDouble("omegaSystemSqrd"); 
    __omegaSystemSqrd_canBeChanged__ = true;
  }
  if("thetaSystem".equals(name)) {
    _model.thetaSystem = getDouble("thetaSystem"); 
    __thetaSystem_canBeChanged__ = true;
  }
  if("latitudeInput".equals(name)) {
    // latitudeInput is the variable behind the editable InitialLatitude field, whose own action
    // calls _method_for_InitialLatitude_action.
    _model.latitudeInput = getDouble("latitudeInput"); 
    __latitudeInput_canBeChanged__ = true;
  }
  if("latitudeInputInRadians".equals(name)) {
    _model.latitudeInputInRadians = getDouble("latitudeInputInRadians"); 
    __latitudeInputInRadians_canBeChanged__ = true;
  }
  if("omegaInput".equals(name)) {
    // omegaInput is the variable behind the editable initialAngularVelocity field, whose own
    // action calls _method_for_initialAngularVelocity_action.
    _model.omegaInput = getDouble("omegaInput"); 
    __omegaInput_canBeChanged__ = true;
  }
  if("phi".equals(name)) {
    _model.phi = getDouble("phi"); 
    __phi_canBeChanged__ = true;
  }
  if("omegaPhi".equals(name)) {
    _model.omegaPhi = getDouble("omegaPhi"); 
    __omegaPhi_canBeChanged__ = true;
  }
  if("theta".equals(name)) {
    _model.theta = getDouble("theta"); 
    __theta_canBeChanged__ = true;
  }
  if("omega".equals(name)) {
    _model.omega = getDouble("omega"); 
    __omega_canBeChanged__ = true;
  }
  if("r".equals(name)) {
    _model.r = getDouble("r"); 
    __r_canBeChanged__ = true;
  }
  if("startingSpeedInMeters".equals(name)) {
    _model.startingSpeedInMeters = getDouble("startingSpeedInMeters"); 
    __startingSpeedInMeters_canBeChanged__ = true;
  }
  if("startingSpeedInMetersInput".equals(name)) {
    // startingSpeedInMetersInput is the variable behind the editable startingSpeed field.
    // startingSpeedInMeters, in the branch above, is not bound to any element in createControl.
    _model.startingSpeedInMetersInput = getDouble("startingSpeedInMetersInput"); 
    __startingSpeedInMetersInput_canBeChanged__ = true;
  }
  if("omegaTest".equals(name)) {
    _model.omegaTest = getDouble("omegaTest"); 
    __omegaTest_canBeChanged__ = true;
  }
  if("startingSpeedInKilometers".equals(name)) {
    _model.startingSpeedInKilometers = getDouble("startingSpeedInKilometers"); 
    __startingSpeedInKilometers_canBeChanged__ = true;
  }
  if("omegaOutput".equals(name)) {
    // omegaOutput and latitudeOutput feed the non-editable currentAngularVelocity and
    // currentLatitude fields. They are still copied back here whenever their listener fires.
    _model.omegaOutput = getDouble("omegaOutput"); 
    __omegaOutput_canBeChanged__ = true;
  }
  if("latitudeOutput".equals(name)) {
    _model.latitudeOutput = getDouble("latitudeOutput"); 
    __latitudeOutput_canBeChanged__ = true;
  }
  if("x".equals(name)) {
    // x, y and z position the inertial trail, particle and arrow. z is also the height used by the
    // corotating trail, particle and arrow, so a change to z moves both panels.
    _model.x = getDouble("x"); 
    __x_canBeChanged__ = true;
  }
  if("y".equals(name)) {
    _model.y = getDouble("y"); 
    __y_canBeChanged__ = true;
  }
  if("z".equals(name)) {
    _model.z = getDouble("z"); 
    __z_canBeChanged__ = true;
  }
  if("thetaCoro".equals(name)) {
    _model.thetaCoro = getDouble("thetaCoro"); 
    __thetaCoro_canBeChanged__ = true;
  }
  if("x_coro".equals(name)) {
    // x_coro and y_coro are the corotating counterparts of x and y. They drive trailCorotating,
    // particleCorotating and centripetalForceCorotating.
    _model.x_coro = getDouble("x_coro"); 
    __x_coro_canBeChanged__ = true;
  }
  if("y_coro".equals(name)) {
    _model.y_coro = getDouble("y_coro"); 
    __y_coro_canBeChanged__ = true;
  }
  if("vx_coro".equals(name)) {
    _model.vx_coro = getDouble("vx_coro"); 
    __vx_coro_canBeChanged__ = true;
  }
  if("vy_coro".equals(name)) {
    _model.vy_coro = getDouble("vy_coro"); 
    __vy_coro_canBeChanged__ = true;
  }
  if("scf1".equals(name)) {
    _model.scf1 = getDouble("scf1"); 
    __scf1_canBeChanged__ = true;
  }
  if("sine_sqr_scf1".equals(name)) {
    _model.sine_sqr_scf1 = getDouble("sine_sqr_scf1"); 
    __sine_sqr_scf1_canBeChanged__ = true;
  }
  if("F_cx".equals(name)) {
    // F_cx, F_cy and F_cz size the inertial arrow. F_cz also sizes the z part of the corotating
    // arrow, which has no separate z component.
    _model.F_cx = getDouble("F_cx"); 
    __F_cx_canBeChanged__ = true;
  }
  if("F_cy".equals(name)) {
    _model.F_cy = getDouble("F_cy"); 
    __F_cy_canBeChanged__ = true;
  }
  if("F_cz".equals(name)) {
    _model.F_cz = getDouble("F_cz"); 
    __F_cz_canBeChanged__ = true;
  }
  if("F_cx_coro".equals(name)) {
    _model.F_cx_coro = getDouble("F_cx_coro"); 
    __F_cx_coro_canBeChanged__ = true;
  }
  if("F_cy_coro".equals(name)) {
    _model.F_cy_coro = getDouble("F_cy_coro"); 
    __F_cy_coro_canBeChanged__ = true;
  }
  if("xCloseUp".equals(name)) {
    // xCloseUp and yCloseUp are the two coordinates fed to traceCloseUp in the close-up plot.
    _model.xCloseUp = getDouble("xCloseUp"); 
    __xCloseUp_canBeChanged__ = true;
  }
  if("yCloseUp".equals(name)) {
    _model.yCloseUp = getDouble("yCloseUp"); 
    __yCloseUp_canBeChanged__ = true;
  }
  if("zoom".equals(name)) {
    // The closeUpMinMax field bound to zoom has no action of its own. This copy is therefore the
    // only step shown here that moves an edited zoom value into the model.
    _model.zoom = getDouble("zoom"); 
    __zoom_canBeChanged__ = true;
  }
  if("turns".equals(name)) {
    _model.turns = getDouble("turns"); 
    __turns_canBeChanged__ = true;
  }
  if("t".equals(name)) {
    _model.t = getDouble("t"); 
    __t_canBeChanged__ = true;
  }
  if("dt".equals(name)) {
    _model.dt = getDouble("dt"); 
    __dt_canBeChanged__ = true;
  }
  if("tracesVisible".equals(name)) {
    // Read with getBoolean. tracesVisible drives the visible property of both trails, and it is
    // also the variable of the Traces checkbox.
    _model.tracesVisible = getBoolean("tracesVisible"); 
    __tracesVisible_canBeChanged__ = true;
  }
  if("spheresVisible".equals(name)) {
    _model.spheresVisible = getBoolean("spheresVisible"); 
    __spheresVisible_canBeChanged__ = true;
  }
  if("particleVisible".equals(name)) {
    _model.particleVisible = getBoolean("particleVisible"); 
    __particleVisible_canBeChanged__ = true;
  }
  if("drawingPanel3DAxesVisible".equals(name)) {
    _model.drawingPanel3DAxesVisible = getBoolean("drawingPanel3DAxesVisible"); 
    __drawingPanel3DAxesVisible_canBeChanged__ = true;
  }
  // This is the int model variable that drives decorationType on both 3D panels. It is not the
  // checkbox element of the same name, which is bound to drawingPanel3DAxesVisible.
  if("drawingPanel3DAxes".equals(name)) {
    // getInt is used here, and propagateValues pushes the value back through the int overload of
    // setValue, so the model field must stay an int for the two directions to agree.
    _model.drawingPanel3DAxes = getInt("drawingPanel3DAxes"); 
    __drawingPanel3DAxes_canBeChanged__ = true;
  }
  if("rotation".equals(name)) {
    // getObject returns an Object and the result is assigned without a cast, so the model field
    // must be declared as Object for this line to compile. The value becomes the transformation of
    // the inertial sphere only.
    _model.rotation = getObject("rotation"); 
    __rotation_canBeChanged__ = true;
  }
  if("drawingPanel3DMinMax".equals(name)) {
    // The shared maximum of all three axes on both 3D panels. A single edit here rescales every
    // maximum at once.
    _model.drawingPanel3DMinMax = getDouble("drawingPanel3DMinMax"); 
    __drawingPanel3DMinMax_canBeChanged__ = true;
  }
  if("focusX".equals(name)) {
    // focusX, focusY and focusZ set the camera focus of both 3D panels, so the two views always
    // look at the same point.
    _model.focusX = getDouble("focusX"); 
    __focusX_canBeChanged__ = true;
  }
  if("focusY".equals(name)) {
    _model.focusY = getDouble("focusY"); 
    __focusY_canBeChanged__ = true;
  }
  if("focusZ".equals(name)) {
    _model.focusZ = getDouble("focusZ"); 
    __focusZ_canBeChanged__ = true;
  }
  if("azimuthDegrees".equals(name)) {
    _model.azimuthDegrees = getDouble("azimuthDegrees"); 
    __azimuthDegrees_canBeChanged__ = true;
  }
  if("azimuthRad".equals(name)) {
    _model.azimuthRad = getDouble("azimuthRad"); 
    __azimuthRad_canBeChanged__ = true;
  }
  if("elevationDegrees".equals(name)) {
    _model.elevationDegrees = getDouble("elevationDegrees"); 
    __elevationDegrees_canBeChanged__ = true;
  }
  if("elevationRad".equals(name)) {
    _model.elevationRad = getDouble("elevationRad"); 
    __elevationRad_canBeChanged__ = true;
  }
  if("distanceCameraFocus".equals(name)) {
    _model.distanceCameraFocus = getDouble("distanceCameraFocus"); 
    __distanceCameraFocus_canBeChanged__ = true;
  }
  if("cameraX".equals(name)) {
    // cameraX, cameraY and cameraZ position the camera of inertialPointOfView only.
    _model.cameraX = getDouble("cameraX"); 
    __cameraX_canBeChanged__ = true;
  }
  if("cameraY".equals(name)) {
    _model.cameraY = getDouble("cameraY"); 
    __cameraY_canBeChanged__ = true;
  }
  if("cameraZ".equals(name)) {
    _model.cameraZ = getDouble("cameraZ"); 
    __cameraZ_canBeChanged__ = true;
  }
  if("ccameraX".equals(name)) {
    // ccameraX, ccameraY and ccameraZ position the camera of corotatingPointOfView only.
    _model.ccameraX = getDouble("ccameraX"); 
    __ccameraX_canBeChanged__ = true;
  }
  if("ccameraY".equals(name)) {
    _model.ccameraY = getDouble("ccameraY"); 
    __ccameraY_canBeChanged__ = true;
  }
  if("ccameraZ".equals(name)) {
    _model.ccameraZ = getDouble("ccameraZ"); 
    __ccameraZ_canBeChanged__ = true;
  }
  if("screenAt".equals(name)) {
    // Bound to cameraDistanceToScreen on both 3D panels.
    _model.screenAt = getDouble("screenAt"); 
    __screenAt_canBeChanged__ = true;
  }
}

/**
 * Pushes model state to the control. The playing and paused state goes first and is never skipped;
 * startStopButton is bound to _isPaused. Each model variable follows only when its flag is true,
 * so a variable blocked by blockVariable keeps whatever value the control holds until read(String)
 * or reset sets its flag again. Example: after blockVariable("t"), the control's t stops following
 * _model.t until read("t") runs.
 */
public void propagateValues() { 
  setValue("_isPlaying",_simulation.isPlaying());
  setValue("_isPaused",_simulation.isPaused());
  if(__earthCircumf_canBeChanged__) {
    setValue("earthCircumf",_model.earthCircumf);
  }
  if(__omegaSystemInput_canBeChanged__) {
    setValue("omegaSystemInput",_model.omegaSystemInput);
  }
  if(__scf2_canBeChanged__) {
    setValue("scf2",_model.scf2);
  }
  if(__omegaSystem_canBeChanged__) {
    setValue("omegaSystem",_model.omegaSystem);
  }
  if(__omegaSystemSqrd_canBeChanged__) {
    setValue("omegaSystemSqrd",_model.omegaSystemSqrd);
  }
  if(__thetaSystem_canBeChanged__) {
    setValue("thetaSystem",_model.thetaSystem);
  }
  if(__latitudeInput_canBeChanged__) {
    setValue("latitudeInput",_model.latitudeInput);
  }
  if(__latitudeInputInRadians_canBeChanged__) {
    setValue("latitudeInputInRadians",_model.latitudeInputInRadians);
  }
  if(__omegaInput_canBeChanged__) {
    setValue("omegaInput",_model.omegaInput);
  }
  if(__phi_canBeChanged__) {
    setValue("phi",_model.phi);
  }
  if(__omegaPhi_canBeChanged__) {
    setValue("omegaPhi",_model.omegaPhi);
  }
  if(__theta_canBeChanged__) {
    setValue("theta",_model.theta);
  }
  if(__omega_canBeChanged__) {
    setValue("omega",_model.omega);
  }
  if(__r_canBeChanged__) {
    setValue("r",_model.r);
  }
  if(__startingSpeedInMeters_canBeChanged__) {
    setValue("startingSpeedInMeters",_model.startingSpeedInMeters);
  }
  if(__startingSpeedInMetersInput_canBeChanged__) {
    setValue("startingSpeedInMetersInput",_model.startingSpeedInMetersInput);
  }
  if(__omegaTest_canBeChanged__) {
    setValue("omegaTest",_model.omegaTest);
  }
  if(__startingSpeedInKilometers_canBeChanged__) {
    setValue("startingSpeedInKilometers",_model.startingSpeedInKilometers);
  }
  if(__omegaOutput_canBeChanged__) {
    setValue("omegaOutput",_model.omegaOutput);
  }
  if(__latitudeOutput_canBeChanged__) {
    setValue("latitudeOutput",_model.latitudeOutput);
  }
  if(__x_canBeChanged__) {
    setValue("x",_model.x);
  }
  if(__y_canBeChanged__) {
    setValue("y",_model.y);
  }
  if(__z_canBeChanged__) {
    setValue("z",_model.z);
  }
  if(__thetaCoro_canBeChanged__) {
    setValue("thetaCoro",_model.thetaCoro);
  }
  if(__x_coro_canBeChanged__) {
    setValue("x_coro",_model.x_coro);
  }
  if(__y_coro_canBeChanged__) {
    setValue("y_coro",_model.y_coro);
  }
  if(__vx_coro_canBeChanged__) {
    setValue("vx_coro",_model.vx_coro);
  }
  if(__vy_coro_canBeChanged__) {
    setValue("vy_coro",_model.vy_coro);
  }
  if(__scf1_canBeChanged__) {
    setValue("scf1",_model.scf1);
  }
  if(__sine_sqr_scf1_canBeChanged__) {
    setValue("sine_sqr_scf1",_model.sine_sqr_scf1);
  }
  if(__F_cx_canBeChanged__) {
    setValue("F_cx",_model.F_cx);
  }
  if(__F_cy_canBeChanged__) {
    setValue("F_cy",_model.F_cy);
  }
  if(__F_cz_canBeChanged__) {
    setValue("F_cz",_model.F_cz);
  }
  if(__F_cx_coro_canBeChanged__) {
    setValue("F_cx_coro",_model.F_cx_coro);
  }
  if(__F_cy_coro_canBeChanged__) {
    setValue("F_cy_coro",_model.F_cy_coro);
  }
  if(__xCloseUp_canBeChanged__) {
    setValue("xCloseUp",_model.xCloseUp);
  }
  if(__yCloseUp_canBeChanged__) {
    setValue("yCloseUp",_model.yCloseUp);
  }
  if(__zoom_canBeChanged__) {
    setValue("zoom",_model.zoom);
  }
  if(__turns_canBeChanged__) {
    setValue("turns",_model.turns);
  }
  if(__t_canBeChanged__) {
    setValue("t",_model.t);
  }
  if(__dt_canBeChanged__) {
    setValue("dt",_model.dt);
  }
  if(__tracesVisible_canBeChanged__) {
    // Booleans are pushed with the boolean overload of setValue, so the checkboxes bound to these
    // variables receive true or false directly.
    setValue("tracesVisible",_model.tracesVisible);
  }
  if(__spheresVisible_canBeChanged__) {
    setValue("spheresVisible",_model.spheresVisible);
  }
  if(__particleVisible_canBeChanged__) {
    setValue("particleVisible",_model.particleVisible);
  }
  if(__drawingPanel3DAxesVisible_canBeChanged__) {
    setValue("drawingPanel3DAxesVisible",_model.drawingPanel3DAxesVisible);
  }
  if(__drawingPanel3DAxes_canBeChanged__) {
    // Pushed as an int. This is the variable behind decorationType on both 3D panels.
    setValue("drawingPanel3DAxes",_model.drawingPanel3DAxes);
  }
  if(__rotation_canBeChanged__) {
    // The rotation object is pushed as the same reference the model holds. The inertial sphere
    // reads it through "%rotation%".
    setValue("rotation",_model.rotation);
  }
  if(__drawingPanel3DMinMax_canBeChanged__) {
    setValue("drawingPanel3DMinMax",_model.drawingPanel3DMinMax);
  }
  if(__focusX_canBeChanged__) {
    setValue("focusX",_model.focusX);
  }
  if(__focusY_canBeChanged__) {
    setValue("focusY",_model.focusY);
  }
  if(__focusZ_canBeChanged__) {
    setValue("focusZ",_model.focusZ);
  }
  if(__azimuthDegrees_canBeChanged__) {
    setValue("azimuthDegrees",_model.azimuthDegrees);
  }
  if(__azimuthRad_canBeChanged__) {
    setValue("azimuthRad",_model.azimuthRad);
  }
  if(__elevationDegrees_canBeChanged__) {
    setValue("elevationDegrees",_model.elevationDegrees);
  }
  if(__elevationRad_canBeChanged__) {
    setValue("elevationRad",_model.elevationRad);
  }
  if(__distanceCameraFocus_canBeChanged__) {
    setValue("distanceCameraFocus",_model.distanceCameraFocus);
  }
  if(__cameraX_canBeChanged__) {
    setValue("cameraX",_model.cameraX);
  }
  if(__cameraY_canBeChanged__) {
    setValue("cameraY",_model.cameraY);
  }
  if(__cameraZ_canBeChanged__) {
    setValue("cameraZ",_model.cameraZ);
  }
  if(__ccameraX_canBeChanged__) {
    setValue("ccameraX",_model.ccameraX);
  }
  if(__ccameraY_canBeChanged__) {
    setValue("ccameraY",_model.ccameraY);
  }
  if(__ccameraZ_canBeChanged__) {
    setValue("ccameraZ",_model.ccameraZ);
  }
  if(__screenAt_canBeChanged__) {
    setValue("screenAt",_model.screenAt);
  }
}

/**
 * Clears the push flag for one named variable, so propagateValues stops overwriting that control
 * value. It never touches the model field. An unknown or null name changes nothing, and blocking a
 * name that is already blocked has no further effect. The flag returns to true only through
 * read(String) for that name or through reset().
 */
public void blockVariable(String name) {
  if("earthCircumf".equals(name)) __earthCircumf_canBeChanged__ = false;
  if("omegaSystemInput".equals(name)) __omegaSystemInput_canBeChanged__ = false;
  if("scf2".equals(name)) __scf2_canBeChanged__ = false;
  if("omegaSystem".equals(name)) __omegaSystem_canBeChanged__ = false;
  if("omegaSystemSqrd".equals(name)) __omegaSystemSqrd_canBeChanged__ = false;
  if("thetaSystem".equals(name)) __thetaSystem_canBeChanged__ = false;
  if("latitudeInput".equals(name)) __latitudeInput_canBeChanged__ = false;
  if("latitudeInputInRadians".equals(name)) __latitudeInputInRadians_canBeChanged__ = false;
  if("omegaInput".equals(name)) __omegaInput_canBeChanged__ = false;
  if("phi".equals(name)) __phi_canBeChanged__ = false;
  if("omegaPhi".equals(name)) __omegaPhi_canBeChanged__ = false;
  if("theta".equals(name)) __theta_canBeChanged__ = false;
  if("omega".equals(name)) __omega_canBeChanged__ = false;
  if("r".equals(name)) __r_canBeChanged__ = false;
  if("startingSpeedInMeters".equals(name)) __startingSpeedInMeters_canBeChanged__ = false;
  if("startingSpeedInMetersInput".equals(name)) __startingSpeedInMetersInput_canBeChanged__ = false;
  if("omegaTest".equals(name)) __omegaTest_canBeChanged__ = false;
  if("startingSpeedInKilometers".equals(name)) __startingSpeedInKilometers_canBeChanged__ = false;
  if("omegaOutput".equals(name)) __omegaOutput_canBeChanged__ = false;
  if("latitudeOutput".equals(name)) __latitudeOutput_canBeChanged__ = false;
  if("x".equals(name)) __x_canBeChanged__ = false;
  if("y".equals(name)) __y_canBeChanged__ = false;
  if("z".equals(name)) __z_canBeChanged__ = false;
  if("thetaCoro".equals(name)) __thetaCoro_canBeChanged__ = false;
  if("x_coro".equals(name)) __x_coro_canBeChanged__ = false;
  if("y_coro".equals(name)) __y_coro_canBeChanged__ = false;
  if("vx_coro".equals(name)) __vx_coro_canBeChanged__ = false;
  if("vy_coro".equals(name)) __vy_coro_canBeChanged__ = false;
  if("scf1".equals(name)) __scf1_canBeChanged__ = false;
  if("sine_sqr_scf1".equals(name)) __sine_sqr_scf1_canBeChanged__ = false;
  if("F_cx".equals(name)) __F_cx_canBeChanged__ = false;
  if("F_cy".equals(name)) __F_cy_canBeChanged__ = false;
  if("F_cz".equals(name)) __F_cz_canBeChanged__ = false;
  if("F_cx_coro".equals(name)) __F_cx_coro_canBeChanged__ = false;
  if("F_cy_coro".equals(name)) __F_cy_coro_canBeChanged__ = false;
  if("xCloseUp".equals(name)) __xCloseUp_canBeChanged__ = false;
  if("yCloseUp".equals(name)) __yCloseUp_canBeChanged__ = false;
  if("zoom".equals(name)) __zoom_canBeChanged__ = false;
  if("turns".equals(name)) __turns_canBeChanged__ = false;
  if("t".equals(name)) __t_canBeChanged__ = false;
  if("dt".equals(name)) __dt_canBeChanged__ = false;
  if("tracesVisible".equals(name)) __tracesVisible_canBeChanged__ = false;
  if("spheresVisible".equals(name)) __spheresVisible_canBeChanged__ = false;
  if("particleVisible".equals(name)) __particleVisible_canBeChanged__ = false;
  if("drawingPanel3DAxesVisible".equals(name)) __drawingPanel3DAxesVisible_canBeChanged__ = false;
  if("drawingPanel3DAxes".equals(name)) __drawingPanel3DAxes_canBeChanged__ = false;
  if("rotation".equals(name)) __rotation_canBeChanged__ = false;
  if("drawingPanel3DMinMax".equals(name)) __drawingPanel3DMinMax_canBeChanged__ = false;
  if("focusX".equals(name)) __focusX_canBeChanged__ = false;
  if("focusY".equals(name)) __focusY_canBeChanged__ = false;
  if("focusZ".equals(name)) __focusZ_canBeChanged__ = false;
  if("azimuthDegrees".equals(name)) __azimuthDegrees_canBeChanged__ = false;
  if("azimuthRad".equals(name)) __azimuthRad_canBeChanged__ = false;
  if("elevationDegrees".equals(name)) __elevationDegrees_canBeChanged__ = false;
  if("elevationRad".equals(name)) __elevationRad_canBeChanged__ = false;
  if("distanceCameraFocus".equals(name)) __distanceCameraFocus_canBeChanged__ = false;
  if("cameraX".equals(name)) __cameraX_canBeChanged__ = false;
  if("cameraY".equals(name)) __cameraY_canBeChanged__ = false;
  if("cameraZ".equals(name)) __cameraZ_canBeChanged__ = false;
  if("ccameraX".equals(name)) __ccameraX_canBeChanged__ = false;
  if("ccameraY".equals(name)) __ccameraY_canBeChanged__ = false;
  if("ccameraZ".equals(name)) __ccameraZ_canBeChanged__ = false;
  if("screenAt".equals(name)) __screenAt_canBeChanged__ = false;
}

/**
 * Builds the whole element tree in a single pass. Each addElement registers a control under its
 * name, and getObject hands back the underlying component for the public field. Values such as
 * "0.95" or "RED" are constants, names such as "x" refer to the variables that read(String) and
 * propagateValues keep in sync, and "%...%" wraps an expression. Parents must be added before
 * their children, because each child names its parent by string. Every element gets the same
 * second action, updateAfterModelAction().
 */
private void createControl() { 
  // A frame with visible set to false, no children and no field. Nothing else in this view refers
  // to it.
  addElement(new ControlFrame(),"_TOP_SECRET_")
    .setProperty("waitForReset","true")
    .setProperty("visible","false")
    .setProperty("background","green")
    .setProperty("size","100,100");
  // Because exit is true and onExit is set, closing this window calls _model._onExit(). With the
  // border layout, drawingPanel fills the centre and buttonsPanel sits to the south.
  mainWindow = (Component) addElement(new ControlFrame(),"mainWindow")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("exit","true")
    .setProperty("onExit","_model._onExit()")
    .setProperty("waitForReset","true")
    .setProperty("title","Inertial oscillation")
    .setProperty("layout","border")
    .setProperty("visible","true")
    .setProperty("location","99,324")
    .setProperty("size","1024,625").getObject();
  // GRID:1,2 gives one row of two cells, which leftTabbedPanel and rightTabbedPanel fill in the
  // order they are added. The two trailing numbers set the spacing.
  drawingPanel = (JPanel) addElement(new ControlPanel(),"drawingPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","mainWindow")
    .setProperty("layout","GRID:1,2,3,0").getObject();
  leftTabbedPanel = (JTabbedPane) addElement(new ControlTabbedPanel(),"leftTabbedPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","west")
    .setProperty("parent","drawingPanel")
    .setProperty("placement","BOTTOM")
    .setProperty("background","WHITE").getObject();
  // Each axis takes its minimum from a model method and its maximum from drawingPanel3DMinMax.
  // Changing that one variable moves all three maxima, while the minima follow only through those
  // methods. removeHiddenLines is set on this panel and not on corotatingPointOfView.
  inertialPointOfView = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"inertialPointOfView")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","west")
    .setProperty("parent","leftTabbedPanel")
    .setProperty("minimumX","%_model._method_for_inertialPointOfView_minimumX()%")
    .setProperty("maximumX","drawingPanel3DMinMax")
    .setProperty("minimumY","%_model._method_for_inertialPointOfView_minimumY()%")
    .setProperty("maximumY","drawingPanel3DMinMax")
    .setProperty("minimumZ","%_model._method_for_inertialPointOfView_minimumZ()%")
    .setProperty("maximumZ","drawingPanel3DMinMax")
    .setProperty("cameraX","cameraX")
    .setProperty("cameraY","cameraY")
    .setProperty("cameraZ","cameraZ")
    .setProperty("cameraFocusX","focusX")
    .setProperty("cameraFocusY","focusY")
    .setProperty("cameraFocusZ","focusZ")
    .setProperty("cameraRotation","0.0")
    .setProperty("cameraDistanceToScreen","screenAt")
    .setProperty("decorationType","drawingPanel3DAxes")
    .setProperty("removeHiddenLines","true")
    .setProperty("squareAspect","true")
    .setProperty("background","WHITE").getObject();
  // A sphere of radius 0.95 centred on the origin. The "%rotation%" transformation applies the
  // model's rotation object. sphereCorotating has no transformation, so only this sphere is
  // transformed by it.
  sphere = (ElementSphere) addElement(new ControlElement3DSphere(),"sphere")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","inertialPointOfView")
    .setProperty("x","0.0")
    .setProperty("y","0.0")
    .setProperty("z","0.0")
    .setProperty("radius","0.95")
    .setProperty("transformation","%rotation%")
    .setProperty("visible","spheresVisible")
    .setProperty("lineColor","0,128,255")
    .setProperty("fillColor","WHITE")
    .setProperty("resolution","0,24,12").getObject();
  // Fed from x, y and z and drawn connected. Its visibility follows tracesVisible, which the
  // Traces checkbox controls.
  trail = (MultiTrail) addElement(new ControlElement3DTrail(),"trail")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","inertialPointOfView")
    .setProperty("inputX","x")
    .setProperty("inputY","y")
    .setProperty("inputZ","z")
    .setProperty("visible","tracesVisible")
    .setProperty("connected","true").getObject();
  // A small red circle of size 0.06 on each axis, drawn at the particle position. Its visibility
  // follows particleVisible.
  particle = (ElementCircle) addElement(new ControlElement3DCircle(),"particle")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","inertialPointOfView")
    .setProperty("x","x")
    .setProperty("y","y")
    .setProperty("z","z")
    .setProperty("sizeX","0.06")
    .setProperty("sizeY","0.06")
    .setProperty("sizeZ","0.06")
    .setProperty("visible","particleVisible")
    .setProperty("lineColor","RED")
    .setProperty("fillColor","RED").getObject();
  // Anchored at the particle position, with the force components as its sizes, so its length
  // tracks those values directly. Example: F_cx = 0.1, F_cy = 0 and F_cz = 0 draw an arrow 0.1
  // long along x from the particle. It has no visible property, so no checkbox hides it.
  centripetalForceVector = (ElementArrow) addElement(new ControlElement3DArrow(),"centripetalForceVector")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","inertialPointOfView")
    .setProperty("x","x")
    .setProperty("y","y")
    .setProperty("z","z")
    .setProperty("sizeX","F_cx")
    .setProperty("sizeY","F_cy")
    .setProperty("sizeZ","F_cz")
    .setProperty("lineColor","64,160,64")
    .setProperty("fillColor","64,160,64")
    .setProperty("lineWidth","2").getObject();
  // corotatingPointOfView is added to this pane before closeUp, and both name it as their parent.
  rightTabbedPanel = (JTabbedPane) addElement(new ControlTabbedPanel(),"rightTabbedPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","east")
    .setProperty("parent","drawingPanel")
    .setProperty("placement","BOTTOM")
    .setProperty("background","WHITE").getObject();
  // The axis ranges follow the same rule as the left panel: the minima come from model methods and
  // the maxima from drawingPanel3DMinMax. The camera uses the ccamera variables, while the focus
  // and the decoration are shared.
  corotatingPointOfView = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"corotatingPointOfView")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","east")
    .setProperty("parent","rightTabbedPanel")
    .setProperty("minimumX","%_model._method_for_corotatingPointOfView_minimumX()%")
    .setProperty("maximumX","drawingPanel3DMinMax")
    .setProperty("minimumY","%_model._method_for_corotatingPointOfView_minimumY()%")
    .setProperty("maximumY","drawingPanel3DMinMax")
    .setProperty("minimumZ","%_model._method_for_corotatingPointOfView_minimumZ()%")
    .setProperty("maximumZ","drawingPanel3DMinMax")
    .setProperty("cameraX","ccameraX")
    .setProperty("cameraY","ccameraY")
    .setProperty("cameraZ","ccameraZ")
    .setProperty("cameraFocusX","focusX")
    .setProperty("cameraFocusY","focusY")
    .setProperty("cameraFocusZ","focusZ")
    .setProperty("cameraRotation","0.0")
    .setProperty("cameraDistanceToScreen","screenAt")
    .setProperty("decorationType","drawingPanel3DAxes")
    .setProperty("squareAspect","true")
    .setProperty("background","WHITE").getObject();
  // Same size, colours and resolution as sphere, but without a transformation.
  sphereCorotating = (ElementSphere) addElement(new ControlElement3DSphere(),"sphereCorotating")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","corotatingPointOfView")
    .setProperty("x","0.0")
    .setProperty("y","0.0")
    .setProperty("z","0.0")
    .setProperty("radius","0.95")
    .setProperty("visible","spheresVisible")
    .setProperty("lineColor","0,128,255")
    .setProperty("fillColor","WHITE")
    .setProperty("resolution","0,24,12").getObject();
  // Uses x_coro and y_coro with the same z as the inertial trail, so the two trails always share
  // their height.
  trailCorotating = (MultiTrail) addElement(new ControlElement3DTrail(),"trailCorotating")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","corotatingPointOfView")
    .setProperty("inputX","x_coro")
    .setProperty("inputY","y_coro")
    .setProperty("inputZ","z")
    .setProperty("visible","tracesVisible")
    .setProperty("connected","true").getObject();
  particleCorotating = (ElementCircle) addElement(new ControlElement3DCircle(),"particleCorotating")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","corotatingPointOfView")
    .setProperty("x","x_coro")
    .setProperty("y","y_coro")
    .setProperty("z","z")
    .setProperty("sizeX","0.06")
    .setProperty("sizeY","0.06")
    .setProperty("sizeZ","0.06")
    .setProperty("visible","particleVisible")
    .setProperty("lineColor","RED")
    .setProperty("fillColor","RED").getObject();
  // Anchored at the corotating position. Its x and y sizes are F_cx_coro and F_cy_coro, and its z
  // size is the shared F_cz.
  centripetalForceCorotating = (ElementArrow) addElement(new ControlElement3DArrow(),"centripetalForceCorotating")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","corotatingPointOfView")
    .setProperty("x","x_coro")
    .setProperty("y","y_coro")
    .setProperty("z","z")
    .setProperty("sizeX","F_cx_coro")
    .setProperty("sizeY","F_cy_coro")
    .setProperty("sizeZ","F_cz")
    .setProperty("lineColor","64,160,64")
    .setProperty("fillColor","64,160,64")
    .setProperty("lineWidth","2").getObject();
  // Autoscale is off in both directions, so the four model methods alone fix the visible window.
  // square is set to true to keep equal scales on both axes.
  closeUp = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"closeUp")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","rightTabbedPanel")
    .setProperty("autoscaleX","false")
    .setProperty("autoscaleY","false")
    .setProperty("minimumX","%_model._method_for_closeUp_minimumX()%")
    .setProperty("maximumX","%_model._method_for_closeUp_maximumX()%")
    .setProperty("minimumY","%_model._method_for_closeUp_minimumY()%")
    .setProperty("maximumY","%_model._method_for_closeUp_maximumY()%")
    .setProperty("square","true")
    .setProperty("background","WHITE").getObject();
  // Plots xCloseUp against yCloseUp, with connected points.
  traceCloseUp = (InteractiveTrace) addElement(new ControlTrace(),"traceCloseUp")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","closeUp")
    .setProperty("x","xCloseUp")
    .setProperty("y","yCloseUp")
    .setProperty("norepeat","true")
    .setProperty("connected","true").getObject();
  // GRID:2,1 stacks two rows, filled in creation order: buttonsCheckboxes on top and
  // parsedNumberFields below.
  buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","south")
    .setProperty("parent","mainWindow")
    .setProperty("layout","GRID:2,1,0,0").getObject();
  // GRID:1,2 splits the upper row between the buttons panel and the checkboxes panel, in that
  // order.
  buttonsCheckboxes = (JPanel) addElement(new ControlPanel(),"buttonsCheckboxes")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttonsPanel")
    .setProperty("layout","GRID:1,2,1,0").getObject();
  // GRID:1,4 provides one cell for each of the four buttons added next. A fifth button would need
  // the grid changed.
  buttons = (JPanel) addElement(new ControlPanel(),"buttons")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttonsCheckboxes")
    .setProperty("layout","GRID:1,4,1,0").getObject();
  // A two-state button whose state follows _isPaused, which propagateValues sets from the
  // simulation before anything else. textOn with actionOn make up one state and textOff with
  // actionOff the other, and each action calls a model method.
  startStopButton = (JButton) addElement(new ControlTwoStateButton(),"startStopButton")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttons")
    .setProperty("variable","_isPaused")
    .setProperty("size","100,0")
    .setProperty("tooltip","Toggle between playing and pause")
    .setProperty("textOn","Play")
    .setProperty("actionOn","_model._method_for_startStopButton_actionOn()")
    .setProperty("textOff","Pause")
    .setProperty("actionOff","_model._method_for_startStopButton_actionOff()").getObject();
  // Step, Clear traces and Reset view each call one model method and add no logic in this view.
  step = (JButton) addElement(new ControlButton(),"step")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttons")
    .setProperty("text","Step")
    .setProperty("action","_model._method_for_step_action()")
    .setProperty("tooltip","Run one step of the evolution").getObject();
  clearTraces = (JButton) addElement(new ControlButton(),"clearTraces")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttons")
    .setProperty("text","Clear traces")
    .setProperty("action","_model._method_for_clearTraces_action()")
    .setProperty("size","120,0")
    .setProperty("tooltip","Clear traces").getObject();
  resetView = (JButton) addElement(new ControlButton(),"resetView")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttons")
    .setProperty("text","Reset view")
    .setProperty("action","_model._method_for_resetView_action()")
    .setProperty("tooltip","Reinitialize view using the current user inputs").getObject();
  // GRID:1,5 holds five cells: the three bordered checkbox boxes, the axes box and resetButton, in
  // creation order.
  checkboxes = (JPanel) addElement(new ControlPanel(),"checkboxes")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttonsCheckboxes")
    .setProperty("layout","GRID:1,5,1,0").getObject();
  // The line border belongs to this wrapper panel, not to the checkbox, which sits in its centre.
  checkBoxTracesVisibleBox = (JPanel) addElement(new ControlPanel(),"checkBoxTracesVisibleBox")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","checkboxes")
    .setProperty("layout","border")
    .setProperty("borderType","LINE")
    .setProperty("borderColor","LIGHTGRAY").getObject();
  checkBoxTracesVisible = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxTracesVisible")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","checkBoxTracesVisibleBox")
    .setProperty("variable","tracesVisible")
    .setProperty("text","Traces")
    .setProperty("tooltip","Traces visible").getObject();
  checkBoxSpheresVisibleBox = (JPanel) addElement(new ControlPanel(),"checkBoxSpheresVisibleBox")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","checkboxes")
    .setProperty("layout","border")
    .setProperty("borderType","LINE")
    .setProperty("borderColor","LIGHTGRAY").getObject();
  // spheresVisible drives the visible property of both spheres at once.
  checkBoxSpheresVisible = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxSpheresVisible")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","checkBoxSpheresVisibleBox")
    .setProperty("variable","spheresVisible")
    .setProperty("text","Spheres")
    .setProperty("tooltip","Spheres visible").getObject();
  checkBoxParticleVisibleBox = (JPanel) addElement(new ControlPanel(),"checkBoxParticleVisibleBox")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","checkboxes")
    .setProperty("layout","border")
    .setProperty("borderType","LINE")
    .setProperty("borderColor","LIGHTGRAY").getObject();
  // particleVisible hides or shows both particles. The force arrows have no visible property, so
  // they stay drawn whatever this box holds.
  checkBoxParticleVisible = (JCheckBox) addElement(new ControlCheckBox(),"checkBoxParticleVisible")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","checkBoxParticleVisibleBox")
    .setProperty("variable","particleVisible")
    .setProperty("text","Particle")
    .setProperty("tooltip","Particle visible").getObject();
  drawingPanel3DAxesBox = (JPanel) addElement(new ControlPanel(),"drawingPanel3DAxesBox")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","checkboxes")
    .setProperty("layout","border")
    .setProperty("borderType","LINE")
    .setProperty("borderColor","LIGHTGRAY").getObject();
  // The element name equals the int variable drawingPanel3DAxes, but the checkbox is bound to
  // drawingPanel3DAxesVisible. Its actionon and actionoff model methods are the only link shown
  // here between the box and the axes decoration.
  drawingPanel3DAxes = (JCheckBox) addElement(new ControlCheckBox(),"drawingPanel3DAxes")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("position","center")
    .setProperty("parent","drawingPanel3DAxesBox")
    .setProperty("variable","drawingPanel3DAxesVisible")
    .setProperty("text","Axes")
    .setProperty("actionon","_model._method_for_drawingPanel3DAxes_actionon()")
    .setProperty("actionoff","_model._method_for_drawingPanel3DAxes_actionoff()")
    .setProperty("tooltip","Axes visible").getObject();
  // The fifth cell of the checkboxes grid. Its action calls _method_for_resetButton_action on the
  // model.
  resetButton = (JButton) addElement(new ControlButton(),"resetButton")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","checkboxes")
    .setProperty("text","Reset")
    .setProperty("action","_model._method_for_resetButton_action()")
    .setProperty("size","100,0")
    .setProperty("tooltip","Complete reset").getObject();
  // The HBOX layout lines the eight number fields up left to right, in creation order.
  parsedNumberFields = (JPanel) addElement(new ControlPanel(),"parsedNumberFields")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","buttonsPanel")
    .setProperty("layout","HBOX").getObject();
  // The text before the pattern is shown as a label, and 0.000 gives three decimals, so 52.5 would
  // be shown as "Initial latitude = 52.500". Editing the field changes latitudeInput and runs its
  // action method.
  InitialLatitude = (JTextField) addElement(new ControlParsedNumberField(),"InitialLatitude")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","parsedNumberFields")
    .setProperty("variable","latitudeInput")
    .setProperty("format","Initial latitude = 0.000")
    .setProperty("action","_model._method_for_InitialLatitude_action()")
    .setProperty("tooltip","Initial latitude").getObject();
  // Not editable. It shows latitudeOutput with two decimals.
  currentLatitude = (JTextField) addElement(new ControlParsedNumberField(),"currentLatitude")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","parsedNumberFields")
    .setProperty("variable","latitudeOutput")
    .setProperty("format","Current latitude  0.00")
    .setProperty("editable","false")
    .setProperty("tooltip","Current latitude").getObject();
  // Edits go to omegaInput and then to _method_for_initialAngularVelocity_action. The tooltip
  // gives the expected input range of 0 to 100.
  initialAngularVelocity = (JTextField) addElement(new ControlParsedNumberField(),"initialAngularVelocity")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","parsedNumberFields")
    .setProperty("variable","omegaInput")
    .setProperty("format","Initial angular velocity = 0.00")
    .setProperty("action","_model._method_for_initialAngularVelocity_action()")
    .setProperty("tooltip","Percentage. Input value must be between 0 and 100").getObject();
  currentAngularVelocity = (JTextField) addElement(new ControlParsedNumberField(),"currentAngularVelocity")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","parsedNumberFields")
    .setProperty("variable","omegaOutput")
    .setProperty("format","Current angular velocity  0.00")
    .setProperty("editable","false")
    .setProperty("tooltip","Current angular velocity").getObject();
  // Takes metres per second into startingSpeedInMetersInput. The kilometres field next to it only
  // displays startingSpeedInKilometers.
  startingSpeed = (JTextField) addElement(new ControlParsedNumberField(),"startingSpeed")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","parsedNumberFields")
    .setProperty("variable","startingSpeedInMetersInput")
    .setProperty("format","Starting speed = 0.00")
    .setProperty("action","_model._method_for_startingSpeed_action()")
    .setProperty("tooltip","Starting Speed in meters per second").getObject();
  // Unlike the other fields, no format is set here, and the field is not editable.
  startingSpeedInKilometers = (JTextField) addElement(new ControlParsedNumberField(),"startingSpeedInKilometers")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","parsedNumberFields")
    .setProperty("variable","startingSpeedInKilometers")
    .setProperty("editable","false")
    .setProperty("tooltip","Starting speed in kilometers per hour").getObject();
  // Displays turns with two decimals and cannot be edited.
  CountOfRevolutions = (JTextField) addElement(new ControlParsedNumberField(),"CountOfRevolutions")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","parsedNumberFields")
    .setProperty("variable","turns")
    .setProperty("format","Turns 0.00")
    .setProperty("editable","false")
    .setProperty("tooltip","Turns").getObject();
  // Editable and bound to zoom, with no action. The value reaches the model only through the zoom
  // listener and read(String).
  closeUpMinMax = (JTextField) addElement(new ControlParsedNumberField(),"closeUpMinMax")
    .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
    .setProperty("parent","parsedNumberFields")
    .setProperty("variable","zoom")
    .setProperty("format","Zoom = 0.00")
    .setProperty("tooltip","Increase to zoom out, decrease to zoom in").getObject();
  }

/**
 * Re-applies the constant properties that createControl set. Properties bound to model variables,
 * such as x or visible, are not set here because they come from the model. A plain getElement call
 * with no setProperty only looks the element up. mainWindow gets back only its title and
 * visibility, so its size, location and exit settings keep their current values.
 */
public void reset() { 
  getElement("mainWindow")
    .setProperty("title","Inertial oscillation")
    .setProperty("visible","true");
  getElement("drawingPanel");
  getElement("leftTabbedPanel")
    .setProperty("placement","BOTTOM")
    .setProperty("background","WHITE");
  // removeHiddenLines is re-applied on the inertial panel only, matching how createControl sets
  // it.
  getElement("inertialPointOfView")
    .setProperty("cameraRotation","0.0")
    .setProperty("removeHiddenLines","true")
    .setProperty("squareAspect","true")
    .setProperty("background","WHITE");
  getElement("sphere")
    .setProperty("x","0.0")
    .setProperty("y","0.0")
    .setProperty("z","0.0")
    .setProperty("radius","0.95")
    .setProperty("lineColor","0,128,255")
    .setProperty("fillColor","WHITE")
    .setProperty("resolution","0,24,12");
  getElement("trail")
    .setProperty("connected","true");
  getElement("particle")
    .setProperty("sizeX","0.06")
    .setProperty("sizeY","0.06")
    .setProperty("sizeZ","0.06")
    .setProperty("lineColor","RED")
    .setProperty("fillColor","RED");
  getElement("centripetalForceVector")
    .setProperty("lineColor","64,160,64")
    .setProperty("fillColor","64,160,64")
    .setProperty("lineWidth","2");
  getElement("rightTabbedPanel")
    .setProperty("placement","BOTTOM")
    .setProperty("background","WHITE");
  getElement("corotatingPointOfView")
    .setProperty("cameraRotation","0.0")
    .setProperty("squareAspect","true")
    .setProperty("background","WHITE");
  getElement("sphereCorotating")
    .setProperty("x","0.0")
    .setProperty("y","0.0")
    .setProperty("z","0.0")
    .setProperty("radius","0.95")
    .setProperty("lineColor","0,128,255")
    .setProperty("fillColor","WHITE")
    .setProperty("resolution","0,24,12");
  getElement("trailCorotating")
    .setProperty("connected","true");
  getElement("particleCorotating")
    .setProperty("sizeX","0.06")
    .setProperty("sizeY","0.06")
    .setProperty("sizeZ","0.06")
    .setProperty("lineColor","RED")
    .setProperty("fillColor","RED");
  getElement("centripetalForceCorotating")
    .setProperty("lineColor","64,160,64")
    .setProperty("fillColor","64,160,64")
    .setProperty("lineWidth","2");
  getElement("closeUp")
    .setProperty("autoscaleX","false")
    .setProperty("autoscaleY","false")
    .setProperty("square","true")
    .setProperty("background","WHITE");
  getElement("traceCloseUp")
    .setProperty("norepeat","true")
    .setProperty("connected","true");
  getElement("buttonsPanel");
  getElement("buttonsCheckboxes");
  getElement("buttons");
  getElement("startStopButton")
    .setProperty("size","100,0")
    .setProperty("tooltip","Toggle between playing and pause")
    .setProperty("textOn","Play")
    .setProperty("textOff","Pause");
  getElement("step")
    .setProperty("text","Step")
    .setProperty("tooltip","Run one step of the evolution");
  getElement("clearTraces")
    .setProperty("text","Clear traces")
    .setProperty("size","120,0")
    .setProperty("tooltip","Clear traces");
  getElement("resetView")
    .setProperty("text","Reset view")
    .setProperty("tooltip","Reinitialize view using the current user inputs");
  getElement("checkboxes");
  getElement("checkBoxTracesVisibleBox")
    .setProperty("borderType","LINE")
    .setProperty("borderColor","LIGHTGRAY");
  getElement("checkBoxTracesVisible")
    .setProperty("text","Traces")
    .setProperty("tooltip","Traces visible");
  getElement("checkBoxSpheresVisibleBox")
    .setProperty("borderType","LINE")
    .setProperty("borderColor","LIGHTGRAY");
  getElement("checkBoxSpheresVisible")
    .setProperty("text","Spheres")
    .setProperty("tooltip","Spheres visible");
  getElement("checkBoxParticleVisibleBox")
    .setProperty("borderType","LINE")
    .setProperty("borderColor","LIGHTGRAY");
  getElement("checkBoxParticleVisible")
    .setProperty("text","Particle")
    .setProperty("tooltip","Particle visible");
  getElement("drawingPanel3DAxesBox")
    .setProperty("borderType","LINE")
    .setProperty("borderColor","LIGHTGRAY");
  getElement("drawingPanel3DAxes")
    .setProperty("text","Axes")
    .setProperty("tooltip","Axes visible");
  getElement("resetButton")
    .setProperty("text","Reset")
    .setProperty("size","100,0")
    .setProperty("tooltip","Complete reset");
  getElement("parsedNumberFields");
  getElement("InitialLatitude")
    .setProperty("format","Initial latitude = 0.000")
    .setProperty("tooltip","Initial latitude");
  getElement("currentLatitude")
    .setProperty("format","Current latitude  0.00")
    .setProperty("editable","false")
    .setProperty("tooltip","Current latitude");
  getElement("initialAngularVelocity")
    .setProperty("format","Initial angular velocity = 0.00")
    .setProperty("tooltip","Percentage. Input value must be between 0 and 100");
  getElement("currentAngularVelocity")
    .setProperty("format","Current angular velocity  0.00")
    .setProperty("editable","false")
    .setProperty("tooltip","Current angular velocity");
  getElement("startingSpeed")
    .setProperty("format","Starting speed = 0.00")
    .setProperty("tooltip","Starting Speed in meters per second");
  getElement("startingSpeedInKilometers")
    .setProperty("editable","false")
    .setProperty("tooltip","Starting speed in kilometers per hour");
  getElement("CountOfRevolutions")
    .setProperty("format","Turns 0.00")
    .setProperty("editable","false")
    .setProperty("tooltip","Turns");
  getElement("closeUpMinMax")
    .setProperty("format","Zoom = 0.00")
    .setProperty("tooltip","Increase to zoom out, decrease to zoom in");
  // Every push flag is set to true before super.reset(), so any variable blocked earlier is pushed
  // again by the next propagateValues.
  __earthCircumf_canBeChanged__ = true;
  __omegaSystemInput_canBeChanged__ = true;
  __scf2_canBeChanged__ = true;
  __omegaSystem_canBeChanged__ = true;
  __omegaSystemSqrd_canBeChanged__ = true;
  __thetaSystem_canBeChanged__ = true;
  __latitudeInput_canBeChanged__ = true;
  __latitudeInputInRadians_canBeChanged__ = true;
  __omegaInput_canBeChanged__ = true;
  __phi_canBeChanged__ = true;
  __omegaPhi_canBeChanged__ = true;
  __theta_canBeChanged__ = true;
  __omega_canBeChanged__ = true;
  __r_canBeChanged__ = true;
  __startingSpeedInMeters_canBeChanged__ = true;
  __startingSpeedInMetersInput_canBeChanged__ = true;
  __omegaTest_canBeChanged__ = true;
  __startingSpeedInKilometers_canBeChanged__ = true;
  __omegaOutput_canBeChanged__ = true;
  __latitudeOutput_canBeChanged__ = true;
  __x_canBeChanged__ = true;
  __y_canBeChanged__ = true;
  __z_canBeChanged__ = true;
  __thetaCoro_canBeChanged__ = true;
  __x_coro_canBeChanged__ = true;
  __y_coro_canBeChanged__ = true;
  __vx_coro_canBeChanged__ = true;
  __vy_coro_canBeChanged__ = true;
  __scf1_canBeChanged__ = true;
  __sine_sqr_scf1_canBeChanged__ = true;
  __F_cx_canBeChanged__ = true;
  __F_cy_canBeChanged__ = true;
  __F_cz_canBeChanged__ = true;
  __F_cx_coro_canBeChanged__ = true;
  __F_cy_coro_canBeChanged__ = true;
  __xCloseUp_canBeChanged__ = true;
  __yCloseUp_canBeChanged__ = true;
  __zoom_canBeChanged__ = true;
  __turns_canBeChanged__ = true;
  __t_canBeChanged__ = true;
  __dt_canBeChanged__ = true;
  __tracesVisible_canBeChanged__ = true;
  __spheresVisible_canBeChanged__ = true;
  __particleVisible_canBeChanged__ = true;
  __drawingPanel3DAxesVisible_canBeChanged__ = true;
  __drawingPanel3DAxes_canBeChanged__ = true;
  __rotation_canBeChanged__ = true;
  __drawingPanel3DMinMax_canBeChanged__ = true;
  __focusX_canBeChanged__ = true;
  __focusY_canBeChanged__ = true;
  __focusZ_canBeChanged__ = true;
  __azimuthDegrees_canBeChanged__ = true;
  __azimuthRad_canBeChanged__ = true;
  __elevationDegrees_canBeChanged__ = true;
  __elevationRad_canBeChanged__ = true;
  __distanceCameraFocus_canBeChanged__ = true;
  __cameraX_canBeChanged__ = true;
  __cameraY_canBeChanged__ = true;
  __cameraZ_canBeChanged__ = true;
  __ccameraX_canBeChanged__ = true;
  __ccameraY_canBeChanged__ = true;
  __ccameraZ_canBeChanged__ = true;
  __screenAt_canBeChanged__ = true;
  super.reset();
}

/**
 * One flag per synced variable, each starting true so that the first propagateValues pushes every
 * variable. Adding a model variable needs a flag here, plus a listener, a branch in read(String),
 * a push in propagateValues, a line in blockVariable and a line in reset(), all using the
 * identical name.
 */
private boolean __earthCircumf_canBeChanged__ = true;
private boolean __omegaSystemInput_canBeChanged__ = true;
private boolean __scf2_canBeChanged__ = true;
private boolean __omegaSystem_canBeChanged__ = true;
private boolean __omegaSystemSqrd_canBeChanged__ = true;
private boolean __thetaSystem_canBeChanged__ = true;
private boolean __latitudeInput_canBeChanged__ = true;
private boolean __latitudeInputInRadians_canBeChanged__ = true;
private boolean __omegaInput_canBeChanged__ = true;
private boolean __phi_canBeChanged__ = true;
private boolean __omegaPhi_canBeChanged__ = true;
private boolean __theta_canBeChanged__ = true;
private boolean __omega_canBeChanged__ = true;
private boolean __r_canBeChanged__ = true;
private boolean __startingSpeedInMeters_canBeChanged__ = true;
private boolean __startingSpeedInMetersInput_canBeChanged__ = true;
private boolean __omegaTest_canBeChanged__ = true;
private boolean __startingSpeedInKilometers_canBeChanged__ = true;
private boolean __omegaOutput_canBeChanged__ = true;
private boolean __latitudeOutput_canBeChanged__ = true;
private boolean __x_canBeChanged__ = true;
private boolean __y_canBeChanged__ = true;
private boolean __z_canBeChanged__ = true;
private boolean __thetaCoro_canBeChanged__ = true;
private boolean __x_coro_canBeChanged__ = true;
private boolean __y_coro_canBeChanged__ = true;
private boolean __vx_coro_canBeChanged__ = true;
private boolean __vy_coro_canBeChanged__ = true;
private boolean __scf1_canBeChanged__ = true;
private boolean __sine_sqr_scf1_canBeChanged__ = true;
private boolean __F_cx_canBeChanged__ = true;
private boolean __F_cy_canBeChanged__ = true;
private boolean __F_cz_canBeChanged__ = true;
private boolean __F_cx_coro_canBeChanged__ = true;
private boolean __F_cy_coro_canBeChanged__ = true;
private boolean __xCloseUp_canBeChanged__ = true;
private boolean __yCloseUp_canBeChanged__ = true;
private boolean __zoom_canBeChanged__ = true;
private boolean __turns_canBeChanged__ = true;
private boolean __t_canBeChanged__ = true;
private boolean __dt_canBeChanged__ = true;
private boolean __tracesVisible_canBeChanged__ = true;
private boolean __spheresVisible_canBeChanged__ = true;
private boolean __particleVisible_canBeChanged__ = true;
private boolean __drawingPanel3DAxesVisible_canBeChanged__ = true;
private boolean __drawingPanel3DAxes_canBeChanged__ = true;
private boolean __rotation_canBeChanged__ = true;
private boolean __drawingPanel3DMinMax_canBeChanged__ = true;
private boolean __focusX_canBeChanged__ = true;
private boolean __focusY_canBeChanged__ = true;
private boolean __focusZ_canBeChanged__ = true;
private boolean __azimuthDegrees_canBeChanged__ = true;
private boolean __azimuthRad_canBeChanged__ = true;
private boolean __elevationDegrees_canBeChanged__ = true;
private boolean __elevationRad_canBeChanged__ = true;
private boolean __distanceCameraFocus_canBeChanged__ = true;
private boolean __cameraX_canBeChanged__ = true;
private boolean __cameraY_canBeChanged__ = true;
private boolean __cameraZ_canBeChanged__ = true;
private boolean __ccameraX_canBeChanged__ = true;
private boolean __ccameraY_canBeChanged__ = true;
private boolean __ccameraZ_canBeChanged__ = true;
private boolean __screenAt_canBeChanged__ = true;
}
