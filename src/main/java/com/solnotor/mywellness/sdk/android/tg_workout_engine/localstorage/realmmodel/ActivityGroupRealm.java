/*
 * Realm row that pairs a name with an ordered list of ActivityPositionRealm links. It has no
 * public getters or setters, so values move only through the realmGet$ and realmSet$ accessors.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityGroupRealmRealmProxyInterface;

public class ActivityGroupRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityGroupRealmRealmProxyInterface {
    private String name;
    /**
     * A RealmList keeps its insertion order. This field is null until realmSet$activities is
     * called.
     */
    private RealmList<ActivityPositionRealm> activities;

    public ActivityGroupRealm() {
    }

    @Override
    public RealmList realmGet$activities() {
        return activities;
    }

    @Override
    public void realmSet$activities(RealmList realmList) {
        this.activities = realmList;
    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;
    }

    @Override
    public String realmGet$name() {
        return name;
    }
}
