// Stand-in for the EJS library's applet launcher (not the real library): a type only, since this
// program runs as an application and no applet is handed to the model.
package org.colos.ejs.library;

public class LauncherApplet {
}
