package com.solnotor.mywellness.sdk.android.common.internal;

import java.io.IOException;

/**
 * Thrown by BaseClient when the server answers with an HTTP status other than 200.
 */
public class StatusCodeException extends IOException {

    private final int statusCode;

    public StatusCodeException(int statusCode) {
        super("HTTP status " + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
