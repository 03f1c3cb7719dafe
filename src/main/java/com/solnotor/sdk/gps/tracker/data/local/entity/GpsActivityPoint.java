package com.solnotor.sdk.gps.tracker.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One GPS fix of a session, with the heart rate at that time (0 when none) and its lap. */
@Entity
public class GpsActivityPoint {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String sessionId;
    public double latitude;
    public double longitude;
    public double altitude;
    public long timestamp;
    public int heartRate;
    public int lap;
    /** Session totals when the fix came: metres, active ms, kcal, moves. */
    public int distance;
    public long duration;
    public int calories;
    public int moves;
    public float accuracy;
}
