package com.solnotor.mywellness.v2.utils.extensions

import java.util.Date

/**
 * Day-based freshness of synced data.
 */
object DayPoints {

    /**
     * A sync time (milliseconds, 0 = never) is stale once it lies before today's midnight.
     */
    fun isStale(lastSyncMillis: Long): Boolean = lastSyncMillis < Date().timeAtMidnight()
}
