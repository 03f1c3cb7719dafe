/*
 * Holds the values for looking up one end user's membership: endUserId, membershipId, facilityId
 * and token, each set through a chained setter. The Parcel round trip covers only endUserId and
 * membershipId. writeToParcel and the private constructor handle them in that same order, and
 * CREATOR calls that constructor. An instance rebuilt from a parcel therefore has facilityId and
 * token set to null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GetEndUserMembershipInput implements Parcelable {
    protected String endUserId;
    protected String membershipId;

    public GetEndUserMembershipInput() {
    }

    public String getEndUserId() {
        return endUserId;
    }

    public String getMembershipId() {
        return membershipId;
    }

    public GetEndUserMembershipInput setEndUserId(String endUserId) {
        this.endUserId = endUserId;
        return this;
    }

    public GetEndUserMembershipInput setMembershipId(String membershipId) {
        this.membershipId = membershipId;
        return this;
    }


    public static final Parcelable.Creator<GetEndUserMembershipInput> CREATOR = new Parcelable.Creator<GetEndUserMembershipInput>() {
        public GetEndUserMembershipInput createFromParcel(Parcel source) {
            return new GetEndUserMembershipInput(source);
        }

        public GetEndUserMembershipInput[] newArray(int size) {
            return new GetEndUserMembershipInput[size];
        }
    };

    // The order must stay endUserId then membershipId, the same order writeToParcel uses. If the
    // two were swapped, the ids would silently trade places, because both are Strings.
    private GetEndUserMembershipInput(Parcel in) {
        this.endUserId = (String) in.readValue(String.class.getClassLoader());
        this.membershipId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(endUserId);
        dest.writeValue(membershipId);
    }

    // facilityId and token are never written to the parcel, so they are lost when the object is
    // parceled.
    protected String facilityId;

    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public String getToken() {
        return token;
    }

    public GetEndUserMembershipInput setFacilityId(String value) {
        this.facilityId = value;
        return this;
    }

    public GetEndUserMembershipInput setToken(String value) {
        this.token = value;
        return this;
    }
}
