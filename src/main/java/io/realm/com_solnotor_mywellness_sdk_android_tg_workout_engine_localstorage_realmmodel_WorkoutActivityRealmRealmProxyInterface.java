package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.WorkoutActivityRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_WorkoutActivityRealmRealmProxyInterface {
    public String O2();
    public int V0();
    public void a0(String s);
    public String b();
    public void b(String s);
    public String c();
    public void c(String s);
    public String e0();
    public String i1();
    public void l(int i);
    public void l0(String s);
    public void u0(String s);
}
