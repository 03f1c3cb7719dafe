/*
 * Wraps a single int in a Realm object so it can be an element of a RealmList, as in
 * ProfileRealm's typeKeys; the int constructor sets it through realmSet$value.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_IdRealmRealmProxyInterface;

public class IdRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_IdRealmRealmProxyInterface {

    public int value;

    public IdRealm() {

    }

    public IdRealm(int id) {
        realmSet$value(id);
    }

    @Override
    public void realmSet$value(int s) {
        this.value = s;
    }

    @Override
    public int realmGet$value() {
        return this.value;
    }


}
