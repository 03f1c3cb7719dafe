/*
 * Upgrades the stored schema one version at a time. Each block runs only when oldVersion equals
 * its number and then increments it, so a file at version 1 passes through every later block in
 * order, while a start below 1 matches none. Version 2 wipes all stored objects, version 3
 * replaces DayPointValueRealm with DayPointRealm, and versions 4 and 5 widen DayPointRealm.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmSchemaMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        if (oldVersion == 1) {
            schema.create("FacilityItemRealm")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("url", String.class)
                    .addField("name", String.class)
                    .addField("companyName", String.class)
                    .addField("chainFacilityId", String.class)
                    .addField("chainName", String.class)
                    .addField("isChain", Boolean.class)
                    .addField("rawData", byte[].class);
            oldVersion++;
        }
        if (oldVersion == 2) {
            // deleteAll removes every object of every class but keeps the classes, including the
            // FacilityItemRealm table created just before.
            realm.deleteAll();
            oldVersion++;
        }
        if (oldVersion == 3) {
            schema.create("DayPointRealm")
                    .addField("partitionDate", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("value", int.class)
                    .addField("trend", int.class)
                    .addField("lastUpdated", long.class);

            schema.remove("DayPointValueRealm");
            oldVersion++;
        }

        if (oldVersion == 4) {
            // Dropping the partitionDate key before id becomes the key lets the table hold one row
            // per day and order instead of one per day.
            schema.get("DayPointRealm")
                    .removePrimaryKey()
                    .addField("type", int.class)
                    .addField("unitOfMeasure", String.class)
                    .addField("weekOfYear", int.class)
                    .addField("month", int.class)
                    .addField("id", int.class)
                    .transform(new RealmObjectSchema.Function() {
                        // Each existing row becomes order 0 of its day, so partitionDate 123 gives
                        // id 1230, the same day * 10 + order key the DayPointRealm factories
                        // build.
                        @Override
                        public void apply(DynamicRealmObject dynamicRealmObject) {
                            // id is built from the partition date and a trend order of 0
                            dynamicRealmObject.set("id",  dynamicRealmObject.getInt("partitionDate") * 10 + 0);
                        }
                    })
                    .addIndex("id")
                    .addPrimaryKey("id");

            oldVersion++;
        }

        if (oldVersion == 5) {
            schema.get("DayPointRealm")
                    .addField("date", long.class);
        }
    }

}
