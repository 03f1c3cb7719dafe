package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.PhysicalActivityItemRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_PhysicalActivityItemRealmRealmProxyInterface {
    public String realmGet$recentType();
    public String realmGet$activityId();
    public void realmSet$activityId(String s);
    public void realmSet$rawData(byte[] bytes);
    public byte[] realmGet$rawData();
    public void realmSet$recentType(String s);
}
