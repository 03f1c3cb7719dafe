/*
 * Holds one int constant, assigned in a static block rather than inline.
 */
package com.solnotor.mywellness.resources3;

public final class Layouts {
  static { facebook_login_permission = 2130903042; }
  public static final int facebook_login_permission ;
}
