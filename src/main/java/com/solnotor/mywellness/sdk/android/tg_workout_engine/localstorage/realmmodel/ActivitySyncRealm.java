/*
 * Realm row holding a label, a count, a timestamp and an idcr value. The label can be set and read
 * through public methods.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivitySyncRealmRealmProxyInterface;
import io.realm.RealmObject;

/**
 * timestamp has no public setter or getter and stays 0 unless written through realmSet$timestamp.
 * count is read only through realmGet$count.
 */
public class ActivitySyncRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivitySyncRealmRealmProxyInterface {
    private long timestamp;
    private String label;
    private int count;
    /**
     * Boxed Integer, so unlike the int count it can be null. setIdcr writes the field directly.
     */
    private Integer idcr;

    public ActivitySyncRealm() {
    }

    public void setIdcr(Integer idcr) {
        this.idcr = idcr;
    }

    /**
     * Stored through the accessor. There is no public getter.
     */
    public void setCount(int count) {
        realmSet$count(count);
    }

    public void setLabel(String label) {
        realmSet$label(label);
    }

    public String getLabel() {
        return realmGet$label();
    }

    @Override
    public void realmSet$timestamp(long j) {
        this.timestamp = j;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    @Override
    public void realmSet$label(String s) {
        this.label = s;
    }

    @Override
    public void realmSet$count(int i) {
        this.count = i;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }
}
