// Stand-in for the EJS control layer (not the real library): the view's table of variables, its
// elements, and the actions that join them to the model.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlFrame;

public abstract class EjsControl {
  private static int defaultScreen = 0;
  private final Simulation simulation;
  private final String replacementName;
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> values = new HashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;

  /** With a replacement name, the frame of that name builds its contents in a panel instead */
  public EjsControl(Simulation simulation, String replacementName, Frame replacementFrame) {
    this.simulation = simulation;
    this.replacementName = replacementName;
  }

  /** Copies the model's variables into the table */
  public abstract void propagateValues();

  /** Copies one variable of the table into the model */
  public abstract void read(String variable);

  /** Keeps propagateValues from writing one variable */
  public abstract void blockVariable(String variable);

  public static void setDefaultScreen(int screen) {
    defaultScreen = screen;
  }

  /** The top left corner of the default screen, or of the first one where that does not exist */
  public static Point getDefaultScreenOrigin() {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    int screen = defaultScreen >= 0 && defaultScreen < screens.length ? defaultScreen : 0;
    return screens[screen].getDefaultConfiguration().getBounds().getLocation();
  }

  /** Action strings of the form "name.method()" run on the target added under that name */
  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** Nothing to prepare: the table fills at the first update */
  public void initialize() {
  }

  /** While false, a user's change runs nothing */
  public void setUpdateSimulation(boolean update) {
    updateSimulation = update;
  }

  /** Resources are read from the class path, so no codebase is kept */
  public void setUserCodebase(URL codebase) {
  }

  /** This stand-in has no menus */
  public void addElementsMenuEntries() {
  }

  /** The action runs after a user's change of the variable */
  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, name -> new ArrayList<>()).add(action);
  }

  public double getDouble(String variable) {
    return ((Number) values.get(variable)).doubleValue();
  }

  public int getInt(String variable) {
    return ((Number) values.get(variable)).intValue();
  }

  public boolean getBoolean(String variable) {
    return (Boolean) values.get(variable);
  }

  public Object getObject(String variable) {
    return values.get(variable);
  }

  public void setValue(String variable, Object value) {
    values.put(variable, value);
  }

  public boolean hasVariable(String name) {
    return values.containsKey(name);
  }

  /** The model's values go to the table, then to every element, which takes its point or repaints */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.attach(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public void reset() {
    resetTraces();
  }

  /** Empties every trail and trace */
  public void resetTraces() {
    for (ControlElement element : elements.values()) element.reset();
  }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element != null && element.getObject() instanceof Component ? (Component) element.getObject() : null;
  }

  /** The listeners' action: the variable goes from the table to the model */
  public void apply(String variable) {
    read(variable);
  }

  /** Shows the windows that waited for the start's reset */
  public void showWaitingWindows() {
    for (ControlElement element : elements.values()) {
      if (element instanceof ControlFrame) ((ControlFrame) element).release();
    }
  }

  public String getReplacementName() {
    return replacementName;
  }

  /**
   * A user's change: the variable of the element takes the value and its listeners run, then the
   * element's action of that name, then its second action.
   */
  public void userAction(ControlElement element, Object value, String action) {
    if (!updateSimulation) return;
    String variable = element.getProperty("variable");
    if (variable != null) {
      values.put(variable, value);
      for (String listener : listeners.getOrDefault(variable, Collections.emptyList())) invoke(listener);
    }
    for (String property : new String[] {action, "_ejs_SecondAction_"}) {
      String expression = element.getProperty(property);
      if (expression != null) invoke(expression);
    }
  }

  /**
   * Runs "target.method()", or "method()" and "method("argument")" on this control or else on the
   * simulation; a plain name is the value of that variable.
   */
  public Object invoke(String expression) {
    int open = expression.indexOf('(');
    if (open < 0) return values.get(expression);
    String head = expression.substring(0, open);
    String argument = expression.substring(open + 1, expression.lastIndexOf(')')).replace("\"", "").trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] {argument};
    int dot = head.lastIndexOf('.');
    Object[] receivers = dot < 0 ? new Object[] {this, simulation} : new Object[] {targets.get(head.substring(0, dot))};
    for (Object receiver : receivers) {
      for (Method method : receiver.getClass().getMethods()) {
        if (!method.getName().equals(head.substring(dot + 1)) || method.getParameterCount() != arguments.length) continue;
        try {
          return method.invoke(receiver, arguments);
        } catch (ReflectiveOperationException exc) {
          throw new IllegalStateException(expression, exc);
        }
      }
    }
    throw new IllegalArgumentException("No method for " + expression);
  }
}
