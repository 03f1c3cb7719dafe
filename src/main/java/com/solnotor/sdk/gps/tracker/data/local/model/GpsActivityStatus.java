package com.solnotor.sdk.gps.tracker.data.local.model;

/** Status of a GPS activity session. */
public enum GpsActivityStatus {
    STARTED, PAUSED, ENDED
}
