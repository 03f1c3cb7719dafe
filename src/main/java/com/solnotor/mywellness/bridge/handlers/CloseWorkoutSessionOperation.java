/*
 * Closes the user's current workout session, first locally and then on the training server, and
 * then triggers the follow-up work. Order matters: the local session is closed and the current
 * workout is read, pending done and deleted activities are pushed, and only then is the server
 * close sent. Any failure returns early with a message under output_errors and skips clearing the
 * local session. On success the local session is cleared, workout and suggestion syncs are
 * requested, an in-app broadcast and an optional notification go out, and the result carries the
 * no-exercise flag, the partition date and the workout id.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.text.TextUtils;

import com.solnotor.mywellness.ui.util.Bools;
import com.solnotor.mywellness.ui.util.Strings;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.training.user.service.UserTrainingService;
import com.solnotor.mywellness.workout.notification.WorkoutNotificationHelper;
import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter;
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

public class CloseWorkoutSessionOperation extends AsyncOperation {

    /**
     * These Bundle keys are shared by the enqueue methods, execute and whoever reads the result,
     * so every side must use these same fields.
     */
    public static String facilityIdArg = "args_facility_id";
    public static String workoutRatingArg = "args_workout_rating";

    public static String resultIdKey = "result_id_cr";
    public static String resultPartitionDateKey = "result_partition_date";

    public static String hasNoExeDoneArg = "arg_has_no_exe_done";
    public static String resultHasNoExeDoneKey = "result_has_no_exe_done";

    public static String outputErrorsKey = "output_errors";

    /**
     * A rating of 0 means no feedback is sent, because execute only adds feedback when the rating
     * is above 0.
     */
    public static void enqueueCloseWorkoutSession(AsyncOperationHelper helper, String facilityId) {
        enqueueCloseWorkoutSessionWithRating(helper, facilityId, 0);
    }

    public static void enqueueCloseWorkoutSessionWithRating(AsyncOperationHelper helper, String facilityId, int rating) {

        Bundle extras = new Bundle();
        extras.putInt(workoutRatingArg, rating);
        extras.putString(facilityIdArg, facilityId);

        helper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.CLOSE_WORKOUT_SESSION_REQUEST", extras);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {

        String facilityId = args.getString(facilityIdArg);

        Bundle result = new Bundle();

        if (args != null) {
            // The caller's flag is echoed at first so that early error returns still carry it; it
            // is overwritten from the server result on success.
            result.putBoolean(resultHasNoExeDoneKey, args.getBoolean(hasNoExeDoneArg, false));
        } else {
            result.putBoolean(resultHasNoExeDoneKey, false);
        }

        WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);
        storage.closeCurrentWorkoutSession();

        // The current workout is read before clearCurrentWorkoutSession runs further down, so it
        // is still available for the broadcast, the notification and the returned id.
        DisplayCurrentWorkout currentWorkout = storage.getCurrentWorkout();

        Account account = AccountUtils.getAccount(context);

        // Activities marked done and activities deleted locally must reach the server before the
        // session is closed; if either sync fails, the server close is never sent.
        if (!WorkoutSyncAdapter.syncMarkActivitiesDone(context, account, new SyncResult())) {
            result.putString(outputErrorsKey, "error to sync done activities");
            return result;
        }

        if (!WorkoutSyncAdapter.syncDeleteActivities(context, account, new SyncResult())) {
            result.putString(outputErrorsKey, "error to sync not done activities");
            return result;
        }

        context.getResources().getBoolean(Bools.tg_workout_engine_log_enable);

        SyncResult syncResult = new SyncResult();

        String syncToken = AccountUtils.getToken(context, account);

        // An empty facility URL resource is passed to the client as null rather than as an empty
        // string.
        String facilityUrl = context.getString(Strings.mywellness_facility_url);
        if (facilityUrl.length() == 0) {
            facilityUrl = null;
        }

        UserTrainingService client = new TrainingUserClient(context, facilityUrl, syncToken, account);

        CloseWorkoutSessionInput input = new CloseWorkoutSessionInput();

        int rating = args.getInt(workoutRatingArg, 0);
        if (rating > 0) {
            // For example, a rating of 4 is sent as the feedback text "#feedback_4".
            input.setFeedback("#feedback_" + String.valueOf(rating));
        }

        CloseWorkoutSessionOutput closeWorkoutSessionOutput = null;
        try {

            closeWorkoutSessionOutput = client.closeWorkoutSession(input);

            // Any non-null error list counts as failure, even an empty one. A TokenNotValid error
            // returns that error's source, and every other error returns the plain text "Error".
            if (closeWorkoutSessionOutput.getErrors() != null) {

                for (Error error : closeWorkoutSessionOutput.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        ++syncResult.stats.numAuthExceptions;
                        result.putString(outputErrorsKey, error.getSource());
                        return result;
                    }
                }

                ++syncResult.stats.numParseExceptions;
                result.putString(outputErrorsKey, "Error");
                return result;
            } else {

                // With no errors but no session result the close is rejected as "Error data"; this
                // check guarantees the session result is non-null where it is read at the end.
                if (closeWorkoutSessionOutput.getSessionResult() == null) {
                    ++syncResult.stats.numParseExceptions;
                    result.putString(outputErrorsKey, "Error data");
                    return result;
                }
            }

        } catch (Exception ex) {

            // Network or client exceptions return their message under output_errors, which may be
            // null.
            ++syncResult.stats.numIoExceptions;
            result.putString(outputErrorsKey, ex.getMessage());
            return result;
        }

        storage = WorkoutLocalStorage.create(context);
        // The local session is cleared only after the server confirmed the close, so a failed
        // close can be retried from local state.
        storage.clearCurrentWorkoutSession();

        String lastWorkoutId = storage.getSuggestedWorkoutId();
        if (!TextUtils.isEmpty(lastWorkoutId)) {
            WorkoutSyncScheduler.requestWorkoutSync(context, lastWorkoutId);
        }
        // With no facility id the general suggestion sync is requested; otherwise the
        // facility-specific one is.
        if (TextUtils.isEmpty(facilityId)) {
            WorkoutSyncScheduler.requestSuggestWorkoutSync(context);
        } else {
            WorkoutSyncScheduler.requestSuggestWorkoutForFacilitySync(context, facilityId);
        }

        Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED");
        // The broadcast and the notification need the workout read before clearing, so both are
        // skipped when there was no current workout.
        if (currentWorkout != null) {
            intent.putExtra("workout_id", currentWorkout.getWorkoutId());
            intent.putExtra("workout_idcr", currentWorkout.getWorkoutIdCr());

            // Broadcast the closed session inside the app
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

            boolean showSummaryNotification =  context.getResources().getBoolean(Bools.tg_workout_engine_notifications_enabled);
            if(showSummaryNotification) {
                WorkoutNotificationHelper notificationHelper = new WorkoutNotificationHelper(context);
                notificationHelper.postSummaryNotification(currentWorkout);
            }
        }

        // hasNoExeDone is true only when the server reports zero exercises done.
        boolean hasNoExeDone = closeWorkoutSessionOutput.getSessionResult().getDoneExerciseCount() == 0;

        result.putBoolean(resultHasNoExeDoneKey, hasNoExeDone);
        result.putInt(resultPartitionDateKey, closeWorkoutSessionOutput.getSessionResult().getPartitionDate());

        // The workout idcr key is set only when there was a current workout, so readers should
        // check for it before use.
        if (currentWorkout != null) {
            result.putInt(resultIdKey, currentWorkout.getWorkoutIdCr());
        }

        return result;
    }
}
