/*
 * Adds a physical activity to a user workout session on the training service and, on success,
 * starts a sync of the affected workout. The enqueue method stores facility, session and workout
 * ids plus the activity in a Bundle under the keys that execute reads. It dispatches them under
 * the ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY action registered in WorkoutEngineInitializer.
 * execute sends the request with the account's token, then reports either a boolean "result" or an
 * "errors" list.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.text.TextUtils;

import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;

import java.util.ArrayList;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

public class AddUserSessionActivityOperation extends AsyncOperation {

    /**
     * Returns whatever int the helper's execute returns for this request.
     */
    public static int enqueueAddUserSessionActivity(
            AsyncOperationHelper helper,
            String facilityId,
            String workoutSessionIdCR,
            String workoutId,
            GenericWorkoutSessionPhysicalActivity activity) {

        Bundle extras = new Bundle();
        extras.putString("args_facility_id", facilityId);
        extras.putString("args_workout_id_to_sync", workoutId);
        extras.putString("args_workout_session_id", workoutSessionIdCR);
        extras.putParcelable("args_physical_activity", activity);

        return helper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_USER_WORKOUT_SESSION_PHYSICAL_ACTIVITY", extras);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {

        Bundle output = new Bundle();

        Account account = AccountUtils.getAccount(context);
        String syncToken = AccountUtils.getToken(context, account);

        String workoutIdToSync = args.getString("args_workout_id_to_sync");
        String workoutSessionIdCR = args.getString("args_workout_session_id");
        GenericWorkoutSessionPhysicalActivity physicalActivity = args.getParcelable("args_physical_activity");

        // A missing activity short-circuits to a single Error carrying only a source text, and no
        // network call is made.
        if (physicalActivity != null) {
            try {
                TrainingUserClient client = new TrainingUserClient(context, null, syncToken, account);
                AddUserWorkoutSessionPhysicalActivityInput input = new AddUserWorkoutSessionPhysicalActivityInput();
                input.setActivity(physicalActivity.getActivityData());
                input.setNotes(physicalActivity.getActivityName());
                input.setSessionId(args.getString("args_facility_id"));
                input.setDuration(physicalActivity.getSequence());
                input.setEndTime(workoutSessionIdCR);
                AddUserWorkoutSessionPhysicalActivityOutput result = client.requestAddUserWorkoutSessionPhysicalActivity(input);
                // A null success flag is treated as failure with errors; TRUE or FALSE both end up
                // as the boolean "result".
                if(result.getSuccess() != null) {
                    if(result.getSuccess()) {
                        // When the caller gave no workout id, the id is looked up from local
                        // storage by session id and taken from the stored workout's title. If no
                        // stored workout matches, the id stays empty or null and the sync below
                        // still runs with it.
                        if(TextUtils.isEmpty(workoutIdToSync)) {
                            WorkoutLocalStorage storage = WorkoutLocalStorage.create(context);
                            DisplayWorkout workout = storage.getWorkoutBySessionId(workoutSessionIdCR);
                            if(workout != null) {
                                workoutIdToSync = workout.getTitle();
                            }
                        }
                        // A fresh SyncResult is passed in and never read afterwards, so sync
                        // statistics are not reported to the caller.
                        WorkoutSyncAdapter.syncWorkout(context, account, workoutIdToSync, new SyncResult());
                    }
                    output.putBoolean("result", result.getSuccess());
                } else {
                    // The error list is copied as is; if it is null the copy throws, and the catch
                    // below returns an empty Bundle.
                    output.putParcelableArrayList("errors", new ArrayList<>(result.getErrors()));
                }
            } catch(Exception ex) {
                // Exceptions are only printed, leaving the output without "result" or "errors".
                ex.printStackTrace();
            }
        } else {
            ArrayList<Error> errors = new ArrayList<>(1);
            Error error = new Error();
            error.setSource("Error add user workout session physical activity");
            errors.add(error);

            output.putParcelableArrayList("errors", errors);
        }

        return output;
    }
}
