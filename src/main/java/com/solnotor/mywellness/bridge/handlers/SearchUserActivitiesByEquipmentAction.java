/*
 * Searches the signed-in user's physical activities through a TrainingUserClient made with the
 * account's access token, rather than through a facility client. execute maps four arguments onto
 * the input fields and always asks for active activities only. It returns the count and items or
 * the server errors. Exceptions are printed and yield an empty Bundle.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.framework.bundle.action.base.BaseAction;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;

import java.util.ArrayList;

public class SearchUserActivitiesByEquipmentAction extends BaseAction {

    @Override
    public Bundle execute(Context pContext, Bundle pArgs) {

        Bundle result = new Bundle();

        // Mapping used below: "to" becomes the max level, "from" the offset, "equipment_n_attr"
        // the min level and "facility_id" the name. The int values read as 0 when their keys are
        // missing.
        int maxresult = pArgs.getInt("to");
        int page = pArgs.getInt("from");
        int filterEquipment = pArgs.getInt("equipment_n_attr");
        String name = pArgs.getString("facility_id");

        final Account account = AccountUtils.getAccount(pContext);
        String authToken = AccountUtils.getAccessToken(pContext, account);
        TrainingUserClient userTraining = new TrainingUserClient(pContext, null, authToken, account);
        try {
            SearchPhysicalActivitiesByEquipmentInput input = new SearchPhysicalActivitiesByEquipmentInput();
            // The active flag is always true for searches made here.
            input.setActive(true);
            input.setName(name);
            input.setMinLevel(filterEquipment);
            input.setOffset(page);
            input.setMaxLevel(maxresult);
            SearchPhysicalActivitiesByEquipmentOutput output = userTraining.searchPhysicalActivitiesByEquipment(input);
            if (output.getResult() != null) {

                // total_count is the server's count field, stored separately from the returned
                // item list.
                result.putInt("total_count", output.getResult().getCount());
                result.putParcelableArrayList("items", new ArrayList(output.getResult().getItems()));
            } else {
                result.putParcelableArrayList("errors", new ArrayList(output.getErrors()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
}
