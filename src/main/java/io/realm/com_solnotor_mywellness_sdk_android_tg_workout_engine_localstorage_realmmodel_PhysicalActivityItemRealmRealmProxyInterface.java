package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.PhysicalActivityItemRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_PhysicalActivityItemRealmRealmProxyInterface {
    public String I2();
    public String a();
    public void a(String s);
    public void a(byte[] bytes);
    public byte[] b();
    public void x(String s);
}
