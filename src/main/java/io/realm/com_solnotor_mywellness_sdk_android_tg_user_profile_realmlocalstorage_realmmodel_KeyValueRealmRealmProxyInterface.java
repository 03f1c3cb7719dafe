package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.KeyValueRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_KeyValueRealmRealmProxyInterface {

    public void realmSet$key(String s);

    public String realmGet$value();

    public void realmSet$value(String s);

    public String realmGet$key();
}
