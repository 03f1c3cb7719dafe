/*
 * Prepares equipment storage and async operations. Realm is initialised first. A configuration for
 * the tg_equipment.realm file at schema version 1 is then built, with the given module and
 * EquipmentMigration, and published in the static realmConfig. Finally, three action strings are
 * registered with AsyncOperationManager, mapped to the add-by-QR, add-manual and remove-manual
 * operation classes.
 */
package com.solnotor.mywellness.equipment;

import android.content.Context;

import com.solnotor.mywellness.equipment.asyncop.AddEquipmentByQrCode;
import com.solnotor.mywellness.equipment.asyncop.AddEquipmentManual;
import com.solnotor.mywellness.equipment.asyncop.RemoveEquipmentManual;
import com.solnotor.mywellness.equipment.storage.model.EquipmentMigration;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realmmodules.MyEquipmentModuleRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import lib.async.operation.core.AsyncOperationManager;

public class EquipmentInitializer {
    /**
     * This field stays null until initialize has run.
     */
    public static RealmConfiguration realmConfig;

    public static void initialize(Context context) {
        // Realm requires this call before any RealmConfiguration is built.
        Realm.init(context);


        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.name("tg_equipment.realm");
        // When a stored file has a lower schema version, Realm runs the migration set below.
        builder.schemaVersion(1L);
        builder.modules(new MyEquipmentModuleRealm(), new Object[0]);
        builder.migration(new EquipmentMigration());


        realmConfig = builder.build();

        registerAsyncOperations(context);
    }

    private static void registerAsyncOperations(Context context) {
        // The application context is passed here rather than the caller's context.
        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.ADD_EQUIPMENT_BY_QRCODE",
                        AddEquipmentByQrCode.class);
        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.ADD_EQUIPMENT_MANUAL",
                        AddEquipmentManual.class);
        AsyncOperationManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.REMOVE_EQUIPMENT_MANUAL",
                        RemoveEquipmentManual.class);
    }
}
