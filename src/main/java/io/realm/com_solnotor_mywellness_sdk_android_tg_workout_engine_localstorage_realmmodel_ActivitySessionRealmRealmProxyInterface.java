package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivitySessionRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivitySessionRealmRealmProxyInterface {
    public boolean realmGet$completed();
    public String realmGet$name();
    public void realmSet$currentIndex(int i);
    public void realmSet$name(String s);
    public void realmSet$completed(boolean b);
    public void realmSet$startIndex(int i);
    public int realmGet$currentIndex();
    public void realmSet$endIndex(int i);
    public void realmSet$workoutId(long l);
    public long realmGet$workoutId();
    public int realmGet$startIndex();
    public int realmGet$endIndex();
}
