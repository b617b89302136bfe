/*
 * Robolectric tests that build Screen1 as an activity and check three things:
 * DrawerArrangement.Create moved the two arrangement views into a DrawerLayout, with content first
 * and the menu second at start gravity; Show and Hide flip IsShow in a right-to-left window once
 * the slide settles; and Show and Hide before Create leave IsShow false without throwing.
 */
package co.com.ixdetro.DrawerArrangement;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.graphics.Canvas;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerArrangementTest {
  /**
   * JUnit makes a new instance for each test, so every test gets a fresh activity, and setup has
   * already run onCreate and therefore Create.
   */
  private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

  @Test
  public void create() {
    ViewGroup root = screen.findViewById(android.R.id.content);
    // Takes the last child of the content frame as the drawer.
    DrawerLayout drawer = (DrawerLayout) root.getChildAt(root.getChildCount() - 1);
    assertSame(screen.content.getView(), drawer.getChildAt(0));
    assertSame(screen.menu.getView(), drawer.getChildAt(1));
    // START resolves to the left edge in left-to-right layouts and to the right edge in
    // right-to-left ones.
    assertEquals(Gravity.START, ((DrawerLayout.LayoutParams) drawer.getChildAt(1).getLayoutParams()).gravity);
  }

  @Test
  public void showThenHideRightToLeft() {
    // Android ignores an RTL layout direction unless the app declares RTL support, so the flag
    // must be set before the direction.
    screen.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
    screen.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    screen.drawerArrangement.Show();
    settle();
    assertTrue(screen.drawerArrangement.IsShow());
    screen.drawerArrangement.Hide();
    settle();
    assertFalse(screen.drawerArrangement.IsShow());
  }

  @Test
  public void beforeCreate() {
    // Create is never called, so Show and Hide run with no drawer built.
    DrawerArrangement drawerArrangement = new DrawerArrangement(screen);
    drawerArrangement.Show();
    drawerArrangement.Hide();
    assertFalse(drawerArrangement.IsShow());
  }

  // DrawerLayout ends its slide only while drawn, and nothing draws under Robolectric.
  private void settle() {
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    // Drawing runs computeScroll, which lets the drawer finish its slide and report the final
    // state.
    screen.getWindow().getDecorView().draw(new Canvas());
    shadowOf(getMainLooper()).idle();
  }
}
