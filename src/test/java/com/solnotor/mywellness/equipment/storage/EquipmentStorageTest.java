/*
 * Adds an item, marks it as the user's, adds the same id again with a changed model, and then
 * counts the pending-upload entries that carry that id, expecting exactly one.
 */
package com.solnotor.mywellness.equipment.storage;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An item the user marks as theirs waits for upload; the catalogue refreshing the same item
 * updates its details but keeps it waiting.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentStorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void catalogueRefreshKeepsTheItemMarkedMineWaitingForUpload() {
        EquipmentStorage storage = EquipmentStorage.getInstance(context);
        EquipmentItem bike = new EquipmentItem().setId("bike-1").setModel("v1").setUsageType(EquipmentUsageTypes.PRIMARY);
        storage.addEquipmentItem(bike);
        // markAsMine takes only the id, and it is called after the item is already in storage.
        storage.markAsMine("bike-1");

        // The same object is reused with a new model, so this is the refresh case: same id,
        // changed details.
        storage.addEquipmentItem(bike.setModel("v2"));

        int waiting = 0;
        for (TGGenericEquipmentItem item : storage.getMyItemsToAdd()) {
            waiting += "bike-1".equals(item.getEquipmentId()) ? 1 : 0;
        }
        // One rather than zero or two: the refresh neither drops the pending entry nor queues a
        // duplicate.
        assertEquals(1, waiting);
    }
}
