/*
 * Reads daily step totals from Google Fit history, starting at the last stored sync time, and
 * imports them as walking movements through MyWellnessDataService. connect checks Fit read
 * permissions for the last signed-in account and either reads right away or starts a permission
 * request. The hosting activity must forward the result to onActivityResult, which then reads or
 * reports false. Each Fit read result is uploaded on an IO coroutine, one data set at a time. The
 * last-sync time in UserStorage is the shared state that decides where the next read begins.
 */
package com.solnotor.mywellness.v2.features.shared.googlefit

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement
import com.solnotor.mywellness.u.ui.numeric.UnitConversions
import com.solnotor.mywellness.u.ui.numeric.WalkingCalculator
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GoogleFitHelper(val activity: Activity) {

    /**
     * Set to true when a read begins and to false when the permission result arrives with no
     * signed-in account; the permission-request branch of connect sets nothing, so observers hear
     * nothing until onActivityResult runs.
     */
    private val listener: MutableLiveData<Boolean> = MutableLiveData()

    fun register(): LiveData<Boolean> {
        return listener
    }

    fun connect() {
        // The same options are used for the permission check and for the request, so a grant
        // covers the step types the read aggregates.
        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0)
            .build()

        if (GoogleSignIn.hasPermissions(
                GoogleSignIn.getLastSignedInAccount(activity), fitnessOptions
            )
        ) {
            val account = GoogleSignIn.getLastSignedInAccount(activity)
            // The account is fetched again here, and the non-null assertion throws if it comes
            // back null.
            getGoogleFitData(account!!)
        } else {
            // The outcome of this request reaches the host activity's onActivityResult with
            // GOOGLE_FIT_REQUEST_CODE, and the host must pass that code on to onActivityResult
            // below.
            GoogleSignIn.requestPermissions(
                activity, GOOGLE_FIT_REQUEST_CODE,
                GoogleSignIn.getLastSignedInAccount(activity), fitnessOptions
            )
        }
    }

    /**
     * Only the request code is checked, not the result code, so a declined request still leads to
     * a read whenever an account is signed in.
     */
    fun onActivityResult(requestCode: Int) {
        if (requestCode == GOOGLE_FIT_REQUEST_CODE) {
            val account = GoogleSignIn.getLastSignedInAccount(activity)
            if (account != null) {
                getGoogleFitData(account)
            } else {
                listener.value = false
            }
        }
    }

    private fun getGoogleFitData(account: GoogleSignInAccount) {
        // True is posted before the read is issued, so it marks a started sync, not a successful
        // one.
        listener.value = true
        val userStorage = UserStorage(activity)
        val start = userStorage.getLastGoogleFitSync()
        val cal = Calendar.getInstance()
        val now = cal.timeInMillis
        // If the stored mark is not earlier than now, no read is made and the listener stays true.
        if (now > start) {
            // Buckets are one day long and run from start to now; a range of two and a half days
            // yields three buckets, the last one partial.
            val readRequest = DataReadRequest.Builder()
                .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .bucketByTime(1, TimeUnit.DAYS)
                .setTimeRange(start, now, TimeUnit.MILLISECONDS)
                .build()


            Fitness.getHistoryClient(activity, account)
                .readData(readRequest)
                .addOnCompleteListener(object : OnCompleteListener<DataReadResponse> {
                    override fun onComplete(task: Task<DataReadResponse>) {
                        // A failed read stores nothing, so the next sync retries from the same
                        // mark.
                        if (task.isSuccessful) {
                            val dataReadResponse = task.result
                            dataReadResponse?.let {
                                // Errors of the sync are only printed.
                                CoroutineScope(Dispatchers.IO)
                                    .launch(
                                        context = CoroutineExceptionHandler { _, throwable ->
                                            throwable.printStackTrace()
                                        }) {
                                        val userProfile = userStorage.getUserProfile()
                                        // Weight falls back to 70 when the profile or its weight
                                        // is missing, and it feeds both the energy and the calorie
                                        // math.
                                        val weight: Double = userProfile?.weight?.value ?: 70.0

                                        // Aggregated reads are expected to return buckets; the
                                        // dataSets branch covers a response that has none.
                                        if (it.buckets.size > 0) {
                                            val bucketsMessage = "Number of returned buckets of DataSets is: ${it.buckets.size}"
                                            // The label lets one failure leave both loops, so no
                                            // later bucket can move the mark past the failed one.
                                            buckets@ for (bucket in it.buckets) {
                                                for (dataSet in bucket.dataSets) {
                                                    dumpDataSet(dataSet)
                                                    // An empty data set makes sendDataSet return false
                                                    // without a server call, and it is then skipped
                                                    // without touching the mark.
                                                    if (sendDataSet(dataSet, weight)) {
                                                        // The sync mark moves to the time taken before the
                                                        // request when the server accepts a data set. When a
                                                        // non-empty one is not accepted, the mark goes back to
                                                        // its bucket start and the import stops. The next read
                                                        // then starts there.
                                                        userStorage.setLastGoogleFitSync(Date(now))
                                                    } else if (dataSet.dataPoints.isNotEmpty()) {
                                                        userStorage.setLastGoogleFitSync(Date(bucket.getStartTime(TimeUnit.MILLISECONDS)))
                                                        break@buckets
                                                    }
                                                }
                                            }
                                        } else if (it.dataSets.size > 0) {
                                            val dataSetsMessage = "Number of returned DataSets is: ${it.dataSets.size}"
                                            for (dataSet in it.dataSets) {
                                                dumpDataSet(dataSet)
                                                if (sendDataSet(dataSet, weight)) {
                                                    userStorage.setLastGoogleFitSync(Date(now))
                                                } else if (dataSet.dataPoints.isNotEmpty()) {
                                                    // Without buckets, the mark rolls back to the first
                                                    // data point's start rather than to a bucket start.
                                                    userStorage.setLastGoogleFitSync(Date(dataSet.dataPoints[0].getStartTime(TimeUnit.MILLISECONDS)))
                                                    break
                                                }
                                            }
                                        }
                                    }

                            }
                        } else {
                            task.exception
                        }
                    }
                })
        }
    }

    companion object {
        /**
         * This code ties the permission request in connect to the check in onActivityResult.
         */
        private const val GOOGLE_FIT_REQUEST_CODE = 125
    }

    // Builds the debug text of the data set; nothing is written out.
    private fun dumpDataSet(dataSet: DataSet) {
        val header = "Data returned for Data type: ${dataSet.dataType.name}"
        val dateFormat = DateFormat.getTimeInstance()

        for (dp in dataSet.dataPoints) {
            val type = "\tType: ${dp.dataType.name}"
            val startText =
                "\tStart: ${
                    dateFormat.format(
                        dp.getStartTime(TimeUnit.MILLISECONDS)
                    )
                }"
            val endText =
                "\tEnd: ${
                    dateFormat.format(
                        dp.getEndTime(TimeUnit.MILLISECONDS)
                    )
                }"
            for (field in dp.dataType.fields) {
                val fieldText = "\tField: ${field.name} Value: ${dp.getValue(field)}"
            }
        }
    }

    /**
     * Builds one TrackedMovement per data point from fixed walking assumptions and posts the whole
     * list in one import call. It returns true only for an ApiSuccessResponse whose body is true.
     * A body that is not a Boolean makes the cast throw, which ends the coroutine through its
     * printing handler.
     */
    private fun sendDataSet(dataSet: DataSet, weight: Double): Boolean {
        val movements = ArrayList<TrackedMovement>()
        for (dp in dataSet.dataPoints) {
            // Each data point here is one aggregated step total, read from the steps field as an
            // int.
            val steps = dp.getValue(Field.FIELD_STEPS).asInt()
            // approximately each step is 78 cm
            var distance = steps * 0.78F
            // walking speed
            // m/sec = 1.39
            // km/h = 5
            var speed = 1.39f
            // The METs depend only on the fixed speed, converted to km/h, so every data point gets
            // the same value.
            val mets = WalkingCalculator.calculateMets(
                UnitConversions.kmhFromMs(speed.toDouble()),
                0.0
            )
            if (speed <= 0.0)
                speed = 1.40f
            if (distance <= 0.0)
                distance = steps * 0.70f
            val startTime = dp.getStartTime(TimeUnit.MILLISECONDS)
            // Distance in metres over speed in m/s, truncated; for 1000 steps, 780 m / 1.39 ≈
            // 561.1 gives 561.
            val hr = (distance / speed).toInt()
            val convertedMets = UnitConversions.toMets(mets)
            var energy: Float =
                UnitConversions.energyFromPowerTime(convertedMets, hr, weight).toFloat()
            // A zero energy is raised to 1 before ratioOf divides it by weight.
            if (energy == 0F) {
                energy = 1.0F
            }
            val startDate = Date(startTime)
            val cals = UnitConversions.ratioOf(energy.toDouble(), weight).toInt()

            val trackedMovement = TrackedMovement().apply {
                // A fresh random name is made on each call, so a bucket retried after a rollback
                // is sent under new names.
                name = UUID.randomUUID().toString()
                source = CaloriesTrackerSourceTypes.GoogleFit
                activityType = TrackedActivityType.Walking
                date = startDate
                maxHeartRate = hr
                averageHeartRate = energy.roundToInt()
                duration = cals
                this.steps = steps
                calories = distance.roundToInt()
                this.distance = convertedMets
            }
            movements.add(trackedMovement)
        }

        // An empty list makes no server call and falls through to false.
        if (movements.isNotEmpty()) {
            val response =
                MyWellnessDataService(activity, AppVersionInfo).importThirdPartyMovements(movements)
            // Any other response type, such as an error, returns false and triggers the rollback
            // in the caller.
            if (response is ApiSuccessResponse<*>) {
                return response.body as Boolean
            }
        }

        return false
    }
}
