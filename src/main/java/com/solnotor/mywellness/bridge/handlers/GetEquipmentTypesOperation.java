/*
 * Fetches the equipment types of one equipment group for a facility and returns them in a Bundle.
 * It reads "equipment_group" and "facility_id" from the input and runs under the
 * GET_EQUIPMENT_TYPES action registered in WorkoutEngineInitializer. On success the output holds
 * "total_count" and "items"; otherwise it holds "errors". If an exception is thrown, the output is
 * an empty Bundle.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.training.user.client.FacilityTrainingClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;

import java.util.ArrayList;

import lib.async.operation.core.AsyncOperation;

public class GetEquipmentTypesOperation extends AsyncOperation {


    @Override
    public Bundle execute(Context context, Bundle input) {

        Bundle result = new Bundle();

        EquipmentGroupTypes group = input.getParcelable("equipment_group");

        Account account = AccountUtils.getAccount(context);

        String facilityId = input.getString("facility_id");
        FacilityTrainingClient client = new FacilityTrainingClient(context, null, facilityId, account);
        try {
            GetEquipmentTypesInput params = new GetEquipmentTypesInput();
            params.setEquipmentGroup(group);
            GetEquipmentTypesOutput output = client.getEquipmentTypes(params);
            // A non-null result is taken as success, and the server's error list is returned only
            // when the result is null.
            if (output.getResult() != null) {
                // total_count always equals the size of the "items" list put on the next line.
                result.putInt("total_count",  output.getResult().getEquipmentTypes().size());
                result.putParcelableArrayList("items", new ArrayList<>(output.getResult().getEquipmentTypes()));
            } else {
                result.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            }
        } catch(Exception ex) {
            // Exceptions are only printed, so the caller receives an empty Bundle.
            ex.printStackTrace();
        }

        return result;
    }
}
