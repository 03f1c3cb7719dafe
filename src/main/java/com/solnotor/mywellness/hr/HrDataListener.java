/*
 * Callbacks telling a listener its heart rate data was cleared or changed.
 */
package com.solnotor.mywellness.hr;

public interface HrDataListener {

  void onDataCleared();

  void onDataChanged();
}
