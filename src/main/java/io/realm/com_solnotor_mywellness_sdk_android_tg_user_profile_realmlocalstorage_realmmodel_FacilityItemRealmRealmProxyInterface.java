package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.FacilityItemRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_FacilityItemRealmRealmProxyInterface {

    public String realmGet$id();

    public void realmSet$id(String id);

    public String realmGet$url();

    public void realmSet$url(String url);

    public String realmGet$name();

    public void realmSet$name(String name);

    public String realmGet$companyName();

    public void realmSet$companyName(String companyName);

    public String realmGet$chainFacilityId();

    public void realmSet$chainFacilityId(String chainFacilityId);

    public String realmGet$chainName();

    public void realmSet$chainName(String chainName);

    public Boolean realmGet$isChain();

    public void realmSet$isChain(Boolean isChain);

    public String realmGet$rawData();

    public void realmSet$rawData(String rawData);
}
