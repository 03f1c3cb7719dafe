/*
 * Realm-persisted record holding a string key and an integer count. Each instance created through
 * the constructor starts with the key "default_counter", so all of them share that key unless
 * realmSet$key changes it.
 */
package com.solnotor.mywellness.v2.data.notifications.local.model;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_v2_data_notifications_local_model_CounterRecordRealmProxyInterface;

/**
 * Fields are touched only through the interface methods at the bottom, so setCount and getCount go
 * through realmSet$count and realmGet$count.
 */
public class CounterRecord extends RealmObject implements com_solnotor_mywellness_v2_data_notifications_local_model_CounterRecordRealmProxyInterface {

    private String key;

    /**
     * Starts at 0 until setCount stores a value.
     */
    private int count;

    /**
     * Realm needs this public no-argument constructor to build instances, and it is also where the
     * fixed key is set.
     */
    public CounterRecord() {
        realmSet$key("default_counter");
    }

    public void setCount(int count) {
        realmSet$count(count);
    }

    public int getCount() {
        return realmGet$count();
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public int realmGet$count() {
        return count;
    }
}
