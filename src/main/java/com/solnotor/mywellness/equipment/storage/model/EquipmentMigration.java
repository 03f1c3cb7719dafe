/*
 * Handles any schema version change by deleting all stored objects, so an upgraded Realm starts
 * empty.
 */
package com.solnotor.mywellness.equipment.storage.model;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class EquipmentMigration implements RealmMigration {


    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        realm.deleteAll();
    }
}
