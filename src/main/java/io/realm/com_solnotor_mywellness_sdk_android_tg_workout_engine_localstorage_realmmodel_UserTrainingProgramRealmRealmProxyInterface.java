package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.UserTrainingProgramRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_UserTrainingProgramRealmRealmProxyInterface {
    public String a();
    public void a(String s);
    public void a(byte[] bytes);
    public byte[] b();
}
