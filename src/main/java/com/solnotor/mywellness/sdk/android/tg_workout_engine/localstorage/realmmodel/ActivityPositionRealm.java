package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import io.realm.RealmObject;
import io.realm.v1;

/**
 * Holds a single position index, which is 0 until written through b(int).
 */
public class ActivityPositionRealm extends RealmObject implements v1 {
    private int position;

    @Override
    public void b(int i) {
        this.position = i;
    }

    public ActivityPositionRealm() {
    }

    @Override
    public int e() {
        return position;
    }
}
