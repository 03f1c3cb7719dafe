package com.solnotor.mywellness.sdk.android.common.internal;

/**
 * Receives the SDK's log lines (BaseClient.logger).
 */
public interface Logger {

    void log(String tag, String message);
}
