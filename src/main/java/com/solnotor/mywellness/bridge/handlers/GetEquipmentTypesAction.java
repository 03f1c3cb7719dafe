/*
 * Loads the equipment types of one facility in the default equipment group and returns them in a
 * Bundle. execute builds a FacilityTrainingClient from the current account and the "facility_id"
 * argument and sends a GetEquipmentTypesInput. It stores either the types with their count or the
 * server errors. Any exception is printed and leaves the Bundle empty.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.framework.bundle.action.base.BaseAction;
import com.solnotor.mywellness.training.user.client.FacilityTrainingClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;

import java.util.ArrayList;

public class GetEquipmentTypesAction extends BaseAction {

    @Override
    public Bundle execute(Context pContext, Bundle pArgs) {
        Bundle result = new Bundle();

        final Account account = AccountUtils.getAccount(pContext);
        String facility = pArgs.getString("facility_id");
        FacilityTrainingClient facilityTraining = new FacilityTrainingClient(pContext, null, facility, account);
        try {
            GetEquipmentTypesInput input = new GetEquipmentTypesInput();
            // The group is fixed here; the only value read from the argument Bundle is the
            // facility id.
            input.setEquipmentGroup(EquipmentGroupTypes.DEFAULT_GROUP);
            GetEquipmentTypesOutput o = facilityTraining.getEquipmentTypes(input);
            if (o.getResult() != null) {
                // total_count is the size of the returned list rather than a separate server
                // total, so it always equals the number of items stored.
                result.putInt("total_count", o.getResult().getEquipmentTypes().size());
                result.putParcelableArrayList("items", new ArrayList(o.getResult().getEquipmentTypes()));
            } else {
                result.putParcelableArrayList("errors", new ArrayList(o.getErrors()));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
}
