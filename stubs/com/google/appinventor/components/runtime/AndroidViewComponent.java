// Stand-in for App Inventor's type.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * No container constructor here, unlike App Inventor's class, which takes a ComponentContainer.
 */
public abstract class AndroidViewComponent {
  public abstract View getView();
}
