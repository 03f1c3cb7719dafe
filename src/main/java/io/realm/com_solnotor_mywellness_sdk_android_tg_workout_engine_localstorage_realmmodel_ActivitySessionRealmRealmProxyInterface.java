package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivitySessionRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivitySessionRealmRealmProxyInterface {
    public boolean A();
    public String a();
    public void a(int i);
    public void a(String s);
    public void a(boolean b);
    public void e(int i);
    public int f();
    public void f(int i);
    public void f(long l);
    public long f0();
    public int l();
    public int z();
}
