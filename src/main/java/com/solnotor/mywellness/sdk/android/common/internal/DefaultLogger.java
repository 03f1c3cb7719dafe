package com.solnotor.mywellness.sdk.android.common.internal;

/**
 * Logger whose log calls produce no output; tag and message are dropped.
 */
class DefaultLogger implements Logger {

    @Override
    public void log(java.lang.String tag, java.lang.String message) {
        // Output is disabled; the debug flag is only read.
        boolean debugLogging = BaseClient.debugLogging;
    }
}
