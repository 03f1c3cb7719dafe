/*
 * Fetches the current user's recent physical activities with a single client call and returns them
 * in a Bundle. The user id is taken from the device account, and the reply is either total_count
 * plus items or errors.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import lib.async.operation.core.AsyncOperation;

import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;

import java.util.ArrayList;

public class SearchRecentPhysicalActivitiesOperation extends AsyncOperation {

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

        Account account = AccountUtils.getAccount(context);
        // The user id is looked up from the same account that the client is built with.
        String userId = AccountUtils.getUserId(context, account);
        TrainingUserClient client = new TrainingUserClient(context, null, userId, account);
        try {
            // The request is sent with no fields set, so the client's defaults decide what comes
            // back.
            SearchRecentPhysicalActivitiesInput data = new SearchRecentPhysicalActivitiesInput();

            SearchRecentPhysicalActivitiesOutput response = client.searchRecentPhysicalActivities(data);

            // If there is no result, only errors is returned; if an exception is caught below, the
            // output Bundle may be empty.
            if (response.getResult() != null) {
                output.putInt("total_count", response.getResult().getCount());
                output.putParcelableArrayList("items", new ArrayList<>(response.getResult().getItems()));
            } else {
                output.putParcelableArrayList("errors", new ArrayList<>(response.getErrors()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return output;
    }
}
