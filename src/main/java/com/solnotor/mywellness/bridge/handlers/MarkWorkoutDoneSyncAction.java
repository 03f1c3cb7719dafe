/*
 * Records a finished workout locally, reports it to the server as done and, on success, marks the
 * local copy as synched and broadcasts that fact. execute first queues the workout in
 * WorkoutLocalStorage with its move count and a timestamp. It then calls markWorkoutAsDone with a
 * done date built from that same timestamp. The same updatedAt value is stored with the sync mark
 * and returned, so the local record, the server date and the result share one instant. Any failure
 * leaves a fixed message under errorsKey and returns before the sync mark is written.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.framework.bundle.action.base.BaseAction;
import com.solnotor.mywellness.ui.util.Strings;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.training.user.service.UserTrainingService;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;

import java.util.Date;

public class MarkWorkoutDoneSyncAction extends BaseAction {

    public static String workoutIdKey = "args_workout_id";
    public static String movesKey = "args_moves";

    /**
     * The three success keys are written only after a confirmed server result, while errorsKey
     * holds one fixed message on any failure.
     */
    public static String timestampKey = "result_timestamp";
    public static String idcrKey = "result_idcr";
    public static String partitionDateKey = "result_partition_date";
    public static String errorsKey = "result_errors";

    @Override
    public Bundle execute(Context pContext, Bundle pArgs) {

        Bundle result = new Bundle();

        String workoutId = pArgs.getString(workoutIdKey);
        long updatedAt = System.currentTimeMillis();
        int summaryTotalMoves = pArgs.getInt(movesKey);
        // The workout is queued before any network call, so it stays in local storage even when
        // the request below fails or throws.
        WorkoutLocalStorage.create(pContext).addWorkoutToSync(workoutId, summaryTotalMoves, updatedAt);

        final Account account = AccountUtils.getAccount(pContext);
        String authToken = AccountUtils.getAccessToken(pContext, account);

        String facilityUrl = pContext.getString(Strings.mywellness_facility_url);
        // An empty configured URL is turned into null before it reaches the client.
        if (facilityUrl.length() == 0)
            facilityUrl = null;

        UserTrainingService userTraining = new TrainingUserClient(pContext, facilityUrl, authToken, account);

        MarkWorkoutAsDoneInput input = new MarkWorkoutAsDoneInput();
        input.setDoneDate(new Date(updatedAt));
        input.setWorkoutId(workoutId);
        MarkWorkoutAsDoneOutput output = null;

        try {

            // syncResult is local to this try block; its counters are not read after it.
            SyncResult syncResult = new SyncResult();

            output = userTraining.markWorkoutAsDone(input);
            // A non-null error list counts as a failure even when it is empty. Each TokenNotValid
            // code also raises the auth-exception counter.
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions++;
                        result.putString(errorsKey, "Error sync workout result");
                    }
                }
                syncResult.stats.numParseExceptions++;
                result.putString(errorsKey, "Error sync workout result");
            }
            if (output.getWorkoutResult() == null) {
                syncResult.stats.numParseExceptions++;
                result.putString(errorsKey, "Error sync workout result");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            result.putString(errorsKey, "Error sync workout result");
        }

        // This also covers the exception path: output stays null if markWorkoutAsDone threw, so
        // the method returns with only the error string and no sync mark.
        if(output == null || output.getWorkoutResult() == null) {
            result.putString(errorsKey, "Error sync workout result");
            return result;
        }

        // Stores the server's IdCr and partition date against the same timestamp that was used
        // when the workout was queued.
        WorkoutLocalStorage.create(pContext).markWorkoutSynched(workoutId, updatedAt, output.getWorkoutResult().getIdCr(), output.getWorkoutResult().getPartitionDate());

        Intent refresh = new Intent("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_DONE_SYNCHED");
        // Sent only after the local sync mark is written, through LocalBroadcastManager, so
        // receivers must be registered in this app's process.
        LocalBroadcastManager.getInstance(pContext).sendBroadcast(refresh);

        result.putInt(idcrKey, output.getWorkoutResult().getIdCr());
        result.putInt(partitionDateKey, output.getWorkoutResult().getPartitionDate());
        result.putLong(timestampKey, updatedAt);

        return result;
    }
}
