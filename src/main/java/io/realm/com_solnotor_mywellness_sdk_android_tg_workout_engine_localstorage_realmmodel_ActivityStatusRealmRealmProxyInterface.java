package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivityStatusRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivityStatusRealmRealmProxyInterface {
    public void A(String s);
    public String B2();
    public String b();
    public void b(String s);
    public void d0(String s);
    public void f(boolean b);
    public boolean q1();
    public String y();
}
