package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_ProfileRealmRealmProxyInterface;

/**
 * The user's profile as stored, including a list of ids.
 */
public class ProfileRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_ProfileRealmRealmProxyInterface {

    private String email;
    private String id;
    private String cloudId;
    private String phone;
    private long timeStamp;
    private long updatedAt;
    private String country;
    private String locale;
    private RealmList<IdRealm> typeKeys;

    public ProfileRealm() {
        // Starts with an empty list so addId can call contains and add without a null check.
        i(new RealmList<IdRealm>());
    }

    public void setSurname(String surname) {
        W(surname);
    }

    public void setName(String name) {
        a(name);
    }

    public void setPhone(String phone) {
        y(phone);
    }

    public void setEmail(String email) {
        C0(email);
    }

    /**
     * Adds the id only when contains does not report an equal IdRealm already in the list. The
     * result depends on how IdRealm compares.
     */
    public void addId(int id) {
        IdRealm idRealm = new IdRealm(id);
        if (!Q2().contains(idRealm)) {
            Q2().add(idRealm);
        }
    }

    /**
     * Goes to the long overload of a, which sets createdAt. The String overload of a sets name.
     */
    public void setCreatedAt(long createdAt) {
        a(createdAt);
    }

    public void setLocale(String locale) {
        b(locale);
    }

    public String getLocale() {
        return b();
    }


    @Override
    public void C0(String s) {
        this.email = s;
    }

    @Override
    public String j1() {
        return this.email;
    }

    @Override
    public void a(String s) {
        this.id = s;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void W(String s) {
        this.cloudId = s;
    }

    @Override
    public String R1() {
        return this.cloudId;
    }

    @Override
    public void y(String s) {
        this.phone = s;
    }

    @Override
    public String X1() {
        return this.phone;
    }

    @Override
    public void a(long s) {
        this.timeStamp = s;
    }

    @Override
    public long r() {
        return this.timeStamp;
    }

    @Override
    public void b(String locale) {
        this.locale = locale;
    }

    @Override
    public String b() {
        return this.locale;
    }

    @Override
    public void F0(String country) {
        this.country = country;
    }

    @Override
    public String O() {
        return this.country;
    }

    @Override
    public void g(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public long T2() {
        return this.updatedAt;
    }

    @Override
    public void i(RealmList ids) {
        this.typeKeys = ids;
    }

    @Override
    public RealmList Q2() {
        return this.typeKeys;
    }

}
