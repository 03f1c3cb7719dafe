package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility and user ids for a facility user data request. Setters return this so calls can be
 * chained.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class GetFacilityUserDataInput implements Parcelable {
    protected String facilityId;
    protected String userId;

    public GetFacilityUserDataInput() {
    }

    public String getFacilityId() {
        return facilityId;
    }

    public GetFacilityUserDataInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public GetFacilityUserDataInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }


    public static final Parcelable.Creator<GetFacilityUserDataInput> CREATOR = new Parcelable.Creator<GetFacilityUserDataInput>() {
        public GetFacilityUserDataInput createFromParcel(Parcel source) {
            return new GetFacilityUserDataInput(source);
        }

        public GetFacilityUserDataInput[] newArray(int size) {
            return new GetFacilityUserDataInput[size];
        }
    };

    // Reads facilityId before userId, the same order writeToParcel uses. Both are Strings, so
    // reordering only one side swaps the values with no ClassCastException.
    private GetFacilityUserDataInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // A null id is written by writeValue as a typed null and read back as null.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        dest.writeValue(userId);
    }

    protected String token;

    public String getToken() {
        return token;
    }
}
