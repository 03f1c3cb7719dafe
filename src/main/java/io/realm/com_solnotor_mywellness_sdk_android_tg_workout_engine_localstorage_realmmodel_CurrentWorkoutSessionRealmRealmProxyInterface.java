package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.CurrentWorkoutSessionRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_CurrentWorkoutSessionRealmRealmProxyInterface {
    public void realmSet$programName(String str);
    public String realmGet$userId();
    public void realmSet$userId(String str);
    public String realmGet$programName();
    public String realmGet$label();
    public String realmGet$workoutId();
    public void realmSet$workoutId(String str);
    public void realmSet$label(String str);
    public int realmGet$progress();
    public int realmGet$duration();
    public void realmSet$comment(String str);
    public String realmGet$comment();
    public String realmGet$state();
    public byte[] realmGet$rawData();
    public void realmSet$rawData(byte[] bArr);
    public void realmSet$state(String str);
    public void realmSet$progress(int i);
    public void realmSet$duration(int i);
}
