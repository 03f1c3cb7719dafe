package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.UserTrainingProgramDetailsRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_UserTrainingProgramDetailsRealmRealmProxyInterface {
    public void A0(String s);
    public void C(String s);
    public int D0();
    public boolean J1();
    public void Q(String s);
    public void Q(int i);
    public String a();
    public void a(String s);
    public String b();
    public void b(String s);
    public String c();
    public void c(String s);
    public String d0();
    public void i0(String s);
    public void j(boolean b);
    public String l1();
    public String o();
    public String w1();
}
