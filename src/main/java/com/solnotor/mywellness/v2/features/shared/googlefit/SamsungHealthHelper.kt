/*
 * Connects to Samsung Health, makes sure read permission for step counts is granted, then reads
 * every step record that starts at or after the stored last-sync time and uploads them as walking
 * movements. connect() creates the store that every other method uses, so it must run before
 * anything else. The outcome is posted to the returned LiveData. Permission denial, failed
 * connections and failed permission requests all end in NotConnected. NotConnected can later show
 * a dialog that offers Samsung's own resolution for the connection error. The sync time advances
 * only when the upload succeeds.
 */
package com.solnotor.mywellness.v2.features.shared.googlefit

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.DialogCallback
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import com.solnotor.mywellness.contextutil.logError
import com.solnotor.mywellness.core.common.extensions.android.showDialogById
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.u.ui.numeric.UnitConversions
import com.solnotor.mywellness.u.ui.numeric.WalkingCalculator
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the Activity because the store, the permission prompt, the user storage, the data service
 * and the error dialogs all need it.
 */
class SamsungHealthHelper(
    val activity: Activity
) {
    /**
     * Assigned only in connect(); fetchData and the listeners use it, so calling them first would
     * throw an uninitialized-property exception.
     */
    private lateinit var store: HealthDataStore

    // ---------------------------
    // Public API
    // ---------------------------

    fun connect(): LiveData<SHealthStatus> {
        // A new LiveData is made on each call and nothing keeps a reference to it, so only the
        // caller's observer sees the result. Results are delivered with postValue because the SDK
        // callbacks and the IO coroutine may run off the main thread.
        val liveData = MutableLiveData<SHealthStatus>()
        // Each call replaces the previous store, so the listeners and fetchData work on the most
        // recently created connection.
        store = HealthDataStore(activity, object : HealthDataStore.ConnectionListener {
            override fun onConnectionFailed(error: HealthConnectionErrorResult) {
                liveData.postValue(SHealthStatus.NotConnected(error))
                // On failure the error result is kept in the status so the UI can offer Samsung's
                // resolution for it later.
                store.disconnectService()
            }

            override fun onConnected() {
                // If a permission check throws, it counts as not acquired, so the user is asked
                // again instead of the read failing.
                if (!isPermissionAcquired(store)) {
                    val listener = object : HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> {
                        override fun onResult(result: HealthPermissionManager.PermissionResult) {
                            // The map has one entry per requested key. With only step-count read
                            // requested, a single denial means no data can be read.
                            if (result.resultMap.values.contains(false)) {
                                liveData.postValue(SHealthStatus.NotConnected())
                                store.disconnectService()
                            } else {
                                // fetchData only starts an asynchronous read, so Connected is
                                // posted before any import has finished.
                                fetchData()
                                liveData.postValue(SHealthStatus.Connected)
                            }
                        }
                    }
                    // If the request cannot even be started, the listener will never fire, so
                    // failure has to be reported here.
                    if (!requestPermission(activity, store, listener)) {
                        liveData.postValue(SHealthStatus.NotConnected())
                        store.disconnectService()
                    }
                } else {
                    fetchData()
                    liveData.postValue(SHealthStatus.Connected)
                }
            }

            // Samsung's listener calls this when the service drops; disconnecting again releases
            // this side of the store too.
            override fun onDisconnected() {
                store.disconnectService()
            }
        })
        // Connection is asynchronous; the LiveData is returned empty and filled by whichever
        // listener fires.
        store.connectService()
        return liveData
    }

    // ---------------------------
    // Data fetching / import
    // ---------------------------

    private fun fetchData() {
        val userStorage = UserStorage(activity)
        // Records are filtered on this time, so each sync reads only records starting at or after
        // the last successful upload.
        val lastSyncDate = userStorage.getLastSHealthSync()

        val builder = HealthDataResolver.ReadRequest.Builder()
        builder.setDataType("com.samsung.health.step_count")
        builder.setFilter(HealthDataResolver.Filter.greaterThanEquals(
            "start_time", lastSyncDate
        ))
        // Ascending start_time makes the uploaded list follow the order of the records.
        builder.setSort(
            "start_time", HealthDataResolver.SortOrder.ASC
        )
        val request = builder.build()

        try {
            HealthDataResolver(store, null).read(request)
                .setResultListener(object : HealthResultHolder.ResultListener<HealthDataResolver.ReadResult> {
                    override fun onResult(result: HealthDataResolver.ReadResult) {
                        // Cursor work and the network upload run on the IO dispatcher.
                        // invokeOnCompletion disconnects the store whether the block returns
                        // early, finishes, or fails, so the store is released exactly once per
                        // read.
                        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, throwable ->
                            throwable.printStackTrace()
                        }) {
                            // Any status other than 1 skips the import and leaves the sync time
                            // unchanged.
                            if (result.status != 1) return@launch

                            val profile = userStorage.getUserProfile()
                            // Fallback body weight when the profile has none
                            val userWeight = profile?.weight?.value ?: 70.0

                            try {
                                // A missing cursor is turned into an exception so the catch below
                                // records it in Crashlytics.
                                val cursor = result.resultCursor ?: throw NullPointerException()
                                cursor.use {
                                    // cursor.use closes the cursor even when a row fails to
                                    // convert.
                                    cursor.moveToFirst()
                                    val importData = ArrayList<TrackedMovement>()

                                    while (!cursor.isAfterLast) {
                                        val steps = cursor.getInt(cursor.getColumnIndex("count"))
                                        val speed = cursor.getFloat(cursor.getColumnIndex("speed"))
                                        val distance = cursor.getFloat(cursor.getColumnIndex("distance"))
                                        val calories = cursor.getFloat(cursor.getColumnIndex("calorie"))
                                        val startTime = Date(cursor.getLong(cursor.getColumnIndex("start_time")))

                                        // Defaults for values missing in the Samsung Health record
                                        val caloriesValue = if (calories != 0f) calories else 1f
                                        // Only a calorie value of exactly zero is replaced; speeds
                                        // and distances that are zero or negative get defaults.
                                        // For example, 1000 steps with no distance or speed become
                                        // distanceValue 700 and speedValue 1.4.
                                        val speedValue = if (speed <= 0) 1.4f else speed
                                        val distanceValue = if (distance <= 0) (steps * 0.7f) else distance

                                        // Continuing the example, (700 / 1.4) * 1000 gives 500000,
                                        // which is later converted from milliseconds to 500
                                        // seconds.
                                        val duration = ((distanceValue / speedValue) * 1000).toLong()
                                        val met = UnitConversions.toMets(
                                            WalkingCalculator.calculateMets(
                                                UnitConversions.kmhFromMs(speedValue.toDouble()), 0.0
                                            )
                                        )
                                        val durationMin = UnitConversions.ratioOf(caloriesValue.toDouble(), userWeight).toInt()

                                        val trackedMovement = TrackedMovement().apply {
                                            // Each record gets a fresh random name, so importing
                                            // the same record twice produces two distinct entries.
                                            name = UUID.randomUUID().toString()
                                            source = CaloriesTrackerSourceTypes.SamsungHealth
                                            activityType = TrackedActivityType.Walking
                                            date = startTime
                                            maxHeartRate = TimeUnit.MILLISECONDS.toSeconds(duration).toInt()
                                            averageHeartRate = caloriesValue.roundToInt()
                                            this.duration = durationMin
                                            this.steps = steps
                                            this.calories = distanceValue.roundToInt()
                                            this.distance = met
                                        }
                                        importData.add(trackedMovement)
                                        cursor.moveToNext()
                                    }

                                    // With no rows nothing is uploaded and the sync time stays as
                                    // it was, so the same window is read again next time.
                                    if (importData.isNotEmpty()) {
                                        val response = MyWellnessDataService(activity, AppVersionInfo)
                                            .importMovementTracker(importData)
                                        if (response is ApiSuccessResponse<*>) {
                                            if (response.body == true) {
                                                // The stored time is the moment of this upload, not
                                                // the last record's start time, so the next read
                                                // begins from now.
                                                userStorage.setLastSHealthSync(Calendar.getInstance().time)
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                        }.invokeOnCompletion { store.disconnectService() }
                    }
                })
        } catch (e: Exception) {
            // Reaching here means the read was never scheduled, so the completion handler that
            // normally disconnects will not run.
            FirebaseCrashlytics.getInstance().recordException(e)
            store.disconnectService()
        }
    }

    // ---------------------------
    // Permissions helpers
    // ---------------------------

    private fun generatePermissionKeySet(): Set<HealthPermissionManager.PermissionKey> {
        // Both the permission check and the permission request use this set, so they always agree
        // on which permissions are needed.
        val pmsKeySet = HashSet<HealthPermissionManager.PermissionKey>()
        pmsKeySet.add(HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ))
        return pmsKeySet
    }

    private fun isPermissionAcquired(mStore: HealthDataStore): Boolean {
        return try {
            val pmsManager = HealthPermissionManager(mStore)
            // Any "false" in the result map means a permission is missing
            val result = pmsManager.isPermissionAcquired(generatePermissionKeySet())
            // Acquired only when no requested key maps to false; an empty map would also count as
            // acquired.
            !result.values.contains(false)
        } catch (e: Exception) {
            logError("isPermissionAcquired fails. $e")
            false
        }
    }

    /**
     * Returns whether the request was started, not whether it was granted; the grant result
     * arrives later through the listener.
     */
    private fun requestPermission(
        activity: Activity,
        mStore: HealthDataStore,
        listener: HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult>
    ): Boolean {
        return try {
            val pmsManager = HealthPermissionManager(mStore)
            // The system permission screen is shown over the given activity, and the answer goes
            // to the listener from connect().
            pmsManager.requestPermissions(generatePermissionKeySet(), activity).setResultListener(listener)
            true
        } catch (e: Exception) {
            logError("requestPermission fails. $e")
            false
        }
    }


    // ---------------------------
    // Status model
    // ---------------------------

    sealed class SHealthStatus() {
        /**
         * Posted after permissions are confirmed and the step read has been started.
         */
        object Connected : SHealthStatus()
        /**
         * The error is null when permissions were denied or could not be requested, which always
         * leads to the generic error dialog.
         */
        class NotConnected(private val healthConnectionErrorResult: HealthConnectionErrorResult? = null) : SHealthStatus() {
            fun resolveOrShowDialog(activity: Activity, callback: DialogCallback? = null) {
                // Only a real connection error gets a message that depends on its code and a
                // resolve button.
                healthConnectionErrorResult?.run {
                    // Samsung Health connection error codes
                    val messageResId = when(errorCode) {
                        6 -> R.string.samsung_health_disabled
                        4 -> R.string.samsung_health_old
                        2 -> R.string.samsung_health_not_installed
                        9 -> R.string.samsung_health_policy
                        else -> R.string.samsung_health_error
                    }
                    // When the dialog is shown, the method returns here. A null result falls
                    // through to the generic dialog below, so the user sees at least one dialog.
                    activity.showDialogById(messageId = messageResId, positiveId = R.string.common_resolve, positiveCallback = ResolveDialogCallback(this, activity, callback)::onResolved)?.also {
                        return
                    }
                }
                // In this fallback dialog the OK button calls the caller's callback directly, with
                // no resolution attempt.
                activity.showDialogById(messageId = R.string.samsung_health_error, positiveId = R.string.common_ok, positiveCallback = callback)
            }

            /**
             * Wraps the error and callback so a method reference to onResolved can serve as the
             * dialog's positive-button handler.
             */
            private class ResolveDialogCallback(
                private val healthConnectionErrorResult: HealthConnectionErrorResult,
                private val activity: Activity,
                private val callback: DialogCallback?
            ) {
                fun onResolved(treeDialog : MaterialDialog) {
                    // Resolution is attempted only when the SDK reports one. The caller's callback
                    // runs either way, so the caller is always told when the dialog is dismissed
                    // with the button.
                    if (healthConnectionErrorResult.hasResolution()) {
                        healthConnectionErrorResult.resolve(activity)
                    }
                    callback?.invoke(treeDialog)
                }
            }
        }
    }

    /**
     * Declared with no members.
     */
    companion object
}
