// Stand-in for App Inventor's type.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Only two methods here; App Inventor's interface also has $add and setters for child width and
 * height.
 */
public interface ComponentContainer {
  Activity $context();
  Form $form();
}
