/*
 * Stores one String key and one String value in Realm. The public setters route through
 * realmSet$key and realmSet$value, which the Realm proxy overrides on managed objects, so writes
 * reach the database rather than only the plain field. Reads go through the realmGet$ methods.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_KeyValueRealmRealmProxyInterface;

public class KeyValueRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_KeyValueRealmRealmProxyInterface {
    private String key;
    private String value;

    public KeyValueRealm() {
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public void realmSet$key(String s) {
        this.key = s;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String s) {
        this.value = s;
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }
}
