/*
 * Marks a set of physical activities of the current workout session as done on the server, then
 * resyncs the current session. The request method stores the positions list. execute reads that
 * list back, along with the current workout from WorkoutLocalStorage, and calls the server only
 * when both exist. "result" true is set only when the server returns no errors, reports as many
 * activity ids as positions were sent, and the session sync succeeds.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Marks the physical activities as done.
 */
public class MarkPhysicalActivitiesAsDoneOperation extends AsyncOperation {

    public static int requestMarkPhysicalActivitiesAsDone(
            AsyncOperationHelper operationHelper,
            ArrayList<Integer> positions) {
        Bundle extras = new Bundle();

        extras.putIntegerArrayList("args_positions", positions);
        return operationHelper.execute(
                "com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITIES_AS_DONE",
                extras);
    }

    @Override
    public Bundle execute(
            Context context,
            Bundle extras) {
        Bundle ret = new Bundle();

        Account account = AccountUtils.getAccount(context);
        String authToken = AccountUtils.getAuthToken(context, account);
        ArrayList<Integer> positions =
                extras.getIntegerArrayList("args_positions");
        DisplayCurrentWorkout currentWorkout =
                WorkoutLocalStorage.create(context).getCurrentWorkout();

        // Without a stored current workout or a positions list, no request is made and an empty
        // Bundle is returned.
        if (currentWorkout != null && positions != null) {
            try {
                TrainingUserClient client =
                        new TrainingUserClient(context, null, authToken, account);

                MarkPhysicalActivitiesAsDoneInput input = new
                        MarkPhysicalActivitiesAsDoneInput();
                // Only the positions are sent. The current workout acts as a precondition, but
                // none of its ids go into the input.
                input.setPositions(positions);

                MarkPhysicalActivitiesAsDoneOutput output =
                        client.markPhysicalActivitiesAsDone(input);
                if (output.getErrors() != null &&
                        output.getErrors().size() > 0) {
                    ret.putParcelableArrayList("errors",
                            new ArrayList<>(output.getErrors()));
                } else {
                    // a check to ensure that the list of results gotten from the server is equal
                    // in size to our request
                    if (output.getActivitiesResult().getActivityIds().size() == positions.size()) {
                        // If the counts differ or the sync fails, the Bundle carries neither
                        // "result" nor "errors"; for example, three positions answered with two
                        // activity ids yield an empty Bundle.
                        if (WorkoutSyncAdapter.syncCurrentSession(context, account, new SyncResult())) {
                            ret.putBoolean("result", true);
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException also leaves the returned Bundle empty.
                e.printStackTrace();
            }
        }

        return ret;
    }

}
