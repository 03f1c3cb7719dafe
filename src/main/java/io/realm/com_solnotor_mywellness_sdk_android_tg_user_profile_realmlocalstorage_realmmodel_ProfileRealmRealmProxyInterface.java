package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.ProfileRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_ProfileRealmRealmProxyInterface {

    public void realmSet$email(String s);

    public String realmGet$email();

    public void realmSet$id(String s);

    public String realmGet$id();

    public void realmSet$cloudId(String s);

    public String realmGet$cloudId();

    public void realmSet$phone(String s);

    public String realmGet$phone();

    public void realmSet$timeStamp(long s);

    public long realmGet$timeStamp();

    public void realmSet$locale(String locale);

    public String realmGet$locale();

    public void realmSet$country(String country);

    public String realmGet$country();

    public void realmSet$updatedAt(long updatedAt);

    public long realmGet$updatedAt();

    public void realmSet$typeKeys(RealmList ids);

    public RealmList realmGet$typeKeys();
}
