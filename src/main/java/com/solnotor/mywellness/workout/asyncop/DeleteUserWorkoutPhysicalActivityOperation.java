/*
 * Deletes one physical activity from a generic workout session on the server, then resyncs the
 * affected workout locally. The static request method stores the sequence, the workout id and the
 * session id in a Bundle under the keys that execute reads back, and the helper runs execute with
 * them. execute calls TrainingUserClient and marks the returned Bundle with "result" true only
 * when the server reports success and the workout sync also succeeds.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * This operation allows deleting a generic workout session physical activity.
 */
public class DeleteUserWorkoutPhysicalActivityOperation extends AsyncOperation {

    /**
     * Request the deletion a generic workout session physical activity.
     *
     * @param operationHelper      the helper to launch the operation
     * @param workoutSessionId     the workout session id
     * @param dayWorkoutExternalId the workout external id
     * @param sequence             the sequence
     * @return the request id
     */
    public static int requestDeleteUserWorkoutPhysicalActivity(
            AsyncOperationHelper operationHelper,
            String workoutSessionId,
            String dayWorkoutExternalId,
            int sequence) {
        Bundle extras = new Bundle();
        // The sequence is stored under "args_position" and is sent to the server as the activity's
        // position in the session.
        extras.putInt("args_position", sequence);
        extras.putString("args_workout_id", dayWorkoutExternalId);
        extras.putString("args_workout_session_id", workoutSessionId);

        return operationHelper.execute(
                "com.solnotor.mywellness.workout.asyncop.DELETE_USER_WORKOUT_PHYSICAL_ACTIVITY",
                extras);
    }

    @Override
    public Bundle execute(
            Context context,
            Bundle extras) {
        Bundle ret = new Bundle();

        Account account = AccountUtils.getAccount(context);
        String authToken = AccountUtils.getAuthToken(context, account);
        // getInt returns 0 when the key is missing, so extras without a position would target
        // position 0.
        int position = extras.getInt("args_position");
        String workoutId = extras.getString("args_workout_id");
        String workoutSessionId =
                extras.getString("args_workout_session_id");

        try {
            TrainingUserClient client =
                    new TrainingUserClient(context, null, authToken, account);

            DeleteUserWorkoutSessionPhysicalActivityInput input = new
                    DeleteUserWorkoutSessionPhysicalActivityInput();
            input.setWorkoutSessionId(workoutSessionId);
            input.setPosition(position);

            DeleteUserWorkoutSessionPhysicalActivityOutput output =
                    client.deleteUserWorkoutSessionPhysicalActivity(input);
            // A non-empty error list is checked first; a success flag that is null or false falls
            // through and returns a Bundle with neither "result" nor "errors".
            if (output.getErrors() != null &&
                    output.getErrors().size() > 0) {
                ret.putParcelableArrayList("errors",
                        new ArrayList<>(output.getErrors()));
            } else if (output.getSuccess() == Boolean.TRUE) {
                // The sync uses the day workout external id, not the session id. If the sync
                // returns false, "result" stays unset even though the server has already deleted
                // the activity.
                if (WorkoutSyncAdapter.syncWorkout(context, account, workoutId, new SyncResult())) {
                    ret.putBoolean("result", true);
                }
            }
        } catch (IOException e) {
            // On IOException the returned Bundle holds neither key, the same as an unsuccessful
            // response without errors.
            e.printStackTrace();
        }

        return ret;
    }

}
