package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.IdRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_IdRealmRealmProxyInterface {

    public void realmSet$value(int s);

    public int realmGet$value();
}
