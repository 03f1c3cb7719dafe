/*
 * Runs background sync jobs that a sync request asks for through flags in its extras bundle.
 * onPerformSync hands the work to a network executor, where each flagged job runs in a fixed
 * order. The companion functions each call a remote service built from the account's user id,
 * write the reply to local storage or DAOs, and notify the UI through LocalBroadcastManager
 * intents and, for some, LocalChangeBus. Most return false when the call throws, reports errors or
 * has no result. The delete functions instead report their outcome as an ARGS_RESULT extra, and
 * uploadHrWorkout ends by calling syncHrWorkoutPoints so a stored heart-rate session is read back
 * and filed locally.
 */
package com.solnotor.mywellness.sync

import android.accounts.Account
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.SyncResult
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solnotor.mywellness.adapters.ColorUtils
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.challenges.client.ChallengesUserApi
import com.solnotor.mywellness.hr.db.HrPointsDao
import com.solnotor.mywellness.hr.model.HrZoneEntity
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils
import com.solnotor.mywellness.sync2.CloudSyncRequests
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage
import com.solnotor.mywellness.sdk.android.training.model.GetHrSessionResult
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput
import com.solnotor.mywellness.service.ServiceFactory
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.sdk.btleheartrate.BleHeartRateManager
import java.util.ArrayList
import java.util.Calendar

/**
 * Sync adapter whose own entry point only dispatches. The real work lives in companion functions,
 * so other code can call the same jobs directly without going through the sync framework.
 */
class MyWellnessSyncAdapter(context: Context, autoInitialize: Boolean) :
    AbstractThreadedSyncAdapter(context, autoInitialize) {

    /**
     * Returns at once: the jobs run later on AppExecutors' networkIO executor, and syncResult is
     * never written, so the framework sees every sync as finished with no errors reported.
     */
    override fun onPerformSync(account: Account?, bundle: Bundle?, authority: String?, provider: ContentProviderClient?, syncResult: SyncResult?) {
        AppExecutors.instance.networkIO.execute {
            // With no extras, no account or no context there is nothing to dispatch on, so the
            // whole run is dropped silently.
            bundle ?: return@execute
            account ?: return@execute
            val context = this@MyWellnessSyncAdapter.context ?: return@execute

            // Each flag is checked on its own, so one bundle can start several jobs, and they run
            // one after another in this order. A failing job does not stop the later ones, since
            // return values are ignored.
            if (bundle.getBoolean("sync_tracking_activity_result", false)) {
                // A missing id becomes the empty string rather than null.
                val performedActivityId = bundle.getString("args_id") ?: ""
                // A missing date_millis reads as 0, so the date becomes the epoch instead of being
                // left out.
                val date = Calendar.getInstance().apply { timeInMillis = bundle.getLong("date_millis") }
                updateTrackingActivityResult(context, account, performedActivityId, date)
            }
            // Purely local: marks the prize in storage without a network call.
            if (bundle.getBoolean("set_prize_received_for_my_closed_challenge", false)) {
                val challengeId = bundle.getString("args_id")
                markClosedChallengePrizeReceived(context, challengeId)
            }
            if (bundle.getBoolean("sync_personal_records", false)) {
                syncPersonalRecords(context, account)
            }
            // A missing args_idcr reads as 0 from getInt, and that 0 is passed on as the workout
            // id.
            if (bundle.getBoolean("sync_hr_local_workout", false)) {
                val id = bundle.getInt("args_idcr")
                uploadHrWorkout(context, account, id)
            }
            // The id and partition date here name the session to fetch from the server and refile
            // locally.
            if (bundle.getBoolean("sync_hr_workout", false)) {
                val id = bundle.getInt("args_idcr")
                val partitionDate = bundle.getInt("partition_date")
                syncHrWorkoutPoints(context, account, id, partitionDate)
            }
            // Whether the delete succeeded reaches the UI only through the broadcast the called
            // function sends.
            if (bundle.getBoolean("DELETE_PERFORMED_WORKOUT", false)) {
                val id = bundle.getInt("args_idcr")
                deletePerformedWorkout(context, id, account)
            }
            if (bundle.getBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITY", false)) {
                val id = bundle.getInt("args_idcr")
                val partitionDate = bundle.getInt("partition_date")
                val position = bundle.getInt("ARGS_POSITION")
                deletePerformedPhysicalActivity(context, id, partitionDate, position, account)
            }
            // Positions arrive as a comma-separated string in ARGS_POSITIONS and are parsed inside
            // deletePerformedPhysicalActivities. The single ARGS_POSITION is only echoed back in
            // the broadcast.
            if (bundle.getBoolean("DELETE_PERFORMED_PHYSICAL_ACTIVITIES", false)) {
                val id: Int = bundle.getInt("args_idcr")
                val partitionDate: Int = bundle.getInt("partition_date")
                val position = bundle.getInt("ARGS_POSITION")
                val positions = bundle.getString("ARGS_POSITIONS") ?: ""
                deletePerformedPhysicalActivities(context, id, partitionDate, positions, position, account)
            }
        }
    }

    companion object {

        /**
         * Fetches one tracking activity's details without samples and saves it. Returns true only
         * when a trackingActivityResult came back and was stored. Errors, a missing result and any
         * exception all give false.
         */
        fun updateTrackingActivityResult(context: Context, account: Account?, performedActivityId: String, date: Calendar?): Boolean {
            val accountUserId: String? = AccountUtils.getUserId(context, account)
            val trainingService = ServiceFactory.getInstance(context).newSyncRequest(accountUserId, account)
            try {
                val getTrackingActivityResultDetailsInput = GetTrackingActivityResultDetailsInput()
                getTrackingActivityResultDetailsInput.setIncludeSamples(false)
                getTrackingActivityResultDetailsInput.performedActivityId = performedActivityId
                // With a null date the request carries no date, and the service is left to find
                // the activity by id alone.
                if (date != null) {
                    getTrackingActivityResultDetailsInput.setDate(date.time)
                }
                val getTrackingActivityResultDetailsOutput = trainingService.getTrackingActivityResultDetails(getTrackingActivityResultDetailsInput)
                // Any returned error fails the request
                getTrackingActivityResultDetailsOutput.errors?.let { errors ->
                    for (error in errors) {
                        if (error.code == "TokenNotValid") {
                            break
                        }
                    }
                    return false
                }
                if (getTrackingActivityResultDetailsOutput.result != null) {
                    val result = getTrackingActivityResultDetailsOutput.result
                    if (result.trackingActivityResult != null) {
                        DataStorage.create(context).saveTrackingActivityResult(result.trackingActivityResult)
                        // The action name is the constant with the result's comment appended, so a
                        // receiver must register for that exact string. Kotlin appends "null" when
                        // the comment is null.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(
                                Intent("ACTION_UPDATE_TRACKING_ACTIVITY_RESULT" + result.trackingActivityResult.comment))
                        return true
                    }
                }
            } catch (e: Exception) {
                // Exceptions are printed and swallowed; the function then falls through to false.
                e.printStackTrace()
            }
            return false
        }

        /**
         * Fetches only the first page of ten suggested challenges for the selected facility and
         * saves them. Returns false on errors, a null result or an exception.
         */
        fun storeSuggestedChallenges(context: Context, account: Account?, sendBroadcast: Boolean): Boolean {
            val dataStorage = DataStorage.create(context)
            val userId: String? = AccountUtils.getUserId(context, account)
            // The selected facility is read outside the try, so with none selected the !! throws
            // to the caller instead of returning false.
            val preselectedFacility = FacilityStorage(context).selectedFacilityPublicProfileSync!!
            val facilityId = preselectedFacility.id
            val challengesUserSubService = ChallengesUserApi(context, null, userId, account)
            try {
                val input = SuggestedChallengesInput()
                input.facilityId = facilityId
                input.page(1)
                input.pageSize(10)
                val output = challengesUserSubService.postSuggestedChallenges(input)
                // Any returned error fails the request
                output.errors?.let { errors ->
                    for (error in errors) {
                        if (error.code == "TokenNotValid") {
                            break
                        }
                    }
                    return false
                }
                // The elvis branch makes a null result count as failure, as well as returned
                // errors.
                output.result?.let {
                    val suggestedChallenges = it.items
                    dataStorage.saveChallenges(suggestedChallenges)
                    // When sendBroadcast is false the data is stored silently, and the caller must
                    // refresh any screens itself.
                    if (sendBroadcast) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_UPDATE_SUGGESTED_CHALLENGES_FOR_FACILITY_AREA"))
                        // Listeners on LocalChangeBus receive the same action name as the local
                        // broadcast.
                        LocalChangeBus.sendChanges("ACTION_UPDATE_SUGGESTED_CHALLENGES_FOR_FACILITY_AREA")
                    }
                } ?: return false
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return true
        }

        /**
         * Same fetch as storeSuggestedChallenges, always with notifications on.
         */
        fun syncSuggestedChallenges(context: Context, account: Account?): Boolean {
            return storeSuggestedChallenges(context, account, true)
        }

        /**
         * Fetches the first page of up to five closed challenges for the selected facility and
         * saves them. As with suggested challenges, the facility is read outside the try.
         */
        fun storeClosedChallenges(context: Context, account: Account?, sendBroadcast: Boolean): Boolean {
            val dataStorage = DataStorage.create(context)
            val userId: String? = AccountUtils.getUserId(context, account)
            val preselectedFacility = FacilityStorage(context).selectedFacilityPublicProfileSync!!
            val facilityId = preselectedFacility.id
            val challengesUserSubService: ChallengesUserApi = ChallengesUserApi(context, null, userId, account)
            try {
                val myClosedChallengesInput = MyClosedChallengesInput()
                myClosedChallengesInput.facilityId = facilityId
                myClosedChallengesInput.page(1)
                myClosedChallengesInput.limit(5)
                val output = challengesUserSubService.postMyClosedChallenges(myClosedChallengesInput)
                // Any returned error fails the request
                output.errors?.let { errors ->
                    for (error in errors) {
                        if (error.code == "TokenNotValid") {
                            break
                        }
                    }
                    return false
                }
                output.result?.let {
                    val challenges = it.items
                    dataStorage.saveClosedChallenges(challenges)
                    // Unlike the suggested path, only a local broadcast is sent here, nothing on
                    // LocalChangeBus.
                    if (sendBroadcast) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA"))
                    }
                } ?: return false
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return true
        }

        /**
         * Same fetch as storeClosedChallenges, always with the broadcast on.
         */
        fun syncClosedChallenges(context: Context, account: Account?): Boolean {
            return storeClosedChallenges(context, account, true)
        }

        /**
         * Local-only update: marks the prize in DataStorage and sends the closed-challenges change
         * on both channels. Always returns true; a null challengeId is passed through to storage
         * as is.
         */
        fun markClosedChallengePrizeReceived(context: Context, challengeId: String?): Boolean {
            val storage = DataStorage.create(context)
            storage.markPrizeReceived(challengeId)
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA"))
            LocalChangeBus.sendChanges("ACTION_UPDATE_MY_CLOSED_CHALLENGES_FOR_FACILITY_AREA")
            return true
        }

        /**
         * Fetches the user's challenges for page 1 and stores only openChallenges from the result.
         * It always notifies both channels when a result arrives, and returns false on errors, a
         * null result or an exception.
         */
        fun syncMyChallenges(context: Context, account: Account?): Boolean {
            val dataStorage = DataStorage.create(context)
            val userId: String? = AccountUtils.getUserId(context, account)
            val preselectedFacility = FacilityStorage(context).selectedFacilityPublicProfileSync!!
            val facilityId = preselectedFacility.id
            val challengesUserSubService = ChallengesUserApi(context, null, userId, account)
            try {
                val myChallengesInput = MyChallengesInput()
                myChallengesInput.userId = facilityId
                myChallengesInput.page = 1
                myChallengesInput.status = 5
                val output = challengesUserSubService.postMyChallenges(myChallengesInput)
                // Any returned error fails the request
                output.errors?.let { errors ->
                    for (error in errors) {
                        if (error.code == "TokenNotValid") {
                            break
                        }
                    }
                    return false
                }
                output.result?.let {
                    // openChallenges is saved even if other parts of the result are filled;
                    // nothing else from the reply is kept.
                    dataStorage.saveUserChallenges(it.openChallenges)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA"))
                    LocalChangeBus.sendChanges("ACTION_UPDATE_MY_CHALLENGES_FOR_FACILITY_AREA")
                } ?: return false
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return true
        }

        /**
         * Asks for personal records with refresh set to true, through a training request rather
         * than the sync request the other jobs use. Saves the records and broadcasts only when a
         * result is present.
         */
        fun syncPersonalRecords(context: Context, account: Account?): Boolean {
            val userId: String? = AccountUtils.getUserId(context, account)
            val trainingService = ServiceFactory.getInstance(context).newTrainingRequest(userId, account)
            try {
                val myPersonalRecordsInput = MyPersonalRecordsInput()
                myPersonalRecordsInput.refresh(true)
                val getPersonalRecordsOutput = trainingService.postMyPersonalRecords(myPersonalRecordsInput)
                // Any returned error fails the request
                getPersonalRecordsOutput.errors?.let { errors ->
                    for (error in errors) {
                        if (error.code == "TokenNotValid") {
                            break
                        }
                    }
                    return false
                }
                if (getPersonalRecordsOutput.result != null) {
                    DataStorage.create(context).savePersonalRecords(getPersonalRecordsOutput.result.records)
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_UPDATE_PERSONAL_RECORDS"))
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            // Reached when the call succeeded without errors but returned no result, which counts
            // as failure.
            return false
        }

        /**
         * The points come from the heart-rate manager's current activity (or, before the service has
         * filed it, the points it has stored), not from id. With no path points it returns true without
         * any network call. After a stored session, the points are written locally, the day's
         * activities are asked for again and then syncHrWorkoutPoints runs. Its result is ignored, so
         * this still returns true if that sync fails.
         */
        fun uploadHrWorkout(context: Context, account: Account?, id: Int?): Boolean {
            val bhr = BleHeartRateManager.getInstance(context)

            val exercise = bhr.getActivity()
            val hrPointsDao = HrPointsDao.getInstance(context)

            // The service files the session's points as the manager's activity when it handles the end of
            // the session, which may come after this upload: until then they are the points it has stored.
            val points = exercise?.pathPoints ?: bhr.storedPoints
            if (points == null) {
                return true
            }
            val accountUserId: String? = AccountUtils.getUserId(context, account)
            val trainingService = ServiceFactory.getInstance(context).newSyncRequest(accountUserId, account)
            try {
                // Store points in this request
                val samples = ArrayList<HrTimeSample>()
                for (point in points) {
                    val sample = HrTimeSample()
                    sample.heartRate = point.heartRate
                    sample.time = point.timestamp
                    samples.add(sample)
                }
                // An empty point list skips the upload and still returns true, the same as having
                // no points at all.
                if (samples.size > 0) {
                    val first = samples[0]
                    // The partition date comes from the first sample's time, so a session spanning
                    // midnight is filed under the day it started.
                    val partitionDate = CalendarUtils.toPartitionDate(first.time)
                    // Sync status is reset before the request, so it stays reset if the upload
                    // then fails. id!! throws for a null id, which the catch turns into false.
                    hrPointsDao.resetSyncStatus(id!!, partitionDate)

                    val storeHrSessionInput = StoreHrSessionInput()
                    storeHrSessionInput.hrSamples = samples
                    // The request carries the workout id in averageHeartRate and the partition
                    // date in maxHeartRate. syncHrWorkoutPoints reads the session back with the
                    // same pair in minHeartRate and maxHeartRate.
                    storeHrSessionInput.averageHeartRate = id
                    storeHrSessionInput.completed = true
                    storeHrSessionInput.maxHeartRate = partitionDate
                    val storeHrSessionOutput: StoreHrSessionOutput = trainingService.requestStoreHrSession(storeHrSessionInput)
                    // On server errors the points are not written locally and no refresh is
                    // requested.
                    if (ColorUtils.isNotEmpty(storeHrSessionOutput.errors)) {
                        return false
                    }
                    // Store points in DB
                    hrPointsDao.insertPathPoints(points, id, partitionDate)
                    // The day's activities again, now that the server files the workout with its heart rate
                    // (the close's own sync of them may have run before this upload).
                    CloudSyncRequests.requestActivitiesSyncByDates(context, first.time, first.time)

                    // Sync everything
                    syncHrWorkoutPoints(context, account, id, partitionDate)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return true
        }

        /**
         * Fetches the server's copy of one heart-rate session and replaces the local points with
         * it. Returns true when the server has no session, with no local change. Returns false on
         * errors or any exception, including from the !! reads.
         */
        fun syncHrWorkoutPoints(context: Context, account: Account?, id: Int?, partitionDate: Int): Boolean {
            try {
                val hrPointsDao = HrPointsDao.getInstance(context)
                val accountUserId: String? = AccountUtils.getUserId(context, account)
                val trainingService = ServiceFactory.getInstance(context).newSyncRequest(accountUserId, account)
                val getHrSessionInput = GetHrSessionInput()
                getHrSessionInput.minHeartRate = id
                getHrSessionInput.maxHeartRate = partitionDate
                val getHrSessionOutput = trainingService.requestGetHrSession(getHrSessionInput)
                // Errors end the job before any local data is touched.
                if (ColorUtils.isNotEmpty(getHrSessionOutput.errors)) {
                    return false
                }
                if (getHrSessionOutput.hrSessionResult == null) {
                    return true
                }
                val hrSessionResult: GetHrSessionResult = getHrSessionOutput.hrSessionResult
                // Old points are deleted before the server's samples are inserted, so the session
                // is replaced rather than duplicated. Reversing the two steps would wipe the new
                // samples.
                hrPointsDao.deletePathPoints(id!!, hrSessionResult.secondIntegerValue!!)
                hrPointsDao.insertSamples(hrSessionResult.timeSamples, id, partitionDate)
                // The session is marked synced only after its samples are in place, so a failure
                // between the steps leaves it unsynced.
                hrPointsDao.markSynced(hrSessionResult.firstIntegerValue!!, hrSessionResult.secondIntegerValue!!)
                val storage = DataStorage.create(context)
                // Zone data is stored per session, keyed by the same two values from the result
                // used for markSynced.
                storage.saveHeartRates(HrZoneEntity.createList(hrSessionResult.firstIntegerValue!!,
                        hrSessionResult.secondIntegerValue!!, hrSessionResult.zones))
                // Listeners receive the workout id in args_idcr so they can refresh just that
                // workout.
                val outIntent = Intent("HR_WORKOUT_POINTS_UPDATED")
                outIntent.putExtra("args_idcr", id)
                LocalBroadcastManager.getInstance(context).sendBroadcast(outIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return true
        }

        /**
         * The positions sent come only from exercises with status Completed, PartiallyCompleted or
         * Started. Exercises with any other status are left out.
         */
        fun deletePerformedWorkout(context: Context, idCr: Int, account: Account?): Boolean {
            // Workout details are loaded outside the try, so failures while reading them reach the
            // caller.
            val wles: WorkoutLocalStorage = WorkoutLocalStorage.create(context)
            val workoutDetails = wles.getWorkoutDetails(idCr)
            val result: UserWorkoutSessionPerformedResult = workoutDetails
            val positions = ArrayList<Int?>()
            // Example: exercises at positions 0, 1 and 2 with statuses Completed, another status
            // and Started give positions [0, 2]. The delete then counts as successful only if the
            // server returns two activity ids.
            for (performedExercise in result.performedWorkout.exercises) {
                if (performedExercise.status == PhysicalActivityStatusTypes.COMPLETED || performedExercise.status == PhysicalActivityStatusTypes.PARTIALLY_COMPLETED || performedExercise.status == PhysicalActivityStatusTypes.STARTED) {
                    positions.add(performedExercise.position)
                }
            }
            var b = false
            val output = try {
                val userId: String? = AccountUtils.getUserId(context, account)
                val trainingSubService = ServiceFactory.getInstance(context).newSyncRequest(userId, account)
                val deletePerformedActivitiesInput = DeletePerformedPhysicalActivitiesInput()
                deletePerformedActivitiesInput.idCr = idCr
                // The partition date is derived from the stored workout's date rather than passed
                // in by the caller.
                deletePerformedActivitiesInput.partitionDate = CalendarUtils.toPartitionDate(result.performedWorkout.date)
                deletePerformedActivitiesInput.activityIds = positions
                deletePerformedActivitiesInput.userId = userId
                trainingSubService.deletePerformedPhysicalActivities(deletePerformedActivitiesInput)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            // Success needs both no errors and an id list whose size matches the request. The ids
            // themselves are not compared.
            if (!ColorUtils.isNotEmpty(output.errors)) {
                val deletePerformedActivitiesResult = output.result
                if (deletePerformedActivitiesResult.activityIds.size == positions.size) {
                    b = true
                }
            }
            // Sent whatever the server answered, with the outcome in ARGS_RESULT. Only an
            // exception during the request ends the job without a broadcast.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_DELETE_PERFORMED_WORKOUT")
                    .putExtra("args_idcr", idCr)
                    .putExtra("ARGS_RESULT", b))
            // True means the request ran, not that the delete succeeded; callers must read
            // ARGS_RESULT.
            return true
        }

        /**
         * Deletes one performed activity, identified by workout id, partition date and position.
         * It reports the outcome through a broadcast and returns true once the request completed.
         */
        fun deletePerformedPhysicalActivity(context: Context, idCr: Int, partitionDate: Int, position: Int, account: Account?): Boolean {
            var b = false
            val output = try {
                val userId: String? = AccountUtils.getUserId(context, account)
                val trainingSubService = ServiceFactory.getInstance(context).newSyncRequest(userId, account)
                val deletePerformedActivityInput = DeletePerformedPhysicalActivityInput()
                deletePerformedActivityInput.idCr = idCr
                deletePerformedActivityInput.position = position
                deletePerformedActivityInput.partitionDate = partitionDate
                deletePerformedActivityInput.userId = userId
                trainingSubService.deletePerformedPhysicalActivity(deletePerformedActivityInput)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return false
            }
            // The reply is read outside the try, so a null deleted flag throws to the caller
            // rather than giving false.
            if (!ColorUtils.isNotEmpty(output!!.errors)) {
                val deletePerformedActivityResult = output.result
                if (deletePerformedActivityResult.deleted!!) {
                    b = true
                }
            }
            // ARGS_POSITION is echoed back so the UI can match the reply to the row it asked to
            // remove.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITY")
                    .putExtra("args_idcr", idCr)
                    .putExtra("ARGS_POSITION", position)
                    .putExtra("ARGS_RESULT", b))
            return true
        }

        /**
         * Deletes several activities of one workout in a single request, with the positions parsed
         * from a comma-separated string. The outcome goes out in a broadcast that echoes the
         * original inputs.
         */
        fun deletePerformedPhysicalActivities(
            context: Context,
            idCr: Int,
            partitionDate: Int,
            positionsStrings: String,
            position: Int,
            account: Account?
        ): Boolean {
            val positions: ArrayList<Int?> = ArrayList()
            var b = false
            val output = try {
                // Trailing empty pieces are dropped: "3,5," gives [3, 5], and "" gives an empty
                // list. A non-numeric piece such as "3,x" throws NumberFormatException inside the
                // try, so the job returns false without a broadcast.
                for (i in positionsStrings.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                    positions.add(Integer.valueOf(i))
                }
                val userId: String? = AccountUtils.getUserId(context, account)
                val trainingSubService = ServiceFactory.getInstance(context).newSyncRequest(userId, account)
                val deletePerformedActivitiesInput = DeletePerformedPhysicalActivitiesInput()
                deletePerformedActivitiesInput.idCr = idCr
                deletePerformedActivitiesInput.activityIds = positions
                deletePerformedActivitiesInput.partitionDate = partitionDate
                deletePerformedActivitiesInput.userId = userId
                trainingSubService.deletePerformedPhysicalActivities(deletePerformedActivitiesInput)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return false
            }
            if (!ColorUtils.isNotEmpty(output!!.errors)) {
                val deletePerformedActivitiesResult = output.result
                // As with whole-workout deletes, success means the returned id count equals the
                // count requested, e.g. 2 for "3,5".
                if (deletePerformedActivitiesResult.activityIds.size == positions.size) {
                    b = true
                }
            }
            // The raw positions string is echoed in ARGS_POSITIONS, so receivers get back exactly
            // what was sent, trailing commas included.
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("ACTION_DELETE_PERFORMED_PHYSICAL_ACTIVITIES")
                    .putExtra("args_idcr", idCr)
                    .putExtra("ARGS_POSITION", position)
                    .putExtra("ARGS_POSITIONS", positionsStrings)
                    .putExtra("ARGS_RESULT", b))
            // Returns true whenever the request ran, even when ARGS_RESULT is false.
            return true
        }
    }
}
