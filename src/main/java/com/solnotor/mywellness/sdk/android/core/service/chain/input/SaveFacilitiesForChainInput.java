/*
 * Carries a token plus a list of facility id strings to save for a chain, and sends both through
 * an Android Parcel in declaration order.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save facilities for chain input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class SaveFacilitiesForChainInput implements Parcelable {

    protected java.util.List<String> facilityIds;
    protected String token;

    public java.util.List<String> getFacilityIds() {
        return facilityIds;
    }

    public String getToken() {
        return token;
    }


    /**
     * Stores the caller's list reference, so changes to that list before parcelling are seen by
     * this input.
     */
    public SaveFacilitiesForChainInput setFacilityIds(java.util.List<String> value) {
        this.facilityIds = value;
        return this;
    }

    public SaveFacilitiesForChainInput setToken(String value) {
        this.token = value;
        return this;
    }

    public SaveFacilitiesForChainInput() {
    }

    protected SaveFacilitiesForChainInput(Parcel in) {
        // readValue rebuilds a written list as a new ArrayList. The generic cast is unchecked, so
        // it relies on writeToParcel having stored strings in this slot.
        this.facilityIds = (java.util.List<String>) in.readValue(java.util.List.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes a List element by element and a null list as null, so an unset list
        // round-trips as null rather than empty.
        out.writeValue(facilityIds);
        out.writeValue(token);
    }

    public static final Parcelable.Creator<SaveFacilitiesForChainInput> CREATOR = new Parcelable.Creator<SaveFacilitiesForChainInput>() {
        public SaveFacilitiesForChainInput createFromParcel(Parcel in) {
            return new SaveFacilitiesForChainInput(in);
        }

        public SaveFacilitiesForChainInput[] newArray(int size) {
            return new SaveFacilitiesForChainInput[size];
        }
    };
}
