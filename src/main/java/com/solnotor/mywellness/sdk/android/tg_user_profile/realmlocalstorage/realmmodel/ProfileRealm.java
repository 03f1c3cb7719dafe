/*
 * Stores a profile record in Realm: string identifiers and contact fields, two long timestamps,
 * country, locale and a list of IdRealm wrappers in typeKeys. The constructor gives every new
 * object an empty list, so addId can append before the profile is stored. The setters and
 * getLocale go through realmGet$/realmSet$ so that a managed proxy sees the change. country and
 * updatedAt are reachable only through their realmSet$/realmGet$ methods.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_ProfileRealmRealmProxyInterface;

public class ProfileRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_ProfileRealmRealmProxyInterface {

    private String email;
    private String id;
    private String cloudId;
    private String phone;
    private long timeStamp;
    private long updatedAt;
    private String country;
    private String locale;
    /**
     * This list holds IdRealm wrappers rather than ints. It is non-null on any object built with
     * the public constructor until realmSet$typeKeys replaces it.
     */
    private RealmList<IdRealm> typeKeys;

    public ProfileRealm() {
        // Without this list, addId would throw NullPointerException on an unmanaged profile.
        realmSet$typeKeys(new RealmList<IdRealm>());
    }

    public void setCloudId(String cloudId) {
        realmSet$cloudId(cloudId);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Wraps the int in a new IdRealm and appends it unless contains reports that object already in
     * the list. On a managed profile, Realm requires this to run inside a write transaction.
     */
    public void addId(int id) {
        IdRealm idRealm = new IdRealm(id);
        if (!realmGet$typeKeys().contains(idRealm)) {
            realmGet$typeKeys().add(idRealm);
        }
    }

    public void setTimeStamp(long timeStamp) {
        realmSet$timeStamp(timeStamp);
    }

    public void setLocale(String locale) {
        realmSet$locale(locale);
    }

    public String getLocale() {
        return realmGet$locale();
    }


    @Override
    public void realmSet$email(String s) {
        this.email = s;
    }

    @Override
    public String realmGet$email() {
        return this.email;
    }

    @Override
    public void realmSet$id(String s) {
        this.id = s;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$cloudId(String s) {
        this.cloudId = s;
    }

    @Override
    public String realmGet$cloudId() {
        return this.cloudId;
    }

    @Override
    public void realmSet$phone(String s) {
        this.phone = s;
    }

    @Override
    public String realmGet$phone() {
        return this.phone;
    }

    @Override
    public void realmSet$timeStamp(long s) {
        this.timeStamp = s;
    }

    @Override
    public long realmGet$timeStamp() {
        return this.timeStamp;
    }

    @Override
    public void realmSet$locale(String locale) {
        this.locale = locale;
    }

    @Override
    public String realmGet$locale() {
        return this.locale;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public String realmGet$country() {
        return this.country;
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public long realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public void realmSet$typeKeys(RealmList ids) {
        this.typeKeys = ids;
    }

    @Override
    public RealmList realmGet$typeKeys() {
        return this.typeKeys;
    }

}
