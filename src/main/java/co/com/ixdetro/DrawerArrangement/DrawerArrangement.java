/*
 * Builds a slide-out menu for an App Inventor screen from two existing components' views. Create
 * detaches the menu view and the content view from their parents and places them in a new
 * DrawerLayout, with the menu sliding in from the start edge. It then adds that drawer to the
 * activity's content root. Show, Hide and IsShow act on the drawer only after Create has run;
 * before that they do nothing, and IsShow reports false.
 */
package co.com.ixdetro.DrawerArrangement;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

@DesignerComponent(version = DrawerArrangement.VERSION,
    description = "",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://files.example/drawer_icon.png")
@SimpleObject(external = true)
@UsesLibraries(libraries = "android-support-v4.jar")

public class DrawerArrangement extends AndroidNonvisibleComponent implements Component {


  private static final String LOG_TAG = "Menu";

  public static final int VERSION = 1;
  private ComponentContainer container;
  private Context context;
  private Activity Acty;
  private float density;
  /**
   * Stays null until Create runs, which is why each later method checks it first.
   */
  private DrawerLayout drawer;

  public DrawerArrangement(ComponentContainer container) {
    super(container.$form());

    this.container = container;
    this.context = container.$context();
    Log.d(LOG_TAG , "DrawerArrangement"  );



    // Assumes the form's context is an Activity; Create needs it to look up the content root.
    this.Acty = (Activity)context;
    this.density = context.getResources().getDisplayMetrics().density;



  }


  /**
   * input1 becomes the menu and input2 the content; each call builds a new DrawerLayout and
   * replaces the stored reference.
   */
  @SimpleFunction(description = "")
  public void Create(AndroidViewComponent input1, AndroidViewComponent input2) {

    //menú,content
    DrawerLayout.LayoutParams lpMenu;
    LinearLayout.LayoutParams lpNavigate;

    ViewGroup contentRoot = Acty.findViewById(android.R.id.content);


    // Detach the content and menu views from their current parents
    ViewGroup layoutContent = (ViewGroup) input2.getView();
    ViewGroup layoutContentParent =  (ViewGroup) layoutContent.getParent();
    // A view that still has a parent cannot be added to another one, so it is removed before
    // drawer.addView.
    layoutContentParent.removeView(layoutContent);


    ViewGroup layoutMenu = (ViewGroup) input1.getView();
    ViewGroup layoutMenuParent =  (ViewGroup) layoutMenu.getParent();
    layoutMenuParent.removeView(layoutMenu);


    drawer = new DrawerLayout(context);





    lpMenu = new  DrawerLayout.LayoutParams(
        DrawerLayout.LayoutParams.MATCH_PARENT,
        DrawerLayout.LayoutParams.MATCH_PARENT);
    // DrawerLayout treats a child with START gravity as the drawer and a child without gravity as
    // the main content.
    lpMenu.gravity = Gravity.START;

    layoutMenu.setLayoutParams(lpMenu);

    // Adding the content first and the menu second makes the menu draw over the content when open.
    drawer.addView(layoutContent);
    drawer.addView(layoutMenu);


    lpNavigate = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT);

    // The drawer is added to the root next to whatever it already holds, filling its full width
    // and height.
    contentRoot.addView(drawer, lpNavigate);
  }



  @SimpleFunction(description = "")
  public void Show() {
    // START matches the gravity set on the menu in Create, so this finds that drawer.
    if (drawer != null) drawer.openDrawer(Gravity.START);

  }
  @SimpleFunction(description = "")
  public void Hide() {
    if (drawer != null) drawer.closeDrawer(Gravity.START);
  }

  @SimpleFunction(description = "")
  public boolean IsShow() {
    if (drawer != null) return  drawer.isDrawerOpen(Gravity.START);
    else
      return  false;
  }

}
