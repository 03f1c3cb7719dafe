package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.UserTrainingProgramRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_UserTrainingProgramRealmRealmProxyInterface {
    public String realmGet$programId();
    public void realmSet$programId(String s);
    public void realmSet$rawData(byte[] bytes);
    public byte[] realmGet$rawData();
}
