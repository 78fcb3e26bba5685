// Stand-in for the EJS control layer (not the real library): a panel of the view.
package org.colos.ejs.library.control.swing;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  public Object getObject() {
    return panel;
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "layout":
        panel.setLayout(toLayout(panel, value));
        break;
      case "borderType":
      case "borderColor":
        String color = getProperty("borderColor");
        boolean line = "LINE".equals(getProperty("borderType"));
        panel.setBorder(line ? BorderFactory.createLineBorder(color == null ? Color.BLACK : toColor(color)) : null);
        break;
      default:
        super.set(property, value);
    }
  }
}
