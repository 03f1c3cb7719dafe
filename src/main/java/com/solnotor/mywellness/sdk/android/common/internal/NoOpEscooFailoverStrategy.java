package com.solnotor.mywellness.sdk.android.common.internal;

/**
 * The default strategy: adds no rule of its own, so the fall-down path always proceeds.
 */
public class NoOpEscooFailoverStrategy implements EscooFailoverStrategy {

    @Override
    public boolean shouldProceed(boolean failure) {
        return true;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }
}
