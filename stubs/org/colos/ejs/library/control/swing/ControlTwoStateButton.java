// Stand-in for the EJS control layer (not the real library): a button that shows textOn and runs
// actionOn while its variable is true, textOff and actionOff while it is false.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean state;

  public ControlTwoStateButton() {
    button.addActionListener(event -> control.userAction(this, !state, state ? "actionOn" : "actionOff"));
  }

  public Object getObject() {
    return button;
  }

  protected void set(String property, Object value) {
    if ("variable".equals(property)) state = toBoolean(value);
    else if (!"textOn".equals(property) && !"textOff".equals(property)) super.set(property, value);
    String text = getProperty(state ? "textOn" : "textOff");
    if (text != null) button.setText(text);
  }
}
