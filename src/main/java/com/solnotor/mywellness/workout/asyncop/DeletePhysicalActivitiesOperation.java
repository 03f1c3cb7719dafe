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
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * This operation allows deleting handling physical activity deletion.
 */
public class DeletePhysicalActivitiesOperation extends AsyncOperation {

    /**
     * Request the deletion of one or many physical activities from the current workout session.
     *
     * @param operationHelper the helper to launch the operation
     * @param positions       the positions of the physical activities to delete
     * @return the request id
     */
    public static int requestDeletePhysicalActivities(
            AsyncOperationHelper operationHelper,
            ArrayList<Integer> positions) {
        // A null positions list is carried through as is, and execute then returns an empty bundle
        // without calling the server.
        Bundle extras = new Bundle();

        extras.putIntegerArrayList("args_positions", positions);

        return operationHelper.execute(
                "com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES",
                extras);
    }

    /**
     * Request the deletion of one or many physical activities from the current workout session.
     *
     * @param operationHelper the helper to launch the operation
     * @param positions       the positions of the physical activities to delete
     * @param roundIndex      the index of the round that contains the activities
     * @param positionInRound the position of the activity in the round
     * @return the request id
     */
    public static int requestDeletePhysicalActivitiesInRound(
            AsyncOperationHelper operationHelper,
            ArrayList<Integer> positions,
            int roundIndex,
            int positionInRound) {
        Bundle extras = new Bundle();

        extras.putIntegerArrayList("args_positions", positions);
        // The server request never uses these two values. On success they are copied back into the
        // result bundle so the caller can find the activity in its round.
        extras.putInt("args_round_index", roundIndex);
        extras.putInt("args_position_in_round", positionInRound);

        return operationHelper.execute(
                "com.solnotor.mywellness.workout.asyncop.DELETE_PHYSICAL_ACTIVITIES",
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
        // Bundle.getInt returns 0 for a missing key, so a request made without a round echoes 0
        // for both values.
        int roundIndex = extras.getInt("args_round_index");
        int positionInRound = extras.getInt("args_position_in_round");

        // The session id sent to the server comes from the locally stored current workout. Without
        // it, or without positions, nothing is sent and the bundle stays empty.
        if (currentWorkout != null && positions != null) {
            try {
                TrainingUserClient client =
                        new TrainingUserClient(context, null, authToken, account);

                DeletePerformedPhysicalActivitiesInput input = new
                        DeletePerformedPhysicalActivitiesInput();
                input.setWorkoutId(currentWorkout.getWorkoutId());
                input.setPositions(positions);

                DeletePerformedPhysicalActivitiesOutput output =
                        client.deletePerformedPhysicalActivities(input);
                // Outcomes: a non-empty error list gives "errors". A count mismatch or a failed
                // local sync gives an empty bundle. Otherwise the bundle holds "result" true plus
                // the round values.
                if (output.getErrors() != null &&
                        output.getErrors().size() > 0) {
                    ret.putParcelableArrayList("errors",
                            new ArrayList<>(output.getErrors()));
                } else {
                    // a check to ensure that the list of deleted activities gotten from the server is equal
                    // in size to our request.
                    if (output.getResult().getActivityIds().size() == positions.size()) {
                        // Success is reported only after the current workout has been synced
                        // locally. If the sync returns false, the bundle stays empty even though
                        // the server deleted the items.
                        if (WorkoutSyncAdapter.syncCurrentSession(context, account, new SyncResult())) {
                            ret.putInt("args_round_index", roundIndex);
                            ret.putInt("args_position_in_round", positionInRound);
                            ret.putBoolean("result", true);
                        }
                    }
                }
            } catch (IOException e) {
                // After an IOException the bundle is returned empty.
                e.printStackTrace();
            }
        }

        return ret;
    }

}
