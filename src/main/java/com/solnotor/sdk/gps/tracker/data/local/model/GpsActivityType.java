package com.solnotor.sdk.gps.tracker.data.local.model;

/** Kind of outdoor activity being tracked. */
public enum GpsActivityType {
    WALKING, RUNNING, BICYCLE
}
