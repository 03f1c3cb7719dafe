package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivitySyncRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivitySyncRealmRealmProxyInterface {
    public void realmSet$timestamp(long j);
    public String realmGet$label();
    public void realmSet$label(String s);
    public void realmSet$count(int i);
    public int realmGet$count();
    public long realmGet$timestamp();
}
