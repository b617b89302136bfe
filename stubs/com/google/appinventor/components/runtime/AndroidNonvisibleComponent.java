// Stand-in for App Inventor's type.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
  /**
   * The form is dropped here, while App Inventor's class keeps it in a field.
   */
  protected AndroidNonvisibleComponent(Form form) {
  }
}
