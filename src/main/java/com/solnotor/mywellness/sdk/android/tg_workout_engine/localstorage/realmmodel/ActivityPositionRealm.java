/*
 * Realm row that wraps a single int position. This lets positions be stored as linked objects
 * inside a RealmList, as ActivityGroupRealm does.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityPositionRealmRealmProxyInterface;

/**
 * Holds a single position index, which is 0 until written through realmSet$position.
 */
public class ActivityPositionRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityPositionRealmRealmProxyInterface {
    private int position;

    @Override
    public void realmSet$position(int i) {
        this.position = i;
    }

    public ActivityPositionRealm() {
    }

    @Override
    public int realmGet$position() {
        return position;
    }
}
