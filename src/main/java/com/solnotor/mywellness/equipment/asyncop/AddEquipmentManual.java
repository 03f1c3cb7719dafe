/*
 * Marks the equipment whose id comes from "equipment_id" as the user's own, then runs
 * EquipmentSyncAdapter.addUserEquipments in the same thread with the current account and a fresh
 * SyncResult.
 */
package com.solnotor.mywellness.equipment.asyncop;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.solnotor.mywellness.equipment.storage.EquipmentStorage;
import com.solnotor.mywellness.equipment.sync.EquipmentSyncAdapter;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;

import lib.async.operation.core.AsyncOperation;

public class AddEquipmentManual extends AsyncOperation {
    @Override
    public Bundle execute(Context context, Bundle inputData) {
        Bundle output = new Bundle();
        String equipmentId = inputData.getString("equipment_id");
        EquipmentStorage.getInstance(context).markAsMine(equipmentId);

        // True is set before the sync runs, and the SyncResult is never inspected afterwards. The
        // output is therefore true whatever the sync records, unless the sync throws.
        output.putBoolean("output", true);

        EquipmentSyncAdapter.addUserEquipments(context,
                AccountUtils.getAccount(context),
                new SyncResult());

        return output;
    }
}
