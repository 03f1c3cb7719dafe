/*
 * Runs an unbound service that follows a GPS outdoor session and keeps one status notification up
 * to date for it. On creation it attaches to the shared GpsActivityTracker as its listener and
 * goes into the foreground on Android O and later. Tracker callbacks flow from status and point
 * events into notification rebuilds and spoken summaries. Pause, resume and stop buttons in the
 * notification send app-local broadcasts, and the receiver passes them back to the tracker. The
 * fields lastPoint, lapNumber and the measurement system are shared by these paths, so the lap
 * counter moves only when a summary is spoken.
 */
package com.solnotor.mywellness.outdoor.features

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import androidx.annotation.RequiresApi
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.u.ui.numeric.UnitConversions
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.features.shared.UserTrackingEvent
import com.solnotor.placeslocker.R
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivity
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityPoint
import com.solnotor.sdk.gps.tracker.data.local.model.GpsActivityStatus
import com.solnotor.sdk.gps.tracker.features.GpsActivityTracker
import com.solnotor.mywellness.sdk.android.tts.TtsController
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutdoorService : Service(), GpsActivityTracker.GpsTrackingListener {

    /**
     * Holds the tracker taken in onCreate; it stays null when no tracker instance exists, and
     * onDestroy sets it back to null.
     */
    private var gpsActivityTracker: GpsActivityTracker? = null
    /**
     * Set once in onCreate from the user's outdoor speech setting; when false, nothing is spoken
     * at all.
     */
    private var speak = false
    private var tts: TtsController? = null
    /**
     * Holds the most recent point, so that checkAndSpeak can summarise it later, including the
     * forced final summary on ENDED.
     */
    private var lastPoint: GpsActivityPoint? = null
    /**
     * Counts the next distance unit still to be announced: 1 until the first km or mile is spoken,
     * then it goes up after each spoken summary and is reset to 1 after a forced one.
     */
    private var lapNumber = 1
    /**
     * Stays metric until the coroutine in onCreate reads the user profile, so early points are
     * measured in kilometres.
     */
    private var measurementSystemTypes: MeasurementSystemTypes = MeasurementSystemTypes._Metric

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        // With no tracker instance there is nothing to follow, so the service stops itself in the
        // else branch.
        val tracker = GpsActivityTracker.instance
        if (tracker != null) {
            gpsActivityTracker = tracker
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager =
                    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The channel is created only if missing, so repeated starts reuse the existing
                // channel and keep any changes the user made to it.
                val channel = notificationManager.getNotificationChannel("OutdoorService")
                if (channel == null) {
                    val errorChannel = NotificationChannel(
                        "OutdoorService",
                        "Outdoor Services",
                        NotificationManager.IMPORTANCE_MIN
                    )
                    errorChannel.enableLights(false)
                    errorChannel.enableVibration(false)
                    errorChannel.setShowBadge(false)
                    notificationManager.createNotificationChannel(errorChannel)
                }

                // Uses notification id 65, the same id showNotification posts to, so later updates
                // replace this foreground notification in place. If no activity is loaded, the
                // status falls back to ENDED, which gives a notification with no action buttons.
                startForeground(
                    65,
                    getNotification(
                        gpsActivityTracker?.activity?.info?.status
                            ?: GpsActivityStatus.ENDED
                    )
                )
            }

            gpsActivityTracker?.setListener(this)

            // These three actions match the intents behind the notification buttons built in
            // getNotification.
            val filter = IntentFilter()
            filter.addAction("com.solnotor.sdk.gps.tracker.features.ACTION_PAUSE")
            filter.addAction("com.solnotor.sdk.gps.tracker.features.ACTION_RESUME")
            filter.addAction("com.solnotor.sdk.gps.tracker.features.ACTION_STOP")

            // From Tiramisu on, the receiver is registered as not exported, so only broadcasts
            // from inside the app reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(receiver, filter)
            }

            tts = TtsController.getInstance(this)

            speak = SpeechSummary.isOutdoorEnabled(this)

            // Reads the user profile off the main thread, then writes the result on Main, so the
            // field is only changed on the thread where the callbacks read it.
            CoroutineScope(Dispatchers.Default).launch(
                StackTraceExceptionHandler(
                    CoroutineExceptionHandler
                )
            ) {
                UserStorage(this@OutdoorService).getUserProfile()?.measurementSystem?.let {
                    withContext(Dispatchers.Main) {
                        measurementSystemTypes = it
                    }
                }
            }
        } else {
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Passing true also removes the foreground notification.
        stopForeground(true)

        // Detaches first, so the tracker no longer calls back into a destroyed service.
        gpsActivityTracker?.setListener(null)
        gpsActivityTracker = null

        tts = null

        // When onCreate found no tracker, the receiver was never registered and unregisterReceiver
        // throws; the empty catch absorbs that case.
        try {
            unregisterReceiver(receiver)
        } catch (e: Exception) {
        }
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so a failure in the profile-loading
     * coroutine only prints its stack trace and does not crash the process.
     */
    private class StackTraceExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Posts under id 65, which replaces the foreground notification instead of adding a second
     * one.
     */
    private fun showNotification(notification: Notification) {
        try {
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(65, notification)
        } catch (e: RemoteException) {
        }
    }

    /**
     * Called when the tracking status changes, to update the notification and announce the new status
     * @param [activity] GpsActivity
     */
    override fun onGpsTrackingStatusChange(activity: GpsActivity) {
        // The notification is rebuilt before speaking, so the buttons match the new status, for
        // example pause and stop once it is STARTED.
        val status = activity.info.status

        // create the notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notification = getNotification(status)
            showNotification(notification)
        }

        when (status) {
            // Logs completion, speaks the stop message, then forces a final summary of lastPoint
            // before stopping the service.
            GpsActivityStatus.ENDED -> {

                AnalyticsTracker.getInstance().logEvent("completeOutdoor")
                UserTrackingEvent.getInstance()?.onOutdoorEnd()

                if (speak) {
                    val speech = getString(R.string.gps_speech_activity_stopped)
                    tts?.speak(speech, "utterance_id_gps")
                }

                // A forced summary ignores the lap threshold and adds the remaining metres and a
                // rating based on calories.
                checkAndSpeak(true)
                stopSelf()
            }
            GpsActivityStatus.STARTED -> {
                if (speak) {
                    val speech = getString(R.string.gps_speech_activity_started)
                    tts?.speak(speech, "utterance_id_gps")
                }
            }
            GpsActivityStatus.PAUSED -> {
                if (speak) {
                    val speech = getString(R.string.gps_speech_activity_paused)
                    tts?.speak(speech, "utterance_id_gps")
                }
            }
        }
    }

    /**
     * Called when a new point is received during the outdoor session.
     * Speaks a summary when a lap is completed, if the user has enabled it, and updates the notification.
     * @param point [GpsActivityPoint]
     */
    override fun onGpsTrackingPointReceived(point: GpsActivityPoint) {
        // The point is stored before checkAndSpeak runs, because that method reads only lastPoint.
        lastPoint = point

        checkAndSpeak()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A point with zero distance or zero duration leaves the notification as it is, since
            // it has nothing to summarise yet.
            if (point.distance > 0 && point.duration > 0) {
                val status = GpsActivityStatus.STARTED
                // The summary text becomes the big-text body of the notification, while the status
                // stays STARTED.
                val speechSummary = SpeechSummary.buildSpeechSummary(
                    getApplicationContext(),
                    point,
                    measurementSystemTypes,
                    lapNumber
                )
                val notification = getNotification(status, speechSummary)
                showNotification(notification)
            }
        }
    }

    /**
     * Speaks a summary of the last point each completed km (or mile), or right away when [force] is set.
     */
    private fun checkAndSpeak(force: Boolean = false) {
        if (speak) {
            // A zero distance is skipped here, which also keeps the pace division further down
            // from dividing by zero.
            if (lastPoint != null && lastPoint?.distance != 0) {
                try {
                    lastPoint?.let {
                        val distance = it.distance
                        // For metric, genericDistance is in metres. Otherwise it becomes
                        // thousandths of a mile, so in both cases 1000 stands for one unit.
                        var genericDistance = distance.toDouble()
                        val miles = UnitConversions.metersToMiles(genericDistance)
                        if (measurementSystemTypes.toString() != MeasurementSystemTypes._Metric.toString()) {
                            genericDistance = miles * 1000
                        }
                        this.logDebug("lapNumber $lapNumber, genericDistance $genericDistance")

                        // Speaks when the next whole unit is reached. Example: metric, lapNumber
                        // 2, distance 2010 m gives 2010 >= 2000, so it speaks and lapNumber
                        // becomes 3. Imperial: 3300 m is about 2.05 miles, so 2050 >= 2000.
                        if (genericDistance >= (1000 * lapNumber) || force) {
                            this.logDebug("speak")

                            val km = CalendarUtils.kmPart(distance)
                            val meters = CalendarUtils.metersPart(distance)

                            val time = it.duration

                            val h = CalendarUtils.hoursPart(time)
                            val min = CalendarUtils.minutesPart(time)
                            // The duration is in milliseconds: 754000 ms gives 754 s, and 754 % 60
                            // = 34 seconds.
                            val sec = ((time / 1000) % 60).toInt()

                            // Gives milliseconds per kilometre. Example: 300000 ms over 1000 m
                            // gives 300000 ms, a pace of 5 minutes. The result is converted only
                            // when the system is exactly IMPERIAL.
                            var pace = time * 1000L / distance

                            if (measurementSystemTypes.toString() == MeasurementSystemTypes.IMPERIAL.toString()) {
                                pace = UnitConversions.milesToKm(pace)
                            }

                            val paceH = CalendarUtils.hoursPart(pace)
                            val paceMin = CalendarUtils.minutesPart(pace)
                            val paceSec = CalendarUtils.secondsPart(pace)

                            // Increments before the text is built, so the threshold for the next
                            // call is already one unit higher.
                            lapNumber++

                            var speech = getString(R.string.physical_property_duration)
                            if (h > 0) speech += " " + if (h == 1) getString(R.string.gps_speech_summary_hour) else h.toString() + " " + getString(
                                R.string.gps_speech_time_hours
                            )
                            speech += " " + if (min == 1) getString(R.string.gps_speech_summary_minute) else getString(
                                R.string.gps_speech_summary_minutes,
                                min.toString()
                            )
                            speech += " " + if (sec == 1) getString(R.string.gps_speech_summary_second) else getString(
                                R.string.gps_speech_summary_seconds,
                                sec
                            )
                            speech += ". " + getString(R.string.physical_property_hdistance)
                            // Metric speaks whole kilometres and adds the remaining metres only on
                            // the forced final summary. Other systems speak the singular mile
                            // phrase only between 1 and 2 miles when not forced; otherwise they
                            // speak miles with two decimals.
                            speech += if (measurementSystemTypes.toString() == MeasurementSystemTypes._Metric.toString()) {
                                var distanceSpeech = " " + if (km == 1) getString(R.string.gps_speech_summary_km) else getString(
                                    R.string.gps_speech_summary_kms,
                                    km.toString()
                                )
                                if (force) {
                                    distanceSpeech += " " + if (meters == 1) getString(R.string.gps_speech_summary_m) else getString(
                                        R.string.gps_speech_summary_ms,
                                        meters.toString()
                                    )
                                }
                                distanceSpeech
                            } else {
                                " " + if (!force && miles >= 1 && miles < 2) getString(R.string.gps_speech_summary_mi) else getString(
                                    R.string.gps_speech_summary_mis,
                                    "" + PhysicalPropertyFormatter.formatNumber(miles.toDouble(), 2)
                                )
                            }
                            speech += ". " + getString(R.string.common_pace)
                            if (paceH > 0) speech += " " + getString(R.string.gps_speech_summary_hour)
                            speech += if (lapNumber == 1) {
                                " " + (if (min == 1) getString(R.string.gps_speech_summary_minute) else getString(
                                    R.string.gps_speech_summary_minutes,
                                    "" + min
                                )) +
                                        " " + (if (sec == 1) getString(R.string.gps_speech_summary_second) else getString(
                                    R.string.gps_speech_summary_seconds,
                                    sec
                                ))
                            } else {
                                " " + (if (paceMin == 1) getString(R.string.gps_speech_summary_minute) else getString(
                                    R.string.gps_speech_summary_minutes,
                                    "" + paceMin
                                )) +
                                        " " + (if (paceSec == 1) getString(R.string.gps_speech_summary_second) else getString(
                                    R.string.gps_speech_summary_seconds,
                                    paceSec
                                ))
                            }

                            var summary = ""
                            if (force) {
                                // Rates the session by calories: 550 or more counts as excellent,
                                // 100 or more as great, above 0 as good, and otherwise nothing is
                                // said.
                                summary = if (it.calories >= 1800) {
                                    getString(R.string.gps_speech_summary_excellent)
                                } else if (it.calories >= 550) {
                                    getString(R.string.gps_speech_summary_excellent)
                                } else if (it.calories >= 100) {
                                    getString(R.string.gps_speech_summary_great)
                                } else if (it.calories > 0) {
                                    getString(R.string.gps_speech_summary_good)
                                } else {
                                    ""
                                }

                                // A non-positive distance ends the method here without speaking,
                                // and lapNumber is then left without its reset.
                                if (it.distance > 0) {
                                    if (it.calories > 0) {
                                        summary += " " + getString(
                                            R.string.gps_speech_summary_calories,
                                            it.calories.toString()
                                        ) + "."
                                    }
                                } else {
                                    return
                                }

                                // Resets the counter after a forced summary, so a later session
                                // starts counting from the first unit again.
                                lapNumber = 1
                            }

                            // The rating and calories, if any, come before the timing details.
                            tts?.speak(summary + " " + speech, "utterance_id_gps")
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Called when a new HR value is received
     * @param hr Current HR value
     */
    override fun onGpsTrackingHRReceived(hr: Int) {

    }

    /**
     * Only called on API O and later, because it needs the channel-based Notification.Builder
     * constructor.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getNotification(
        status: GpsActivityStatus,
        speechSummary: String = ""
    ): Notification {
        // The status sets both the short content text and the action buttons further down.
        var title = ""
        when (status) {
            GpsActivityStatus.ENDED -> title = getString(R.string.gps_speech_activity_stopped)
            GpsActivityStatus.STARTED -> title = getString(R.string.gps_speech_activity_started)
            GpsActivityStatus.PAUSED -> title = getString(R.string.gps_speech_activity_paused)
        }

        // Uses the same channel id that onCreate makes sure exists.
        val builder = Notification.Builder(this, "OutdoorService")
        builder.setSmallIcon(
            Icon.createWithResource(
                this,
                R.drawable.status_bar_icon
            )
        )

        builder.setContentTitle(getString(R.string.tile_outdoor_title))
            .setContentText(title)
            .setStyle(Notification.BigTextStyle().bigText(if (speechSummary.isNotBlank()) speechSummary else title))
            .setAutoCancel(false)
            .setContentIntent(
                PendingIntent.getActivity(
                    this, 0, OutdoorActivity.createIntent(this),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )

        // STARTED offers pause and stop, PAUSED offers resume, and ENDED adds no buttons.
        when (status) {
            GpsActivityStatus.STARTED -> {
                builder.addAction(
                    Notification.Action.Builder(
                        Icon.createWithResource(
                            this,
                            com.solnotor.placeslocker.outdoor.R.drawable.ic_gps_service_pause
                        ),
                        getString(R.string.common_pause),
                        PendingIntent.getBroadcast(
                            this,
                            0,
                            Intent("com.solnotor.sdk.gps.tracker.features.ACTION_PAUSE").setPackage(packageName),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    ).build()
                )
                builder.addAction(
                    Notification.Action.Builder(
                        Icon.createWithResource(
                            this,
                            com.solnotor.placeslocker.outdoor.R.drawable.ic_gps_service_stop
                        ),
                        getString(R.string.common_stop),
                        PendingIntent.getBroadcast(
                            this,
                            0,
                            Intent("com.solnotor.sdk.gps.tracker.features.ACTION_STOP").setPackage(packageName),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    ).build()
                )
            }
            GpsActivityStatus.PAUSED -> {
                builder.addAction(
                    Notification.Action.Builder(
                        Icon.createWithResource(
                            this,
                            com.solnotor.placeslocker.outdoor.R.drawable.ic_gps_service_play
                        ),
                        getString(R.string.common_resume),
                        PendingIntent.getBroadcast(
                            this,
                            0,
                            Intent("com.solnotor.sdk.gps.tracker.features.ACTION_RESUME").setPackage(packageName),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    ).build()
                )
            }
            GpsActivityStatus.ENDED -> {
            }
        }
        return builder.build()
    }

    /**
     * Turns notification button broadcasts into tracker commands. It does not change the
     * notification directly; that happens only through the listener callbacks.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "com.solnotor.sdk.gps.tracker.features.ACTION_PAUSE" -> {
                    gpsActivityTracker?.pause()
                }
                "com.solnotor.sdk.gps.tracker.features.ACTION_RESUME" -> {
                    gpsActivityTracker?.resume()
                }
                "com.solnotor.sdk.gps.tracker.features.ACTION_STOP" -> {
                    gpsActivityTracker?.stop()
                }
            }
        }
    }

    companion object {
        /**
         * Gives an explicit intent for starting this service.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, OutdoorService::class.java)
        }
    }
}
