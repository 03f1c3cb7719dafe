package com.solnotor.mywellness.equipment.asyncop;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.equipment.storage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lib.async.operation.core.AsyncOperationManager;

/**
 * Adding an item to the user's equipment by hand marks it locally at once; when the upload fails
 * the item stays queued for the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class AddEquipmentManualTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void failedUploadLeavesTheItemQueuedForTheNextSync() {
        AccountUtils.addAccount(context, AccountUtils.getOrCreateAccount(context, "demo@example.test"));
        EquipmentStorage storage = EquipmentStorage.getInstance(context);
        storage.addEquipmentItem(new EquipmentItem().setId("rower-7").setUsageType(EquipmentUsageTypes.PRIMARY));
        Bundle args = new Bundle();
        args.putString("equipment_id", "rower-7");

        assertTrue(AsyncOperationManager.getInstance(context).isRegistered("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.ADD_EQUIPMENT_MANUAL"));
        Bundle output = new AddEquipmentManual().execute(context, args);

        assertTrue(output.getBoolean("output"));
        // no server answers in this test, so the addition is still pending
        boolean waiting = false;
        for (TGGenericEquipmentItem item : storage.getMyItemsToAdd()) {
            waiting |= "rower-7".equals(item.getEquipmentId());
        }
        assertTrue(waiting);
    }
}
