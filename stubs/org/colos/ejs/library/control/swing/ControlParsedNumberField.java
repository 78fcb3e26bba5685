// Stand-in for the EJS control layer (not the real library): a field that shows a number with its
// format, whose leading text is the label, and takes a number typed alone or after the label.
package org.colos.ejs.library.control.swing;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.00");
  private Object value;

  public ControlParsedNumberField() {
    // a font a little smaller than Swing's, so that a row of fields fits in the window
    field.setFont(field.getFont().deriveFont(11f));
    // typing keeps a running simulation from writing over the text until Enter, which is no typing
    field.addKeyListener(new KeyAdapter() {
      public void keyTyped(KeyEvent event) {
        if (field.isEditable() && event.getKeyChar() != '\n') control.blockVariable(getProperty("variable"));
      }
    });
    field.addActionListener(event -> enter());
  }

  public Object getObject() {
    return field;
  }

  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        if (!value.equals(this.value)) {
          this.value = value;
          show();
        }
        break;
      case "format":
        format = new DecimalFormat(value.toString());
        format.setNegativePrefix(format.getPositivePrefix() + "-");
        show();
        break;
      case "editable":
        field.setEditable(toBoolean(value));
        break;
      default:
        super.set(property, value);
    }
  }

  private void show() {
    // adding 0.0 shows -0.0 as 0
    if (value != null) field.setText(format.format(toDouble(value) + 0.0));
  }

  /** A number changes the variable and runs the actions; any other text shows the value again */
  private void enter() {
    String text = field.getText().trim();
    ParsePosition position = new ParsePosition(0);
    Number number = format.parse(text, position);
    try {
      double typed = number != null && position.getIndex() == text.length() ? number.doubleValue() : Double.parseDouble(text);
      value = null;
      control.userAction(this, typed, "action");
    } catch (NumberFormatException exc) {
      show();
    }
  }
}
