package com.solnotor.sdk.gps.tracker.features

import android.content.Context
import android.location.Location
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.u.ui.numeric.PowerCalculator
import com.solnotor.mywellness.u.ui.numeric.UnitConversions
import com.solnotor.mywellness.u.ui.numeric.WalkingCalculator
import com.solnotor.sdk.gps.tracker.data.database.GpsTrackerDatabase
import com.solnotor.sdk.gps.tracker.data.local.entity.Lap2
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityInfo
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityType
import com.solnotor.sdk.gps.tracker.data.local.toEntity
import com.solnotor.sdk.gps.tracker.data.local.toModel
import gps.location.provider.GpsLocationFactory
import gps.location.provider.HRProvider
import gps.location.provider.OnGpsLocationProviderListener
import java.util.Date
import java.util.concurrent.Executors

/**
 * Records one outdoor session at a time: setup opens it, start/pause/resume/stop move it through
 * its statuses, and every fix received while it runs becomes a stored point carrying the session's
 * totals. The distance is the sum of the straight lines between consecutive fixes (the gap over a
 * pause is not counted); the active time is the elapsed (monotonic) time less the pauses; the energy of each leg
 * comes from its METs (walking/running: the app's walking formula on the leg's speed and slope;
 * cycling: the estimated power of the leg) as in the app's other trackers, and the moves from the
 * energy and the weight. A lap is stored each time the distance grows by [lapLengthMeters].
 * Sessions, points and laps are kept in [GpsTrackerDatabase]; database work runs on one background
 * thread.
 */
class GpsActivityTracker private constructor(context: Context) : OnGpsLocationProviderListener,
    HRProvider.OnHRProviderListener {

    /** Idle before any session; Active while a session (in any status, ended too) is the current one. */
    sealed class State {
        object Idle : State()
        class Active(val activity: GpsActivity) : State()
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
    private val stateData = MutableLiveData<State>(State.Idle)
    private var listener: GpsTrackingListener? = null
    private var locationFactory: GpsLocationFactory? = null
    private val hrProvider = HRProvider(this)

    var activity: GpsActivity? = null
        private set
    var lastPoint: GpsActivityPoint? = null
        private set
    var lapLengthMeters = 1000.0

    /** The current session, observed (its status is in [GpsActivity.info]). */
    val state: LiveData<State>
        get() = stateData

    private var lastFix: Location? = null
    private var exactDistance = 0.0
    private var metSeconds = 0.0
    private var movingSeconds = 0.0
    private var startElapsed = 0L
    private var pausedAt = 0L
    private var pausedTotal = 0L
    private var lapNumber = 1
    private var lapStartDistance = 0.0
    private var lapStartTime = 0L

    fun observe(): LiveData<TrackingEvent> = events

    fun setListener(listener: GpsTrackingListener?) {
        this.listener = listener
    }

    private val status: GpsActivityStatus?
        get() = activity?.info?.status

    fun isRunning(): Boolean = status == GpsActivityStatus.STARTED || status == GpsActivityStatus.PAUSED

    /** Opens a new session of the given type; it is stored at once, paused until [start]. */
    fun setup(weightInKg: Double, type: GpsActivityType) {
        val now = System.currentTimeMillis()
        open(GpsActivity(String.format("%013d", now), GpsActivityInfo(type, GpsActivityStatus.PAUSED), Date(now), weightKg = weightInKg))
    }

    /** Takes up a stored session that did not end (the app was closed while it ran); [start] goes on with it. */
    fun resume(stored: GpsActivity) {
        stored.info.status = GpsActivityStatus.PAUSED
        open(stored)
        metSeconds = if (stored.weightKg > 0) stored.calories * 3600.0 / stored.weightKg else 0.0
        movingSeconds = stored.duration / 1000.0
        startElapsed = pausedAt - stored.duration
        val laps = getLaps()
        if (laps.isNotEmpty()) {
            lapNumber = laps.maxOf { it.number } + 1
            lapStartDistance = laps.sumOf { it.distance }
            lapStartTime += laps.sumOf { it.duration }
        }
    }

    private fun open(session: GpsActivity) {
        activity = session
        lastPoint = null
        lastFix = null
        exactDistance = session.distance.toDouble()
        metSeconds = 0.0
        movingSeconds = 0.0
        startElapsed = SystemClock.elapsedRealtime()
        pausedAt = startElapsed
        pausedTotal = 0L
        lapNumber = 1
        lapStartDistance = 0.0
        lapStartTime = session.startDate.time
        save()
        stateData.postValue(State.Active(session))
    }

    fun setupHrDevice(context: Context, address: String) {
        activity?.info?.hrAddress = address
        hrProvider.start(context, address)
    }

    fun start() {
        if (status == GpsActivityStatus.PAUSED) resume()
    }

    fun pause() {
        if (status != GpsActivityStatus.STARTED) return
        pausedAt = SystemClock.elapsedRealtime()
        stopLocation()
        activity?.duration = activeTime(pausedAt)
        changeStatus(GpsActivityStatus.PAUSED)
    }

    fun resume() {
        if (status != GpsActivityStatus.PAUSED) return
        pausedTotal += SystemClock.elapsedRealtime() - pausedAt
        lastFix = null
        changeStatus(GpsActivityStatus.STARTED)
        startLocation()
    }

    fun stop() {
        val session = activity ?: return
        if (!isRunning()) return
        val now = SystemClock.elapsedRealtime()
        if (status == GpsActivityStatus.PAUSED) pausedTotal += now - pausedAt
        stopLocation()
        hrProvider.stop()
        session.endDate = Date()
        session.duration = activeTime(now)
        changeStatus(GpsActivityStatus.ENDED)
    }

    private fun activeTime(now: Long) = now - startElapsed - pausedTotal

    /** Total distance in metres of the current session. */
    fun getDistance(): Double = exactDistance

    /** The stored points of the current session, in the order received. */
    fun getPoints(): List<GpsActivityPoint> {
        val id = activity?.id ?: return emptyList()
        return io.submit<List<GpsActivityPoint>> { dao.getAllPoints(id).map { it.toModel() } }.get()
    }

    /** The stored laps of the current session. */
    fun getLaps(): List<Lap2> {
        val id = activity?.id ?: return emptyList()
        return io.submit<List<Lap2>> { dao.getLaps(id) }.get()
    }

    override fun onLocationChanged(location: Location) {
        val session = activity ?: return
        if (status != GpsActivityStatus.STARTED) return
        lastFix?.let { previous ->
            val leg = previous.distanceTo(location).toDouble()
            exactDistance += leg
            val seconds = (location.time - previous.time) / 1000.0
            if (seconds > 0 && leg > 0) {
                metSeconds += legMets(session.info.type, leg, location.altitude - previous.altitude, leg / seconds, session.weightKg) * seconds
                movingSeconds += seconds
            }
        }
        lastFix = location
        session.distance = exactDistance.toInt()
        session.duration = activeTime(SystemClock.elapsedRealtime())
        if (movingSeconds > 0) {
            session.calories = UnitConversions.energyFromPowerTime(metSeconds / movingSeconds, movingSeconds.toInt(), session.weightKg)
            session.moves = UnitConversions.ratioOf(session.calories.toDouble(), session.weightKg).toInt()
        }
        val point = GpsActivityPoint(
            location.latitude, location.longitude, location.altitude, location.accuracy.toDouble(), location.time,
            hrProvider.lastHRValue, session.distance, session.duration, session.calories, session.moves,
        )
        lastPoint = point
        val stored = point.toEntity(session.id, lapNumber)
        io.execute { dao.insertPoint(stored) }
        if (exactDistance - lapStartDistance >= lapLengthMeters) {
            val lap = Lap2().apply {
                sessionId = session.id
                number = lapNumber
                distance = exactDistance - lapStartDistance
                duration = location.time - lapStartTime
            }
            io.execute { dao.insertLap(lap) }
            lapNumber++
            lapStartDistance = exactDistance
            lapStartTime = location.time
        }
        save()
        events.postValue(TrackingEvent.NewPoint(point))
        listener?.onGpsTrackingPointReceived(point)
    }

    /** METs of one leg: [climb] and [leg] in metres, [speed] in m/s. */
    private fun legMets(type: GpsActivityType, leg: Double, climb: Double, speed: Double, weightKg: Double): Double =
        if (type == GpsActivityType.BICYCLE) {
            // oxygen cost of cycling at the leg's power (ml/kg/min)
            UnitConversions.toMets(10.8 * PowerCalculator.estimatePower(weightKg, climb / leg, speed) / weightKg + 7)
        } else {
            UnitConversions.toMets(WalkingCalculator.calculateMets(UnitConversions.kmhFromMs(speed), climb / leg * 100))
        }

    override fun onHeartRateChanged(newHeartRateValue: Int) {
        events.postValue(TrackingEvent.HeartRate(newHeartRateValue))
        listener?.onGpsTrackingHRReceived(newHeartRateValue)
    }

    private fun changeStatus(newStatus: GpsActivityStatus) {
        val session = activity ?: return
        session.info.status = newStatus
        save()
        stateData.postValue(State.Active(session))
        events.postValue(TrackingEvent.StatusChange(session))
        listener?.onGpsTrackingStatusChange(session)
    }

    /** The DAO only inserts, so a session is replaced to store its new values. */
    private fun save() {
        val copy = activity?.toEntity(exactDistance) ?: return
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
