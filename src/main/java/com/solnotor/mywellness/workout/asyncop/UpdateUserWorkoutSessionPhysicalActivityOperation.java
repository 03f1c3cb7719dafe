/*
 * Sends an edited physical activity of a workout session to the server and, on success, asks
 * WorkoutSyncScheduler for a sync of its workout. The request method stores the workout id, the
 * session id and the activity under the keys that execute reads back. Unlike the sibling
 * operations, "result" depends only on the server's success flag: the outcome of the sync request
 * does not gate it.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * This operation allows editing a physical activity
 * which is an element of the workout session.
 */
public class UpdateUserWorkoutSessionPhysicalActivityOperation extends AsyncOperation {

    /**
     * Request the update of a physical activity of a workout session.
     *
     * @param operationHelper    the helper to launch the operation
     * @param physicalActivity   the physical activity to edit
     * @param workoutSessionId   the id of the workout Session
     * @param workoutId          the workout id
     * @return the request id
     */
    public static int requestUpdateUserWorkoutSessionPhysicalActivity(AsyncOperationHelper operationHelper,
                                                                      GenericWorkoutSessionPhysicalActivity physicalActivity,
                                                                      String workoutSessionId,
                                                                      String workoutId) {
        Bundle extras = new Bundle();

        extras.putString("args_workout_id", workoutId);
        extras.putString("args_workout_session_id", workoutSessionId);
        extras.putParcelable("args_physical_activity", physicalActivity);

        return operationHelper.execute(
                "com.solnotor.mywellness.workout.asyncop.UPDATE_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY",
                extras);

    }

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle ret = new Bundle();

        Account account = AccountUtils.getAccount(context);
        String authToken = AccountUtils.getAuthToken(context, account);
        String workoutId = extras.getString("args_workout_id");
        String workoutSessionId = extras.getString("args_workout_session_id");
        // A missing activity is not checked here; it is put into the input as it is.
        GenericWorkoutSessionPhysicalActivity physicalActivity = extras.getParcelable("args_physical_activity");

        try {
            TrainingUserClient client =
                    new TrainingUserClient(context, null, authToken, account);

            UpdateUserWorkoutSessionPhysicalActivityInput input = new
                    UpdateUserWorkoutSessionPhysicalActivityInput();
            input.setWorkoutSessionId(workoutSessionId);
            input.setActivity(physicalActivity);

            UpdateUserWorkoutSessionPhysicalActivityOutput output =
                    client.updateUserWorkoutSessionPhysicalActivity(input);
            // A non-empty error list is returned first. A missing result, or a success flag that
            // is null or false, leaves the Bundle empty.
            if (output.getErrors() != null &&
                    output.getErrors().size() > 0) {
                ret.putParcelableArrayList("errors",
                        new ArrayList<>(output.getErrors()));
            } else if (output.getResult() != null && output.getResult().getSuccess() == Boolean.TRUE) {
                // An empty or null workout id skips the sync request but still reports success, so
                // no sync is requested for that edit.
                if (!TextUtils.isEmpty(workoutId)) {
                    WorkoutSyncScheduler.requestWorkoutSync(context, workoutId);
                }
                ret.putBoolean("result", true);
            }
        } catch (IOException e) {
            // On IOException the returned Bundle is empty, so callers cannot tell it apart from an
            // unsuccessful response with no errors.
            e.printStackTrace();
        }
        return ret;
    }
}
