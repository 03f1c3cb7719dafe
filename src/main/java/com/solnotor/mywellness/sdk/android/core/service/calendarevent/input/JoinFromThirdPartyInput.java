/*
 * Carries six nullable values with chainable setters and moves them across Android Parcels.
 * writeToParcel and the Parcel constructor must visit the fields in the same order, because
 * readValue takes values back by position. CREATOR is what Android uses to rebuild instances from
 * a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Join from third party input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class JoinFromThirdPartyInput implements Parcelable {

    protected com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement bookedEquipment;
    /**
     * The map goes through writeValue as a whole, and a null map stays null after unparcelling.
     */
    protected java.util.Map<String, String> extData;
    protected Boolean notificationsEnabled;
    protected Integer partitionDate;
    protected String permanentToken;
    protected String token;

    public com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement getBookedEquipment() {
        return bookedEquipment;
    }

    public java.util.Map<String, String> getExtData() {
        return extData;
    }

    public Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    public String getToken() {
        return token;
    }


    /**
     * Each setter returns this so calls can be chained, for example new
     * JoinFromThirdPartyInput().setToken(t).setPartitionDate(d).
     */
    public JoinFromThirdPartyInput setBookedEquipment(com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement value) {
        this.bookedEquipment = value;
        return this;
    }

    public JoinFromThirdPartyInput setExtData(java.util.Map<String, String> value) {
        this.extData = value;
        return this;
    }

    public JoinFromThirdPartyInput setNotificationsEnabled(Boolean value) {
        this.notificationsEnabled = value;
        return this;
    }

    public JoinFromThirdPartyInput setPartitionDate(Integer value) {
        this.partitionDate = value;
        return this;
    }

    public JoinFromThirdPartyInput setPermanentToken(String value) {
        this.permanentToken = value;
        return this;
    }

    public JoinFromThirdPartyInput setToken(String value) {
        this.token = value;
        return this;
    }

    public JoinFromThirdPartyInput() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two lines would put, say, the
     * token into permanentToken, or fail on the casts. readValue restores nulls written by
     * writeValue, so unset fields survive the round trip.
     */
    protected JoinFromThirdPartyInput(Parcel in) {
        this.bookedEquipment = (com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement) in.readValue(com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement.class.getClassLoader());
        this.extData = (java.util.Map<String, String>) in.readValue(java.util.Map.class.getClassLoader());
        this.notificationsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type and throws at runtime for a type Parcel cannot
        // write. So bookedEquipment must be of a writable kind, such as Parcelable or
        // Serializable.
        out.writeValue(bookedEquipment);
        out.writeValue(extData);
        out.writeValue(notificationsEnabled);
        out.writeValue(partitionDate);
        out.writeValue(permanentToken);
        out.writeValue(token);
    }

    public static final Parcelable.Creator<JoinFromThirdPartyInput> CREATOR = new Parcelable.Creator<JoinFromThirdPartyInput>() {
        public JoinFromThirdPartyInput createFromParcel(Parcel in) {
            return new JoinFromThirdPartyInput(in);
        }

        // Required by the Parcelable contract; every entry of the returned array is null.
        public JoinFromThirdPartyInput[] newArray(int size) {
            return new JoinFromThirdPartyInput[size];
        }
    };
}
