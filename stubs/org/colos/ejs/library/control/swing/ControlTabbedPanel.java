// Stand-in for the EJS control layer (not the real library): a tabbed panel whose tabs are its
// children, titled with their element names.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.util.List;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlElement {
  private final JTabbedPane tabs = new JTabbedPane();

  public Object getObject() {
    return tabs;
  }

  protected void addChild(ControlElement child) {
    tabs.addTab(child.getName(), (Component) child.getObject());
  }

  protected void set(String property, Object value) {
    // TOP, LEFT, BOTTOM and RIGHT are 1 to 4 in SwingConstants
    if ("placement".equals(property)) tabs.setTabPlacement(List.of("TOP", "LEFT", "BOTTOM", "RIGHT").indexOf(value.toString()) + 1);
    else super.set(property, value);
  }
}
