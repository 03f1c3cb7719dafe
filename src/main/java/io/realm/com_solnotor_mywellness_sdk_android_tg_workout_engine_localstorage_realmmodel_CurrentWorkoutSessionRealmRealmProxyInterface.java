package io.realm;

/**
 * Getters and setters are tied only by the implementing class. Matching names such as c() and
 * c(String) prove no link.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_CurrentWorkoutSessionRealmRealmProxyInterface {
    public void d(String str);
    public String c();
    public void c(String str);
    public String d();
    public String W();
    public String l();
    public void c0(String str);
    public void k0(String str);
    public int Q();
    public int y();
    public void U(String str);
    public String X();
    public String Y1();
    public byte[] b();
    public void a(byte[] bArr);
    public void R(String str);
    public void I(int i);
    public void P(int i);
}
