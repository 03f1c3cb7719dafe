/*
 * Fetches one page of facility equipment, filtered by body part and macro group, and returns the
 * answer in a Bundle. execute reads the paging and filter values from the argument Bundle and
 * builds a GetEquipmentByTypeInput. It sends the input through a FacilityTrainingClient bound to
 * the current account and the given facility. It then copies either the total and the items or the
 * error list into the result. Exceptions are printed and swallowed, so on any failure the caller
 * gets an empty Bundle.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.framework.bundle.action.base.BaseAction;
import com.solnotor.mywellness.training.user.client.FacilityTrainingClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;

import java.util.ArrayList;

public class GetEquipmentByTypeAction extends BaseAction {

    @Override
    public Bundle execute(Context context, Bundle arguments) {
        Bundle result = new Bundle();

        // The "to" argument becomes the max-results count and "from" becomes the page.
        // Bundle.getInt returns 0 for an absent key, so a caller that omits both sends 0 and 0.
        int maxresult = arguments.getInt("to");
        int page = arguments.getInt("from");
        String facility = arguments.getString("facility_id");
        // Both filters are null when their keys are missing, and they are set on the input without
        // a check.
        BodyPartTypes filterBodyParts = arguments.getParcelable("body_part");
        EquipmentMacroGroupTypes macroGroup = arguments.getParcelable("macro_group");

        final Account account = AccountUtils.getAccount(context);
        FacilityTrainingClient facilityTraining = new FacilityTrainingClient(context, null, facility, account);
        try {
            GetEquipmentByTypeInput input = new GetEquipmentByTypeInput();
            input.setMaxResults(maxresult);
            input.setPage(page);
            input.setBodyPart(filterBodyParts);
            input.setMacroGroup(macroGroup);
            GetEquipmentByTypeOutput o = facilityTraining.getEquipmentByType(input);
            // A non-null result means success; otherwise only "errors" is stored. A caller
            // therefore finds either "total_count" and "items" or "errors", never both.
            if (o.getResult() != null) {
                result.putInt("total_count", o.getResult().getTotal());
                result.putParcelableArrayList("items", new ArrayList(o.getResult().getItems()));
            } else {
                result.putParcelableArrayList("errors", new ArrayList(o.getErrors()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
}
