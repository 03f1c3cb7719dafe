/*
 * Fetches the details of one cardio log activity in the background. requestCardioLogDetails stores
 * the activity id in a Bundle and hands it to the async helper under an action string. execute,
 * run later with those extras, reads the id back under the same key, asks CardioLogClient for the
 * details and returns a Bundle holding either "result" or "errors".
 */
package com.solnotor.mywellness.workout.asyncop;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.training.user.client.CardioLogClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;

import lib.async.operation.core.AsyncOperation;
import lib.async.operation.core.AsyncOperationHelper;

import java.io.IOException;
import java.util.ArrayList;

public class CardioLogDetailsOperation extends AsyncOperation {

    public static int requestCardioLogDetails(
            AsyncOperationHelper operationHelper, String activityId) {
        Bundle extras = new Bundle();
        extras.putString("args_analytics_id", activityId);

        return operationHelper.execute(
                "com.solnotor.mywellness.workout.asyncop.CARDIO_LOG_DETAILS_REQUEST",
                extras);
    }

    @Override
    public Bundle execute(Context context, Bundle extras) {
        Bundle ret = new Bundle();

        Account account = AccountUtils.getAccount(context);
        String activityId = extras.getString("args_analytics_id");
        CardioLogClient client;
        try {
            client = new CardioLogClient(context, activityId, account);
            final DetailsInput input = new DetailsInput();
            final DetailsOutput output = client.getDetails(input);
            // Server errors take precedence: a non-empty error list is returned under "errors" and
            // no "result" is set.
            if (output.getErrors() != null && output.getErrors().size() > 0) {
                ret.putParcelableArrayList("errors",
                        new ArrayList<>(output.getErrors()));
            } else {
                ret.putParcelable("result", output.getActivity());
            }
        } catch (IOException e) {
            // On IOException the returned Bundle is empty, with neither "result" nor "errors", so
            // callers must handle that case too.
            e.printStackTrace();
        }

        return ret;
    }
}
