/*
 * Searches a facility's physical activities for one equipment type, one page at a time, and
 * returns the count and items or the server errors in a Bundle. execute reads the paging and type
 * filter from the arguments and sends them through a FacilityTrainingClient for the current
 * account and facility. It then copies the output into the result. Exceptions are printed and
 * yield an empty Bundle.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.framework.bundle.action.base.BaseAction;
import com.solnotor.mywellness.training.user.client.FacilityTrainingClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;

import java.util.ArrayList;

public class SearchActivitiesByEquipmentTypeAction extends BaseAction {

    @Override
    public Bundle execute(Context pContext, Bundle pArgs) {

        Bundle result = new Bundle();

        // "to" becomes the page size and "from" the page. Both default to 0 when their keys are
        // missing.
        int maxresult = pArgs.getInt("to");
        int page = pArgs.getInt("from");
        // The equipment type is null when the key is absent and is set on the input without a
        // check.
        EquipmentTypes filterTypes = pArgs.getParcelable("equipment_type");

        final Account account = AccountUtils.getAccount(pContext);
        String facility = pArgs.getString("facility_id");
        FacilityTrainingClient facilityTraining = new FacilityTrainingClient(pContext, null, facility, account);
        try {
            SearchPhysicalActivitiesByEquipmentTypeInput input = new SearchPhysicalActivitiesByEquipmentTypeInput();
            input.setEquipmentType(filterTypes);
            input.setPage(page);
            input.setPageSize(maxresult);
            SearchPhysicalActivitiesByEquipmentTypeOutput output = facilityTraining.searchPhysicalActivitiesByEquipmentType(input);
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
