/*
 * Searches a facility's physical activities by macro group, optionally narrowed to one body part,
 * one page at a time. execute reads the paging and filters from the argument Bundle and fills a
 * SearchPhysicalActivitiesByGroupInput. It sends the input through a FacilityTrainingClient for
 * the current account and facility and returns either the count and items or the server errors.
 * Exceptions are printed and yield an empty Bundle.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.framework.bundle.action.base.BaseAction;
import com.solnotor.mywellness.training.user.client.FacilityTrainingClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;

import java.util.ArrayList;

public class SearchActivitiesByGroupAction  extends BaseAction {

    @Override
    public Bundle execute(Context pContext, Bundle pArgs) {

        Bundle result = new Bundle();

        // "to" becomes the per-page count and "from" the page. Both read as 0 when their keys are
        // missing.
        int maxresult = pArgs.getInt("to");
        int page = pArgs.getInt("from");
        BodyPartTypes filterBodyParts = pArgs.getParcelable("body_part");
        PhysicalActivityMacroGroupTypes macroGroup = pArgs.getParcelable("macro_group");

        final Account account = AccountUtils.getAccount(pContext);
        String facility = pArgs.getString("facility_id");
        FacilityTrainingClient facilityTraining = new FacilityTrainingClient(pContext, null, facility, account);
        try {
            SearchPhysicalActivitiesByGroupInput input = new SearchPhysicalActivitiesByGroupInput();
            input.setMacroGroup(macroGroup);
            input.setPage(page);
            input.setCount(maxresult);
            // The body part is set only when present, so a missing filter leaves the input's own
            // value in place. The macro group above is set even when null.
            if(filterBodyParts != null)
                input.setBodyPart(filterBodyParts);
            SearchPhysicalActivitiesByGroupOutput output = facilityTraining.searchPhysicalActivitiesByGroup(input);
            if (output.getResult() != null) {
                // total_count is the server's count field, stored separately from this page's item
                // list.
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
