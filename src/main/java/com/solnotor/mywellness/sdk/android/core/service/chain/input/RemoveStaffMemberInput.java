/*
 * Carries four string parameters naming a staff member, a facility, a role and a token for a
 * removal request, and parcels them as four nullable values in declaration order. Setters return
 * this, so a request can be built in one chained expression.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Remove staff member input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class RemoveStaffMemberInput implements Parcelable {

    protected String facilityId;
    protected String role;
    protected String token;
    protected String userId;

    public String getFacilityId() {
        return facilityId;
    }

    public String getRole() {
        return role;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }


    public RemoveStaffMemberInput setFacilityId(String value) {
        this.facilityId = value;
        return this;
    }

    public RemoveStaffMemberInput setRole(String value) {
        this.role = value;
        return this;
    }

    public RemoveStaffMemberInput setToken(String value) {
        this.token = value;
        return this;
    }

    public RemoveStaffMemberInput setUserId(String value) {
        this.userId = value;
        return this;
    }

    public RemoveStaffMemberInput() {
    }

    /**
     * Must read in the same order that writeToParcel writes. Because all four values are strings,
     * a reordering would not fail but would silently swap contents, for example putting the role
     * into facilityId.
     */
    protected RemoveStaffMemberInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.role = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
        out.writeValue(role);
        out.writeValue(token);
        out.writeValue(userId);
    }

    /**
     * Android finds this public static field by name to recreate instances; newArray just
     * allocates a typed array of the requested size.
     */
    public static final Parcelable.Creator<RemoveStaffMemberInput> CREATOR = new Parcelable.Creator<RemoveStaffMemberInput>() {
        public RemoveStaffMemberInput createFromParcel(Parcel in) {
            return new RemoveStaffMemberInput(in);
        }

        public RemoveStaffMemberInput[] newArray(int size) {
            return new RemoveStaffMemberInput[size];
        }
    };
}
