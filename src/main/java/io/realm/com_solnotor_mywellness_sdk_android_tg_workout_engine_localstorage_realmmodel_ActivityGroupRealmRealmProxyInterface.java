package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivityGroupRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityGroupRealmRealmProxyInterface {
    public RealmList L2();
    public void c(RealmList realmList);
    public void f(String s);
    public String h();
}
