/*
 * Holds one membership: its status and description, the startOn, memberSince and expiresOn dates,
 * the facility it was bought in, an external id, a list of strings and a string-to-string map of
 * extra data. Chained setters store each value by reference. writeToParcel and the Parcel
 * constructor share one eleven-field order, and every field is nullable and carried through
 * writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Membership, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class Membership implements Parcelable {

    /**
     * MembershipStatusTypes decides its own parceled form; this class only passes the status to
     * writeValue and readValue.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes status;
    protected java.lang.String statusDescription;
    /**
     * The three Date fields are independent, and nothing here checks that startOn, memberSince and
     * expiresOn fall in any particular order.
     */
    protected java.util.Date expiresOn;
    protected java.util.Date memberSince;
    protected java.lang.String boughtInFacilityName;
    protected java.lang.String boughtInFacilityId;
    protected java.lang.String description;
    protected java.util.Date startOn;
    protected java.lang.String membershipExternalId;
    /**
     * Stored and returned by reference, so a caller that edits the list after
     * setFacilitiesCanHaveAccessTo or getFacilitiesCanHaveAccessTo also edits this object's list.
     */
    protected java.util.List<java.lang.String> facilitiesCanHaveAccessTo;
    /**
     * Handled by reference like the list. Its keys and values are both Strings, which writeValue
     * can parcel directly.
     */
    protected java.util.Map<java.lang.String,java.lang.String> extData;

    public Membership setStatus(com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes value) {
        this.status = value;
        return this;
    }

    public Membership setStatusDescription(java.lang.String value) {
        this.statusDescription = value;
        return this;
    }

    public Membership setExpiresOn(java.util.Date value) {
        this.expiresOn = value;
        return this;
    }

    public Membership setMemberSince(java.util.Date value) {
        this.memberSince = value;
        return this;
    }

    public Membership setBoughtInFacilityName(java.lang.String value) {
        this.boughtInFacilityName = value;
        return this;
    }

    public Membership setBoughtInFacilityId(java.lang.String value) {
        this.boughtInFacilityId = value;
        return this;
    }

    public Membership setDescription(java.lang.String value) {
        this.description = value;
        return this;
    }

    public Membership setStartOn(java.util.Date value) {
        this.startOn = value;
        return this;
    }

    public Membership setMembershipExternalId(java.lang.String value) {
        this.membershipExternalId = value;
        return this;
    }

    public Membership setFacilitiesCanHaveAccessTo(java.util.List<java.lang.String> value) {
        this.facilitiesCanHaveAccessTo = value;
        return this;
    }

    public Membership setExtData(java.util.Map<java.lang.String,java.lang.String> value) {
        this.extData = value;
        return this;
    }

    public com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes getStatus() {
        return status;
    }

    public java.lang.String getStatusDescription() {
        return statusDescription;
    }

    public java.util.Date getExpiresOn() {
        return expiresOn;
    }

    public java.util.Date getMemberSince() {
        return memberSince;
    }

    public java.lang.String getBoughtInFacilityName() {
        return boughtInFacilityName;
    }

    public java.lang.String getBoughtInFacilityId() {
        return boughtInFacilityId;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public java.util.Date getStartOn() {
        return startOn;
    }

    public java.lang.String getMembershipExternalId() {
        return membershipExternalId;
    }

    public java.util.List<java.lang.String> getFacilitiesCanHaveAccessTo() {
        return facilitiesCanHaveAccessTo;
    }

    public java.util.Map<java.lang.String,java.lang.String> getExtData() {
        return extData;
    }

    public Membership() {
    }

    /**
     * Reads eleven values in the order writeToParcel writes them. The List and Map slots pass the
     * List and Map class loaders, which are enough because the contents are Strings, and the
     * unchecked casts assume those element types. After a round trip, readValue yields new
     * collections, not the instances that were written.
     */
    protected Membership(Parcel in) {
        this.status = (com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes.class.getClassLoader());
        this.statusDescription = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.expiresOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.memberSince = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.boughtInFacilityName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.boughtInFacilityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.description = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.startOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.membershipExternalId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.facilitiesCanHaveAccessTo = (java.util.List<java.lang.String>) in.readValue(java.util.List.class.getClassLoader());
        this.extData = (java.util.Map<java.lang.String,java.lang.String>) in.readValue(java.util.Map.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Any change to these eleven writes, such as inserting a field, needs the same change at
        // the same position in the Parcel constructor. Otherwise later slots shift, and their
        // casts either fail or mix up fields of the same type.
        out.writeValue(status);
        out.writeValue(statusDescription);
        out.writeValue(expiresOn);
        out.writeValue(memberSince);
        out.writeValue(boughtInFacilityName);
        out.writeValue(boughtInFacilityId);
        out.writeValue(description);
        out.writeValue(startOn);
        out.writeValue(membershipExternalId);
        out.writeValue(facilitiesCanHaveAccessTo);
        out.writeValue(extData);
    }

    /**
     * Android calls createFromParcel when it unparcels a Membership, and newArray when it needs a
     * typed array of them.
     */
    public static final Parcelable.Creator<Membership> CREATOR = new Parcelable.Creator<Membership>() {
        public Membership createFromParcel(Parcel in) {
            return new Membership(in);
        }

        public Membership[] newArray(int size) {
            return new Membership[size];
        }
    };
}
