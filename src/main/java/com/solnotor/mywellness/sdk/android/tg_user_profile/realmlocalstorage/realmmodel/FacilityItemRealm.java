package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_FacilityItemRealmRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A facility as stored, with the listed fields copied out and the whole item kept in serialized
 * form in rawData.
 */
public class FacilityItemRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_FacilityItemRealmRealmProxyInterface {

    @PrimaryKey
    public String id;
    public String url;
    public String name;
    public String companyName;
    public String chainFacilityId;
    public String chainName;
    public Boolean isChain;
    public String rawData;

    public FacilityItemRealm() {
    }

    /**
     * Builds one new object per item, in input order. An empty list gives an empty list. Duplicate
     * ids are not merged here, even though id is the primary key.
     */
    public static List<FacilityItemRealm> fromFacilityItems(List<FacilityItem> facilityItems) {
        List<FacilityItemRealm> facilityItemsRealm = new ArrayList<>();
        FacilityItemRealm facilityItemRealm;

        for (FacilityItem item : facilityItems) {
            facilityItemRealm = new FacilityItemRealm();
            facilityItemRealm.a(item.getId());
            facilityItemRealm.f(item.getUrl());
            facilityItemRealm.c(item.getName());
            facilityItemRealm.G0(item.getCompanyName());
            facilityItemRealm.t(item.getChainFacilityId());
            facilityItemRealm.q(item.getChainName());
            // The overload is picked by type. The Boolean from getIsChain sets isChain, while the
            // earlier String call sets id.
            facilityItemRealm.a(item.getIsChain());
            // rawData holds ConversionUtils.toJson of the full item, so fields not copied above
            // can still be read back.
            facilityItemRealm.b(ConversionUtils.toJson(item));
            facilityItemsRealm.add(facilityItemRealm);
        }

        return facilityItemsRealm;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public String h() {
        return this.url;
    }

    @Override
    public void f(String url) {
        this.url = url;
    }

    @Override
    public String c() {
        return this.name;
    }

    @Override
    public void c(String name) {
        this.name = name;
    }

    @Override
    public String Y() {
        return this.companyName;
    }

    @Override
    public void G0(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String E() {
        return this.chainFacilityId;
    }

    @Override
    public void t(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
    }

    @Override
    public String F() {
        return this.chainName;
    }

    @Override
    public void q(String chainName) {
        this.chainName = chainName;

    }

    @Override
    public Boolean J() {
        return this.isChain;
    }

    @Override
    public void a(Boolean isChain) {
        this.isChain = isChain;
    }

    @Override
    public String b() {
        return this.rawData;
    }

    @Override
    public void b(String rawData) {
        this.rawData = rawData;
    }
}
