/*
 * Sync hooks: onStart, a proceed check given service mode, and onStop.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public interface SyncCallback {
    void onStart();
    boolean shouldProceed(boolean runningAsService);
    void onStop();
}
