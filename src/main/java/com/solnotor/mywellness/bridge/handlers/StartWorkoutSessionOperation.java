/*
 * Starts a workout session in two steps. A static helper packs the workout id, facility id and
 * name under the public keys and submits a request through AsyncOperationHelper. execute reads
 * those keys back, asks WorkoutSyncAdapter to start the session, and then sends a local broadcast
 * that the session started.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter;

public class StartWorkoutSessionOperation extends AsyncOperation {

    /**
     * These keys are shared by the request builder and execute, so both sides must use the same
     * names.
     */
    public static String facilityIdKey = "facility_id";
    public static String workoutIdKey = "args_workout_id";
    public static String workoutNameKey = "args_workout_name";
    public static String outputErrorsKey = "output_errors";

    /**
     * Passes an empty workout name, which is also the default that execute uses when the key is
     * absent.
     */
    public static void startWorkoutSession(AsyncOperationHelper helper, String workoutId, String facilityId) {
        startWorkoutSession(helper, workoutId, facilityId, "");
    }

    public static void startWorkoutSession(AsyncOperationHelper helper, String workoutId, String facilityId, String workoutName) {
        Bundle b = new Bundle();
        b.putString(facilityIdKey, facilityId);
        b.putString(workoutIdKey, workoutId);
        b.putString(workoutNameKey, workoutName);
        helper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.START_WORKOUT_SESSION_REQUEST", b);
    }

    /**
     * Invoked when a request for this operation is received.
     *
     * @param context the Context in which the operation is running
     * @param input   the input parameters
     * @return the Bundle which holds the operation result
     */
    @Override
    public Bundle execute(Context context, Bundle input) {
        Bundle output = new Bundle();

        final String workoutId = input.getString(workoutIdKey);
        // Without a workout id, only an error is returned, and neither the sync adapter nor the
        // broadcast is reached.
        if (workoutId == null)
        {
            output.putString(outputErrorsKey, "Can't find workout id");
            return output;
        }
        // A missing facility id stays null, and a missing name becomes the empty string.
        String facilityId = input.getString(facilityIdKey, null);
        String workoutName = input.getString(workoutNameKey, "");

        Account account = AccountUtils.getAccount(context);
        SyncResult syncResult = new SyncResult();

        try {
            boolean success = WorkoutSyncAdapter.startWorkoutSessionWithOptions(context, account, syncResult, workoutId, facilityId, workoutName);
            // When the adapter returns false, the method returns early with an error and no
            // broadcast is sent.
            if (!success)
            {
                output.putString(outputErrorsKey, "Can't start workout session");
                return output;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent i = new Intent();
        i.setAction("com.solnotor.mywellness.sdk.android.tg_workout_engine.WORKOUT_SESSION_STARTED");
        // LocalBroadcastManager delivers this only to receivers inside the same app process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);

        return output;
    }
}
