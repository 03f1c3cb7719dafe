/*
 * Stores facility records in Realm under a String primary key. fromFacilityItems maps each
 * FacilityItem to a new unmanaged FacilityItemRealm and returns them in input order. It copies the
 * scalar fields one by one and also keeps the whole item as JSON in rawData. The returned objects
 * are not yet stored. The realmGet$/realmSet$ pairs implement the Realm proxy interface, and the
 * factory writes through them.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_FacilityItemRealmRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class FacilityItemRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_FacilityItemRealmRealmProxyInterface {

    /**
     * As the primary key, Realm allows only one stored FacilityItemRealm per id value.
     */
    @PrimaryKey
    public String id;
    public String url;
    public String name;
    public String companyName;
    public String chainFacilityId;
    public String chainName;
    /**
     * A boxed Boolean, so an unknown chain flag stays null rather than becoming false.
     */
    public Boolean isChain;
    /**
     * Holds the whole item as serialized by ConversionUtils.toJson, kept alongside the copied
     * columns.
     */
    public String rawData;

    public FacilityItemRealm() {
    }

    /**
     * A null list throws NullPointerException at the loop, and an empty list yields an empty list.
     * Each item gets its own new object; the variable declared before the loop is only reused as a
     * name.
     */
    public static List<FacilityItemRealm> fromFacilityItems(List<FacilityItem> facilityItems) {
        List<FacilityItemRealm> facilityItemsRealm = new ArrayList<>();
        FacilityItemRealm facilityItemRealm;

        for (FacilityItem item : facilityItems) {
            facilityItemRealm = new FacilityItemRealm();
            facilityItemRealm.realmSet$id(item.getId());
            facilityItemRealm.realmSet$url(item.getUrl());
            facilityItemRealm.realmSet$name(item.getName());
            facilityItemRealm.realmSet$companyName(item.getCompanyName());
            facilityItemRealm.realmSet$chainFacilityId(item.getChainFacilityId());
            facilityItemRealm.realmSet$chainName(item.getChainName());
            facilityItemRealm.realmSet$isChain(item.getIsChain());
            facilityItemRealm.realmSet$rawData(ConversionUtils.toJson(item));
            facilityItemsRealm.add(facilityItemRealm);
        }

        return facilityItemsRealm;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$companyName() {
        return this.companyName;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String realmGet$chainFacilityId() {
        return this.chainFacilityId;
    }

    @Override
    public void realmSet$chainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
    }

    @Override
    public String realmGet$chainName() {
        return this.chainName;
    }

    @Override
    public void realmSet$chainName(String chainName) {
        this.chainName = chainName;

    }

    @Override
    public Boolean realmGet$isChain() {
        return this.isChain;
    }

    @Override
    public void realmSet$isChain(Boolean isChain) {
        this.isChain = isChain;
    }

    @Override
    public String realmGet$rawData() {
        return this.rawData;
    }

    @Override
    public void realmSet$rawData(String rawData) {
        this.rawData = rawData;
    }
}
