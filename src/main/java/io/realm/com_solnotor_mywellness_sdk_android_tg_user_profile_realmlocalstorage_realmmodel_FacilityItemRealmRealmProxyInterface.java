package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.FacilityItemRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_FacilityItemRealmRealmProxyInterface {

    public String a();

    public void a(String id);

    public String h();

    public void f(String url);

    public String c();

    public void c(String name);

    public String Y();

    public void G0(String companyName);

    public String E();

    public void t(String chainFacilityId);

    public String F();

    public void q(String chainName);

    public Boolean J();

    public void a(Boolean isChain);

    public String b();

    public void b(String rawData);
}
