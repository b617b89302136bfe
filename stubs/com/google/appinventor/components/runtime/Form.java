// Stand-in for App Inventor's screen: a plain Activity, its own container.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Has no onCreate of its own, so Screen1's super.onCreate runs only Activity's, unlike App
 * Inventor's Form, which sets up its layout there.
 */
public class Form extends Activity implements ComponentContainer {
  public Activity $context() {
    return this;
  }

  public Form $form() {
    return this;
  }
}
