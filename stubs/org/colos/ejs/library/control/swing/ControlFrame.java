// Stand-in for the EJS control layer (not the real library): a window of the view, or, under the
// control's replacement name, a panel that another program puts in its own window.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
  private Container window;
  private boolean waitForReset;
  private boolean released;
  private boolean visible;

  public Object getObject() {
    return window;
  }

  protected void attach(EjsControl control, String name) {
    super.attach(control, name);
    if (name.equals(control.getReplacementName())) {
      window = new JPanel(new BorderLayout());
      return;
    }
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        close();
      }
    });
    window = frame;
  }

  /** The start's reset is done: a window that waited for it shows if it is to be visible */
  public void release() {
    released = true;
    window.setVisible(visible);
  }

  protected void set(String property, Object value) {
    Container content = window instanceof JFrame ? ((JFrame) window).getContentPane() : window;
    switch (property) {
      case "waitForReset":
        waitForReset = toBoolean(value);
        return;
      case "visible":
        visible = toBoolean(value);
        if (!waitForReset || released) window.setVisible(visible);
        return;
      case "layout":
        content.setLayout(toLayout(content, value));
        return;
      case "background":
        content.setBackground(toColor(value));
        return;
      default:
    }
    if (!(window instanceof JFrame)) {
      super.set(property, value);
      return;
    }
    JFrame frame = (JFrame) window;
    if ("title".equals(property)) frame.setTitle(value.toString());
    if ("size".equals(property)) frame.setSize(toInts(value)[0], toInts(value)[1]);
    if ("location".equals(property)) {
      Point origin = EjsControl.getDefaultScreenOrigin();
      frame.setLocation(origin.x + toInts(value)[0], origin.y + toInts(value)[1]);
    }
  }

  /** Closing runs onExit; with exit, the program ends */
  private void close() {
    String onExit = getProperty("onExit");
    if (onExit != null) control.invoke(onExit);
    if (toBoolean(getProperty("exit"))) System.exit(0);
    window.setVisible(false);
  }
}
