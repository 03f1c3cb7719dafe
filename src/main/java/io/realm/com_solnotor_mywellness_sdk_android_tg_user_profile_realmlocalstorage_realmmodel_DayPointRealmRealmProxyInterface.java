package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.DayPointRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_DayPointRealmRealmProxyInterface {

    public int a();

    public int f();

    public int e();

    public int i();

    public long u();

    public void c(int id);

    public void a(int partitionDate);

    public void b(int value);

    public void E(int trend);

    public void b(long lastUpdated);

    public int p0();

    public void K(int type);

    public String p2();

    public void r0(String unitOfMeasure);

    public void c(long date);

    public long A1();

    public int o1();

    public void C(int weekOfYear);

    public int p1();

    public void O(int month);
}
