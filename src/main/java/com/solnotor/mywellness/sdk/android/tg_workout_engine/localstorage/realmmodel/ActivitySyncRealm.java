package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivitySyncRealmRealmProxyInterface;
import io.realm.RealmObject;

/**
 * timestamp has no public setter or getter and stays 0 unless written through a(long). count is
 * read only through l().
 */
public class ActivitySyncRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivitySyncRealmRealmProxyInterface {
    private long timestamp;
    private String label;
    private int count;
    private Integer idcr;

    public ActivitySyncRealm() {
    }

    public void setIdcr(Integer idcr) {
        this.idcr = idcr;
    }

    public void setCount(int count) {
        e(count);
    }

    public void setLabel(String label) {
        b(label);
    }

    public String getLabel() {
        return b();
    }

    @Override
    public void a(long j) {
        this.timestamp = j;
    }

    @Override
    public String b() {
        return label;
    }

    @Override
    public void b(String s) {
        this.label = s;
    }

    @Override
    public void e(int i) {
        this.count = i;
    }

    @Override
    public int l() {
        return count;
    }

    @Override
    public long r() {
        return timestamp;
    }
}
