/*
 * Builds the Realm configuration that the rest of the program reads from the public static field.
 * The field stays null until initRealm has run once with a Context. The configuration fixes the
 * store name, schema version 9, a migration object and one module set, and also calls
 * deleteRealmIfMigrationNeeded on the builder.
 */
package com.solnotor.mywellness.app.config;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.RealmSchemaMigration;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileModulesRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmInitializer {

    public static io.realm.RealmConfiguration configuration;

    public static void initRealm(Context context) {
        // Realm.init must come first, because Realm requires initialisation with a Context before
        // a RealmConfiguration.Builder can be created.
        Realm.init(context);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.name("tg_user_profile.realm");
        builder.schemaVersion(9L);
        builder.migration(new RealmSchemaMigration());
        // The empty array fills the varargs parameter, so the configuration uses only this one
        // module object.
        builder.modules(new TgUserProfileModulesRealm(), new Object[0]);
        builder.deleteRealmIfMigrationNeeded();
        configuration = builder.build();
    }
}
