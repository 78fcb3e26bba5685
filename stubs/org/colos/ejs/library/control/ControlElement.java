// Stand-in for the EJS control layer (not the real library): the base of every element of a view.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

/**
 * An element holds one Swing component or drawable. A property whose value names a variable of the
 * control, or is a %expression%, is bound and set again at every update; any other value is a
 * literal. A drawable takes a property into its public field of the same name. Every value is kept.
 */
public abstract class ControlElement {
  protected EjsControl control;
  private String name;
  private final Map<String, String> properties = new HashMap<>();
  private final Set<String> bound = new LinkedHashSet<>();

  /** The component or drawable of this element */
  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if ("parent".equals(property)) {
      control.getElement(value).addChild(this);
      return this;
    }
    boolean isBound = "variable".equals(property) || control.hasVariable(value)
        || value.length() > 1 && value.startsWith("%") && value.endsWith("%");
    if (isBound) bound.add(property);
    else bound.remove(property);
    set(property, isBound ? valueOf(value) : value);
    return this;
  }

  public String getProperty(String property) {
    return properties.get(property);
  }

  public String getName() {
    return name;
  }

  /** Sets every bound property again */
  public void update() {
    for (String property : bound) set(property, valueOf(properties.get(property)));
  }

  /** Empties what the element gathers: trails and traces do */
  public void reset() {
  }

  protected void attach(EjsControl control, String name) {
    this.control = control;
    this.name = name;
  }

  /** Adds the child's component at its position (center, north, south, east, west) */
  protected void addChild(ControlElement child) {
    String position = child.getProperty("position");
    Component component = (Component) child.getObject();
    if (position == null) ((Container) getObject()).add(component);
    else ((Container) getObject()).add(component, Character.toUpperCase(position.charAt(0)) + position.substring(1));
  }

  protected void set(String property, Object value) {
    Object object = getObject();
    if (setField(object, property, value) || !(object instanceof JComponent)) return;
    JComponent component = (JComponent) object;
    switch (property) {
      case "size":
        int[] size = toInts(value);
        Dimension preferred = component.getPreferredSize();
        component.setPreferredSize(new Dimension(size[0] > 0 ? size[0] : preferred.width, size[1] > 0 ? size[1] : preferred.height));
        break;
      case "tooltip":
        component.setToolTipText(value.toString());
        break;
      case "background":
        component.setBackground(toColor(value));
        break;
      case "visible":
        component.setVisible(toBoolean(value));
        break;
      default:
        // kept in the properties only
    }
  }

  private Object valueOf(String value) {
    return control.invoke(value.startsWith("%") ? value.substring(1, value.length() - 1) : value);
  }

  /** Sets the target's public field named as the property, if it has one */
  private static boolean setField(Object target, String property, Object value) {
    try {
      Field field = target.getClass().getField(property);
      Class<?> type = field.getType();
      Object converted = value;
      if (type == double.class) converted = toDouble(value);
      else if (type == int.class) converted = (int) toDouble(value);
      else if (type == boolean.class) converted = toBoolean(value);
      else if (type == Color.class) converted = toColor(value);
      field.set(target, converted);
      return true;
    } catch (NoSuchFieldException exc) {
      return false;
    } catch (IllegalAccessException exc) {
      throw new IllegalStateException(exc);
    }
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
  }

  protected static int[] toInts(Object value) {
    return Arrays.stream(value.toString().split(",")).mapToInt(number -> Integer.parseInt(number.trim())).toArray();
  }

  /** A colour's name (RED, LIGHTGRAY, green...) or "r,g,b" */
  protected static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      int[] rgb = toInts(text);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    for (Field field : Color.class.getFields()) {
      if (field.getType() != Color.class || !field.getName().replace("_", "").equalsIgnoreCase(text)) continue;
      try {
        return (Color) field.get(null);
      } catch (IllegalAccessException exc) {
        throw new IllegalStateException(exc);
      }
    }
    return Color.BLACK;
  }

  /** "border", "GRID:rows,columns,hgap,vgap" or "HBOX" */
  protected static LayoutManager toLayout(Container target, Object value) {
    String text = value.toString();
    if (text.startsWith("GRID:")) {
      int[] grid = toInts(text.substring(5));
      return new GridLayout(grid[0], grid[1], grid.length > 2 ? grid[2] : 0, grid.length > 3 ? grid[3] : 0);
    }
    if ("HBOX".equals(text)) return new BoxLayout(target, BoxLayout.X_AXIS);
    return new BorderLayout();
  }
}
