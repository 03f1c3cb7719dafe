package com.solnotor.sdk.gps.tracker.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One tracked session: its type, status, times and totals. Times in ms, distance in metres, calories in kcal. */
@Entity
public class GpsActivity {
    @PrimaryKey
    @NonNull
    public String sessionId = "";
    public String type;
    public String status;
    public long startDate;
    public long endDate;
    public double distance;
    public long duration;
    public double weightKg;
    public String hrAddress;
    public int calories;
    public int moves;
}
