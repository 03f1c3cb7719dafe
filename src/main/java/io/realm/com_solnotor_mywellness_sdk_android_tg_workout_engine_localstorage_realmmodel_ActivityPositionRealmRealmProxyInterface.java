package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivityPositionRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityPositionRealmRealmProxyInterface {
    public void realmSet$position(int i);
    public int realmGet$position();
}
