package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.DayPointRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.FacilityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.IdRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.KeyValueRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.LanguageRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.ProfileRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.TimeZoneRealm;

import io.realm.annotations.RealmModule;

/**
 * The model classes of the user-profile Realm (tg_user_profile.realm) that RealmInitializer opens.
 * library = true: a library module, named explicitly when the configuration is built.
 */
@RealmModule(classes = {
        ProfileRealm.class,
        IdRealm.class,
        KeyValueRealm.class,
        DayPointRealm.class,
        LanguageRealm.class,
        TimeZoneRealm.class,
        FacilityItemRealm.class
}, library = true)
public class TgUserProfileModulesRealm {
}
