// Stand-in for App Inventor's type.
package com.google.appinventor.components.common;

/**
 * Only EXTENSION exists here; App Inventor's enum lists every palette category.
 */
public enum ComponentCategory {
  EXTENSION
}
