package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivityGroupRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityGroupRealmRealmProxyInterface {
    public RealmList realmGet$activities();
    public void realmSet$activities(RealmList realmList);
    public void realmSet$name(String s);
    public String realmGet$name();
}
