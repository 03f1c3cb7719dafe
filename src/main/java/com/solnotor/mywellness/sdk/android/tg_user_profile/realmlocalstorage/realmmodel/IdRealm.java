package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel;

import io.realm.RealmObject;
import io.realm.f1;

/**
 * Wraps a single int so it can be held in a RealmList.
 */
public class IdRealm extends RealmObject implements f1 {

    public int value;

    /**
     * Realm requires a public no-argument constructor.
     */
    public IdRealm() {

    }

    public IdRealm(int id) {
        b(id);
    }

    @Override
    public void b(int s) {
        this.value = s;
    }

    @Override
    public int e() {
        return this.value;
    }


}
