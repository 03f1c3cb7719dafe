/*
 * Stores one SECONDARY and one SUGGESTED item and runs EquipmentLoader synchronously through
 * loadInBackground. It checks that the loaded items include the first id and not the second.
 */
package com.solnotor.mywellness.equipment.loader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solnotor.mywellness.equipment.storage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The equipment list holds the primary and secondary items, not the suggested ones. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentLoaderTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void listHoldsEnabledItemsOnly() {
        // The storage comes from getInstance and may hold items from elsewhere, so the loop looks
        // for the two ids instead of checking the list's size.
        EquipmentStorage storage = EquipmentStorage.getInstance(context);
        storage.addEquipmentItem(new EquipmentItem().setId("loader-row").setUsageType(EquipmentUsageTypes.SECONDARY));
        storage.addEquipmentItem(new EquipmentItem().setId("loader-hint").setUsageType(EquipmentUsageTypes.SUGGESTED));

        boolean row = false, hint = false;
        // loadInBackground is called directly on the test thread, so no loader manager or callback
        // is involved and the result is read straight from its items.
        for (TGGenericEquipmentItem item : new EquipmentLoader(context, false).loadInBackground().items) {
            row |= "loader-row".equals(item.getEquipmentId());
            hint |= "loader-hint".equals(item.getEquipmentId());
        }
        assertTrue(row);
        assertFalse(hint);
    }
}
