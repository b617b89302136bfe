// Stand-in for App Inventor's type.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/**
 * Has fewer elements than App Inventor's annotation and no defaults, so every use must set all
 * five.
 */
public @interface DesignerComponent {
  int version();
  String description();
  ComponentCategory category();
  boolean nonVisible();
  String iconName();
}
