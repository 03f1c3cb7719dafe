package com.solnotor.sdk.gps.tracker.features

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.sdk.gps.tracker.data.database.GpsTrackerDatabase
import com.solnotor.sdk.gps.tracker.data.local.entity.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.entity.GpsActivityPoint
import com.solnotor.sdk.gps.tracker.data.local.entity.Lap2
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityType
import gps.location.provider.GpsLocationFactory
import gps.location.provider.HRProvider
import gps.location.provider.OnGpsLocationProviderListener
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Records one outdoor activity at a time: setup opens a session, start/pause/resume/stop move it
 * through its states, and every fix received while active becomes a stored point. The distance is
 * the sum of the straight lines between consecutive fixes (the gap over a pause is not counted),
 * and a lap is stored each time it grows by [lapLengthMeters]. Sessions, points and laps are kept
 * in [GpsTrackerDatabase]; database work runs on one background thread.
 */
class GpsActivityTracker private constructor(context: Context) : OnGpsLocationProviderListener,
    HRProvider.OnHRProviderListener {

    sealed class State {
        object Idle : State()
        object Active : State()
        object Paused : State()
        object Stopped : State()
    }

    sealed class TrackingEvent {
        class StatusChange(val activity: GpsActivity) : TrackingEvent()
        class NewPoint(val point: GpsActivityPoint) : TrackingEvent()
        class HeartRate(val value: Int) : TrackingEvent()
    }

    interface GpsTrackingListener {
        fun onGpsTrackingStatusChange(activity: GpsActivity)
        fun onGpsTrackingPointReceived(point: GpsActivityPoint)
        fun onGpsTrackingHRReceived(hr: Int)
    }

    private val appContext = context.applicationContext
    private val dao = GpsTrackerDatabase.getDatabase(appContext).gpsTracker()
    private val io = Executors.newSingleThreadExecutor()
    private val events = MutableLiveData<TrackingEvent>()
    private var listener: GpsTrackingListener? = null
    private var locationFactory: GpsLocationFactory? = null
    private val hrProvider = HRProvider(this)

    var activity: GpsActivity? = null
        private set
    var state: State = State.Idle
        private set
    var lapLengthMeters = 1000.0

    private var lastFix: Location? = null
    private var pausedAt = 0L
    private var pausedTotal = 0L
    private var lapNumber = 1
    private var lapStartDistance = 0.0
    private var lapStartTime = 0L

    fun observe(): LiveData<TrackingEvent> = events

    fun setListener(listener: GpsTrackingListener?) {
        this.listener = listener
    }

    fun isRunning(): Boolean = state == State.Active || state == State.Paused

    /** Opens a new session of the given type; it is stored at once, not yet started. */
    fun setup(weightInKg: Double, type: GpsActivityType) {
        activity = GpsActivity().apply {
            sessionId = UUID.randomUUID().toString()
            this.type = type.name
            status = GpsActivityStatus.PAUSED.name
            weightKg = weightInKg
            hrAddress = ""
        }
        state = State.Idle
        lastFix = null
        pausedTotal = 0L
        lapNumber = 1
        lapStartDistance = 0.0
        save()
    }

    fun setupHrDevice(context: Context, address: String) {
        activity?.hrAddress = address
        hrProvider.start(context, address)
    }

    fun start() {
        val session = activity ?: return
        if (state == State.Active) return
        if (session.startDate == 0L) {
            session.startDate = System.currentTimeMillis()
            lapStartTime = session.startDate
        }
        changeState(State.Active, GpsActivityStatus.STARTED)
        startLocation()
    }

    fun pause() {
        if (state != State.Active) return
        pausedAt = System.currentTimeMillis()
        stopLocation()
        changeState(State.Paused, GpsActivityStatus.PAUSED)
    }

    fun resume() {
        if (state != State.Paused) return
        pausedTotal += System.currentTimeMillis() - pausedAt
        lastFix = null
        changeState(State.Active, GpsActivityStatus.STARTED)
        startLocation()
    }

    fun stop() {
        val session = activity ?: return
        if (state == State.Stopped) return
        val now = System.currentTimeMillis()
        if (state == State.Paused) pausedTotal += now - pausedAt
        stopLocation()
        hrProvider.stop()
        session.endDate = now
        session.duration = now - session.startDate - pausedTotal
        changeState(State.Stopped, GpsActivityStatus.ENDED)
    }

    /** Total distance in metres of the current session. */
    fun getDistance(): Double = activity?.distance ?: 0.0

    /** The stored points of the current session, in the order received. */
    fun getPoints(): List<GpsActivityPoint> {
        val id = activity?.sessionId ?: return emptyList()
        return io.submit<List<GpsActivityPoint>> { dao.getAllPoints(id) }.get()
    }

    /** The stored laps of the current session. */
    fun getLaps(): List<Lap2> {
        val id = activity?.sessionId ?: return emptyList()
        return io.submit<List<Lap2>> { dao.getLaps(id) }.get()
    }

    override fun onLocationChanged(location: Location) {
        val session = activity ?: return
        if (state != State.Active) return
        lastFix?.let { session.distance += it.distanceTo(location) }
        lastFix = location
        val point = GpsActivityPoint().apply {
            sessionId = session.sessionId
            latitude = location.latitude
            longitude = location.longitude
            altitude = location.altitude
            timestamp = location.time
            heartRate = hrProvider.lastHRValue
            lap = lapNumber
        }
        io.execute { dao.insertPoint(point) }
        if (session.distance - lapStartDistance >= lapLengthMeters) {
            val lap = Lap2().apply {
                sessionId = session.sessionId
                number = lapNumber
                distance = session.distance - lapStartDistance
                duration = location.time - lapStartTime
            }
            io.execute { dao.insertLap(lap) }
            lapNumber++
            lapStartDistance = session.distance
            lapStartTime = location.time
        }
        save()
        events.postValue(TrackingEvent.NewPoint(point))
        listener?.onGpsTrackingPointReceived(point)
    }

    override fun onHeartRateChanged(newHeartRateValue: Int) {
        events.postValue(TrackingEvent.HeartRate(newHeartRateValue))
        listener?.onGpsTrackingHRReceived(newHeartRateValue)
    }

    private fun changeState(newState: State, status: GpsActivityStatus) {
        val session = activity ?: return
        state = newState
        session.status = status.name
        save()
        events.postValue(TrackingEvent.StatusChange(session))
        listener?.onGpsTrackingStatusChange(session)
    }

    /** The DAO only inserts, so a session is replaced to store its new values. */
    private fun save() {
        val session = activity ?: return
        val copy = GpsActivity().apply {
            sessionId = session.sessionId
            type = session.type
            status = session.status
            startDate = session.startDate
            endDate = session.endDate
            distance = session.distance
            duration = session.duration
            weightKg = session.weightKg
            hrAddress = session.hrAddress
        }
        io.execute {
            dao.deleteSession(copy.sessionId)
            dao.insertSession(copy)
        }
    }

    private fun startLocation() {
        locationFactory = GpsLocationFactory(appContext, GpsLocationFactory.LocationProviderType.TGAndroid, this)
            .also { it.start() }
    }

    private fun stopLocation() {
        locationFactory?.stop()
        locationFactory = null
    }

    companion object {
        @Volatile
        private var tracker: GpsActivityTracker? = null

        /** The tracker if one was made, else null. */
        @JvmStatic
        val instance: GpsActivityTracker?
            @JvmName("currentInstance") get() = tracker

        @JvmStatic
        fun current(): GpsActivityTracker? = tracker

        @JvmStatic
        fun getInstance(): GpsActivityTracker? = tracker

        @JvmStatic
        fun getInstance(context: Context): GpsActivityTracker =
            tracker ?: synchronized(this) {
                tracker ?: GpsActivityTracker(context).also { tracker = it }
            }
    }
}
