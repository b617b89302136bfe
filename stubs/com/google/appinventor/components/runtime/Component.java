// Stand-in for App Inventor's type.
package com.google.appinventor.components.runtime;

/**
 * Empty in this stub; App Inventor's interface declares shared constants and methods.
 */
public interface Component {
}
