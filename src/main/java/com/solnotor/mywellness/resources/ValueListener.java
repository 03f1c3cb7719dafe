/*
 * Callback that receives a single int value when that value changes.
 */
package com.solnotor.mywellness.resources;

public interface ValueListener {
  void onValueChanged(int value);
}
