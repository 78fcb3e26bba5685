// Stand-in for the EJS library's external application (not the real library): a type only, since no
// external application is linked to this model.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
