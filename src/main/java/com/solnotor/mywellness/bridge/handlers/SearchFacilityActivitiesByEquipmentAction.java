/*
 * Searches a facility's physical activities that use one piece of equipment, identified by the
 * "equipment_id" code. execute reads the paging and the code, sends them through a
 * FacilityTrainingClient for the current account and facility, and returns the count and items or
 * the server errors. Exceptions are printed and yield an empty Bundle.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.framework.bundle.action.base.BaseAction;
import com.solnotor.mywellness.training.user.client.FacilityTrainingClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;

import java.util.ArrayList;

public class SearchFacilityActivitiesByEquipmentAction extends BaseAction {

    @Override
    public Bundle execute(Context pContext, Bundle pArgs) {

        Bundle result = new Bundle();

        // Both paging values read as 0 when their keys are absent.
        int maxresult = pArgs.getInt("to");
        int page = pArgs.getInt("from");
        String filterEquipment = pArgs.getString("equipment_id");

        final Account account = AccountUtils.getAccount(pContext);
        String facility = pArgs.getString("facility_id");
        FacilityTrainingClient facilityTraining = new FacilityTrainingClient(pContext, null, facility, account);
        try {
            SearchPhysicalActivitiesByEquipmentInput input = new SearchPhysicalActivitiesByEquipmentInput();
            input.setEquipmentCode(filterEquipment);
            input.setPage(page);
            // Here the "to" value is passed as the offset, while "from" is passed as the page.
            input.setOffset(maxresult);
            SearchPhysicalActivitiesByEquipmentOutput output = facilityTraining.searchPhysicalActivitiesByEquipment(input);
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
