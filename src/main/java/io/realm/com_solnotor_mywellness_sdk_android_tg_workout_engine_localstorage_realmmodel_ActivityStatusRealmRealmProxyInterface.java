package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivityStatusRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityStatusRealmRealmProxyInterface {
    public void realmSet$exerciseId(String s);
    public String realmGet$exerciseId();
    public String realmGet$subtitle();
    public void realmSet$subtitle(String s);
    public void realmSet$status(String s);
    public void realmSet$synched(boolean b);
    public boolean realmGet$synched();
    public String realmGet$status();
}
