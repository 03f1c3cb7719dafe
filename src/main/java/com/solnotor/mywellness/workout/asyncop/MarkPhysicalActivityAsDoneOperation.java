/*
 * Marks one physical activity of the current workout session as done and resyncs the session,
 * optionally carrying a round index and a position in that round through to the result. The two
 * request methods differ only in whether they store the round values. Because execute reads those
 * values with getInt, the plain variant yields 0 for both. A missing workout or activity, an
 * IOException and a NullPointerException all yield a single generic error built by putSyncError.
 */
package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.text.TextUtils;

import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

import java.io.IOException;
import java.util.ArrayList;

/**
 * This operation marks a physical activity as done.
 */
public class MarkPhysicalActivityAsDoneOperation extends AsyncOperation {

    /**
     * Request the mark as done of a physical activity.
     *
     * @param operationHelper    the helper to launch the operation
     * @param physicalActivity   the physical activity to mark as done
     * @return the request id
     */
    public static int requestMarkPhysicalActivityAsDone(
            AsyncOperationHelper operationHelper,
            GenericWorkoutSessionPhysicalActivity physicalActivity) {
        Bundle extras = new Bundle();
        extras.putParcelable("args_physical_activity", physicalActivity);

        return operationHelper.execute(
                "com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE",
                extras);
    }

    /**
     * Request the mark as done of a physical activity contained in a round.
     *
     * @param operationHelper    the helper to launch the operation
     * @param physicalActivity   the physical activity to mark as done
     * @param roundIndex         the index of the round that contains the activity
     * @param positionInRound    the position of the activity in the round
     * @return the request id
     */
    public static int requestMarkPhysicalActivityAsDoneInRound(
            AsyncOperationHelper operationHelper,
            GenericWorkoutSessionPhysicalActivity physicalActivity,
            int roundIndex,
            int positionInRound) {
        Bundle extras = new Bundle();
        extras.putParcelable("args_physical_activity", physicalActivity);
        extras.putInt("args_round_index", roundIndex);
        extras.putInt("args_position_in_round", positionInRound);

        return operationHelper.execute(
                "com.solnotor.mywellness.workout.asyncop.MARK_PHYSICAL_ACTIVITY_AS_DONE",
                extras);
    }

    @Override
    public Bundle execute(
            Context context,
            Bundle extras) {
        Bundle ret = new Bundle();

        Account account = AccountUtils.getAccount(context);
        String authToken = AccountUtils.getAuthToken(context, account);
        GenericWorkoutSessionPhysicalActivity physicalActivity = extras.getParcelable("args_physical_activity");
        int roundIndex = extras.getInt("args_round_index");
        int positionInRound = extras.getInt("args_position_in_round");
        DisplayCurrentWorkout currentWorkout = WorkoutLocalStorage.create(context).getCurrentWorkout();

        // A missing current workout or activity skips the server call and returns the generic sync
        // error.
        if (currentWorkout != null && physicalActivity != null) {
            TrainingUserClient client = new TrainingUserClient(context, null, authToken, account);

            MarkPhysicalActivityAsDoneInput input = new MarkPhysicalActivityAsDoneInput();
            // The input takes the activity's sequence, the whole activity, and the session id of
            // the locally stored current workout. The activity is therefore marked within
            // whichever session is current when execute runs.
            input.setSequence(physicalActivity.getSequence());
            input.setActivity(physicalActivity);
            input.setWorkoutSessionId(currentWorkout.getWorkoutSessionId());

            try {
                MarkPhysicalActivityAsDoneOutput output = client.markPhysicalActivityAsDone(input);
                // A non-null activity result is checked first, so errors are read only when it is
                // absent. If both are null, the Bundle stays empty.
                if (output.getActivityResult() != null) {
                    // When the sync returns false nothing is put, not even an error, although the
                    // server has already accepted the change.
                    if (WorkoutSyncAdapter.syncCurrentSession(context, account, new SyncResult())) {
                        ret.putInt("args_round_index", roundIndex);
                        ret.putInt("args_position_in_round", positionInRound);
                        // The round values are echoed so the caller can tell which item of a round
                        // the answer belongs to; they are 0 after the plain request method.
                        // "result" is true only when the server returned a non-empty activity id,
                        // and false for a null or empty one.
                        ret.putBoolean("result", !TextUtils.isEmpty(output.getActivityResult().getActivityId()));
                    }
                } else if (output.getErrors() != null) {
                    ret.putParcelableArrayList("errors",
                            new ArrayList<Error>(output.getErrors()));
                }
            } catch ( IOException e) {
                putSyncError(ret);
            } catch ( NullPointerException e){
                // A NullPointerException thrown during the call or the sync is reported with the
                // same generic error as an IOException.
                putSyncError(ret);
            }
        } else {
            putSyncError(ret);
        }

        return ret;
    }

    /**
     * Adds a one-element "errors" list with a fixed message to the given Bundle, replacing any
     * list already stored under that key, and returns the same Bundle.
     */
    public Bundle putSyncError(Bundle bundle){
        ArrayList<Error> list = new ArrayList<Error>(1);
        Error e = new Error();
        e.setMessage("Error sync workout result");
        list.add(e);
        bundle.putParcelableArrayList("errors", list);
        return bundle;
    }
}
