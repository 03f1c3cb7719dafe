/*
 * Declares a Realm library module holding the two equipment storage model classes, so a Realm
 * configuration can include them by naming this module.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realmmodules;

import com.solnotor.mywellness.equipment.storage.model.EquipmentItemRecord;
import com.solnotor.mywellness.equipment.storage.model.EquipmentTag;

import io.realm.annotations.RealmModule;

@RealmModule(
   classes = {EquipmentItemRecord.class,EquipmentTag.class},
   library = true
)
public class MyEquipmentModuleRealm {
}
