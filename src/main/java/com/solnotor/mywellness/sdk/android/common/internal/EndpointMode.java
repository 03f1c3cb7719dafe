/*
 * Chooses the host in ServiceUtils.buildUrl: NORMAL uses normalHost, FALL_DOWN uses fallDownHost.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

public enum EndpointMode {
    NORMAL,
    FALL_DOWN
}
