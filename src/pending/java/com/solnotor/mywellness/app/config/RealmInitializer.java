package com.solnotor.mywellness.app.config;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.RealmSchemaMigration;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileModulesRealm;

import io.realm.w;
import io.realm.z;

public class RealmInitializer {

    /**
     * This stays null until initRealm runs, and each call replaces it with a newly built value.
     */
    public static io.realm.z configuration;

    public static void initRealm(Context context) {
        w.b(context);
        z.a builder = new z.a();
        builder.a("tg_user_profile.realm");
        builder.a(9L);
        builder.a(new RealmSchemaMigration());
        builder.a(new TgUserProfileModulesRealm(), new Object[0]);
        builder.b();
        configuration = builder.a();
    }
}
