package com.solnotor.sdk.gps.tracker.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A completed lap of a session: its number (from 1), distance in metres and duration in ms. */
@Entity(tableName = "Lap")
public class Lap2 {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String sessionId;
    public int number;
    public double distance;
    public long duration;
}
