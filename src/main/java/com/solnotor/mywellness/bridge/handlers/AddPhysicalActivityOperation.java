/*
 * Sends one workout physical activity to the training service so it is marked as done. The static
 * enqueue method packs the activity and an int id into a Bundle under the same keys that execute
 * reads back. It then hands the Bundle to the helper under the ADD_PHYSICAL_ACTIVITY action name,
 * which WorkoutEngineInitializer maps to this class. execute fetches the account and its token,
 * builds the request, and returns a Bundle that holds either "errors" or "result".
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;

import java.util.ArrayList;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

public class AddPhysicalActivityOperation extends AsyncOperation {

    public static void enqueueAddPhysicalActivity(AsyncOperationHelper helper, GenericWorkoutSessionPhysicalActivity activity, int workoutSessionIdCR) {

        Bundle extras = new Bundle();
        extras.putInt("args_workout_session_id_cr", workoutSessionIdCR);
        extras.putParcelable("physical_activity", activity);

        // This action string must match the one registered in WorkoutEngineInitializer, or the
        // helper cannot find this class.
        helper.execute("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.ADD_PHYSICAL_ACTIVITY", extras);
    }

    @Override
    public Bundle execute(Context context, Bundle args) {

        Bundle output = new Bundle();

        Account account = AccountUtils.getAccount(context);
        String syncToken = AccountUtils.getToken(context, account);

        GenericWorkoutSessionPhysicalActivity physicalActivity = args.getParcelable("physical_activity");
        // Without an activity no request is sent, and the caller gets one Error whose only field
        // set is its source.
        if (physicalActivity != null) {
            try {
                TrainingUserClient client = new TrainingUserClient(context, null, syncToken, account);
                MarkPhysicalActivityAsDoneInput input = new MarkPhysicalActivityAsDoneInput();
                input.setSequence(physicalActivity.getSequence());
                input.setActivity(physicalActivity);
                // The int stored under args_workout_session_id_cr becomes the request's activity
                // id; if the key is missing it is 0.
                input.setActivityId(args.getInt("args_workout_session_id_cr", 0));
                input.setFlagged(true);
                MarkPhysicalActivityAsDoneOutput result = client.markPhysicalActivityAsDone(input);

                // A non-empty error list wins over any activity result; a null or empty list means
                // success.
                if (result.getErrors() != null && result.getErrors().size() > 0) {
                    output.putParcelableArrayList("errors", new ArrayList<>(result.getErrors()));
                } else {
                    output.putParcelable("result", result.getActivityResult());
                }
            } catch(Exception ex) {
                // Any exception from the client is only printed, so the caller gets an empty
                // Bundle with neither "errors" nor "result".
                ex.printStackTrace();
            }
        } else {
            ArrayList<Error> errors = new ArrayList<>(1);
            Error error = new Error();
            error.setSource("Error sync workout result");
            errors.add(error);

            output.putParcelableArrayList("errors", errors);
        }

        return output;
    }
}
