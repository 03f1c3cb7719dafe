/*
 * Asks the server to create a new user physical activity and returns the created result or the
 * server errors in a Bundle. The input is built before the try block from the "facility_id" and
 * "physical_activity_id" arguments and marked as not self-declared. It is sent through a
 * TrainingUserClient made with the current account's access token. Exceptions are printed and the
 * Bundle comes back empty.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.framework.bundle.action.base.BaseAction;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;

import java.util.ArrayList;

public class NewPhysicalActivityAction extends BaseAction {

    @Override
    public Bundle execute(Context context, Bundle arguments) {

        Bundle result = new Bundle();
        final Account account = AccountUtils.getAccount(context);
        String authToken = AccountUtils.getAccessToken(context, account);
        // The "facility_id" value becomes the activity name and "physical_activity_id" becomes the
        // comment. The comment defaults to null when its key is absent.
        String name = arguments.getString("facility_id");
        String comment = arguments.getString("physical_activity_id", null);

        TrainingUserClient userTraining = new TrainingUserClient(context, null, authToken, account);
        NewUserPhysicalActivityInput input = new NewUserPhysicalActivityInput();
        input.setComment(comment);
        input.setActivityName(name);
        // Every request made here is sent with selfDeclared set to false.
        input.setSelfDeclared(false);

        try {

            NewUserPhysicalActivityOutput output = userTraining.requestNewUserPhysicalActivity(input);

            if (output.getResult() != null)
                result.putParcelable("result", output.getResult());
            else
                result.putParcelableArrayList("errors", new ArrayList(output.getErrors()));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
}
