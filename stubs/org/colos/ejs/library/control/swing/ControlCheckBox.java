// Stand-in for the EJS control layer (not the real library): a check box of a boolean variable that
// runs actionon when it is checked and actionoff when it is cleared.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(event -> control.userAction(this, checkBox.isSelected(), checkBox.isSelected() ? "actionon" : "actionoff"));
  }

  public Object getObject() {
    return checkBox;
  }

  protected void set(String property, Object value) {
    if ("variable".equals(property)) checkBox.setSelected(toBoolean(value));
    else if ("text".equals(property)) checkBox.setText(value.toString());
    else super.set(property, value);
  }
}
