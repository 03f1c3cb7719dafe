package com.solnotor.mywellness.v2.data.user.local.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A time zone the platform offers, as kept in the user database's TimeZone table (the columns
 * UserDaoImpl reads and writes, mirroring the SDK's TimeZone). The offset is in minutes and may be
 * missing.
 */
@Entity(tableName = "TimeZone")
public final class TimeZone2 {

    @PrimaryKey
    private final int timeZoneId;
    private final String name;
    private final String windowsId;
    private final Integer baseUtcOffset;

    public TimeZone2(int timeZoneId, String name, String windowsId, Integer baseUtcOffset) {
        this.timeZoneId = timeZoneId;
        this.name = name;
        this.windowsId = windowsId;
        this.baseUtcOffset = baseUtcOffset;
    }

    public int getTimeZoneId() { return timeZoneId; }

    public String getName() { return name; }

    public String getWindowsId() { return windowsId; }

    public Integer getBaseUtcOffset() { return baseUtcOffset; }
}
