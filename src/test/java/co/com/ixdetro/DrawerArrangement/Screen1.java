/*
 * Builds a Form whose content view is a LinearLayout holding two empty LinearLayouts, wraps each
 * one as an AndroidViewComponent, and hands menu and content to DrawerArrangement.Create; the test
 * reads the three fields directly.
 */
package co.com.ixdetro.DrawerArrangement;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

// Example screen doing App Inventor's part: its two arrangements become a drawer.
public class Screen1 extends Form {
  AndroidViewComponent menu;
  AndroidViewComponent content;
  DrawerArrangement drawerArrangement;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout screen = new LinearLayout(this);
    setContentView(screen);
    menu = arrangement(screen);
    content = arrangement(screen);
    drawerArrangement = new DrawerArrangement(this);
    // Menu is added to the screen first, but the test expects it second inside the drawer, after
    // content.
    drawerArrangement.Create(menu, content);
  }

  private AndroidViewComponent arrangement(LinearLayout screen) {
    LinearLayout layout = new LinearLayout(this);
    screen.addView(layout);
    // Returns the same layout on every call; getView is the only method the stub requires.
    return new AndroidViewComponent() {
      public View getView() {
        return layout;
      }
    };
  }
}
