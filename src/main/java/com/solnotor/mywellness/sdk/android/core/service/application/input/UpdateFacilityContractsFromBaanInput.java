/*
 * Bundles a token with three lists of facility contracts (ones to delete, to insert and to update)
 * into one request object with chained setters and Parcel support. The delete list holds
 * FacilityContractToDelete items, while the insert and update lists hold FacilityContract items.
 * Reading from a Parcel follows the same four-field order that writeToParcel uses.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Update facility contracts from baan input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class UpdateFacilityContractsFromBaanInput implements Parcelable {

    /**
     * Each list field keeps whatever reference its setter was given, null included. An empty list
     * and a null list are distinct values, and both survive parceling.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete> deleteBaanContracts;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract> insertBaanContracts;
    protected String token;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract> updateBaanContracts;

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete> getDeleteBaanContracts() {
        return deleteBaanContracts;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract> getInsertBaanContracts() {
        return insertBaanContracts;
    }

    public String getToken() {
        return token;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract> getUpdateBaanContracts() {
        return updateBaanContracts;
    }


    /**
     * The setters store the list without copying it, so changes the caller makes to it afterwards
     * are seen by this object.
     */
    public UpdateFacilityContractsFromBaanInput setDeleteBaanContracts(java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete> value) {
        this.deleteBaanContracts = value;
        return this;
    }

    public UpdateFacilityContractsFromBaanInput setInsertBaanContracts(java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract> value) {
        this.insertBaanContracts = value;
        return this;
    }

    public UpdateFacilityContractsFromBaanInput setToken(String value) {
        this.token = value;
        return this;
    }

    public UpdateFacilityContractsFromBaanInput setUpdateBaanContracts(java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract> value) {
        this.updateBaanContracts = value;
        return this;
    }

    public UpdateFacilityContractsFromBaanInput() {
    }

    /**
     * The generic casts are unchecked, so nothing here verifies the element types that readValue
     * rebuilds from their own type tags. An element of the wrong type would only surface when code
     * later uses that element.
     */
    protected UpdateFacilityContractsFromBaanInput(Parcel in) {
        this.deleteBaanContracts = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContractToDelete>) in.readValue(java.util.List.class.getClassLoader());
        this.insertBaanContracts = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract>) in.readValue(java.util.List.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.updateBaanContracts = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityContract>) in.readValue(java.util.List.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is delete, insert, token, update, which is declaration order, and the
        // constructor above reads in this same order.
        out.writeValue(deleteBaanContracts);
        out.writeValue(insertBaanContracts);
        out.writeValue(token);
        out.writeValue(updateBaanContracts);
    }

    /**
     * Entry point the framework uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UpdateFacilityContractsFromBaanInput> CREATOR = new Parcelable.Creator<UpdateFacilityContractsFromBaanInput>() {
        public UpdateFacilityContractsFromBaanInput createFromParcel(Parcel in) {
            return new UpdateFacilityContractsFromBaanInput(in);
        }

        public UpdateFacilityContractsFromBaanInput[] newArray(int size) {
            return new UpdateFacilityContractsFromBaanInput[size];
        }
    };
}
