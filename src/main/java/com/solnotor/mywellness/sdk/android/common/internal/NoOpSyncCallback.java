/*
 * Implements SyncCallback with empty start and stop hooks, and shouldProceed always returns true.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public class NoOpSyncCallback implements SyncCallback {

    @Override
    public void onStart() { }

    @Override
    public boolean shouldProceed(boolean runningAsService) {
        return true;
    }

    @Override
    public void onStop() { }
}
