package com.solnotor.mywellness.sdk.android.common.internal;

/**
 * Decides whether BaseClient may go on in fall-down mode (BaseClient.failoverStrategy).
 */
public interface EscooFailoverStrategy {

    /**
     * @param failure true when asked after a failed or impossible call, false otherwise
     * @return true to let the fall-down path proceed
     */
    boolean shouldProceed(boolean failure);

    /** Called when BaseClient leaves the normal host for the fall-down host. */
    void onStop();

    /** Called when BaseClient goes back to the normal host. */
    void onStart();
}
