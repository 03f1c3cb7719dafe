package com.solnotor.sdk.gps.tracker.data.local

import android.content.Context
import com.solnotor.sdk.gps.tracker.data.database.GpsTrackerDatabase
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import com.solnotor.sdk.gps.tracker.data.local.model.HrPoint
import java.util.concurrent.TimeUnit

/** The sessions the tracker stored on the device, read as the app's models. Call off the main thread. */
class GpsActivityTrackerStorage(context: Context) {

    private val dao = GpsTrackerDatabase.getDatabase(context.applicationContext).gpsTracker()

    /** The latest session (ids grow with the start time), or null. */
    fun getLastActivity(): GpsActivity? = dao.getLatestSession()?.toModel()

    fun getActivity(id: String): GpsActivity? = dao.getSessionById(id)?.toModel()

    fun getActivities(): List<GpsActivity> = dao.getAllSessions().map { it.toModel() }

    fun getPoints(id: String): List<GpsActivityPoint> = dao.getAllPoints(id).map { it.toModel() }

    /** The heart rates the strap gave during the session, one per fix that had one. */
    fun getHrPoints(id: String): List<HrPoint> = getPoints(id)
        .filter { it.heartRate > 0 }
        .map { HrPoint(TimeUnit.MILLISECONDS.toSeconds(it.timestamp), it.heartRate) }

    /** Drops a session with its points and laps (once the server holds it). */
    fun deleteActivity(id: String) {
        dao.deletePoints(id)
        dao.deleteLaps(id)
        dao.deleteSession(id)
    }
}
