package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.ProfileRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_ProfileRealmRealmProxyInterface {

    public void C0(String s);

    public String j1();

    public void a(String s);

    public String a();

    public void W(String s);

    public String R1();

    public void y(String s);

    public String X1();

    public void a(long s);

    public long r();

    public void b(String locale);

    public String b();

    public void F0(String country);

    public String O();

    public void g(long updatedAt);

    public long T2();

    public void i(RealmList ids);

    public RealmList Q2();
}
