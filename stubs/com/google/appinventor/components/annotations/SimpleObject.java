// Stand-in for App Inventor's type.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
  /**
   * No default here, unlike App Inventor's, which defaults to false.
   */
  boolean external();
}
