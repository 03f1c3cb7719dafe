/*
 * Declares a get and set contract for holding one token string.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public interface AuthTokenHolder {
    String getToken();
    void setToken(String token);
}
