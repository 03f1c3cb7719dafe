/*
 * Stand-in for the Samsung Health data SDK (not on any Maven repository): a pending result that
 * hands its value to the listener set on it.
 */
package com.samsung.android.sdk.healthdata;

public class HealthResultHolder<T> {
    public interface ResultListener<T> {
        void onResult(T result);
    }

    private final T result;

    HealthResultHolder(T result) {
        this.result = result;
    }

    public void setResultListener(ResultListener<T> listener) {
        listener.onResult(result);
    }
}
