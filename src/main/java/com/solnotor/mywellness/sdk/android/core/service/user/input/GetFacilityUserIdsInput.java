package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Facility, tenant and user type for a user id lookup, all nullable Strings.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class GetFacilityUserIdsInput implements Parcelable {
    protected String facilityId;
    protected String tenantId;
    protected String userType;

    public GetFacilityUserIdsInput() {
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUserType() {
        return userType;
    }


    public static final Parcelable.Creator<GetFacilityUserIdsInput> CREATOR = new Parcelable.Creator<GetFacilityUserIdsInput>() {
        public GetFacilityUserIdsInput createFromParcel(Parcel source) {
            return new GetFacilityUserIdsInput(source);
        }

        public GetFacilityUserIdsInput[] newArray(int size) {
            return new GetFacilityUserIdsInput[size];
        }
    };

    // The three Strings are read in write order: facilityId, tenantId, userType. Every value has
    // the same type, so any reorder goes unnoticed and mixes up the fields.
    private GetFacilityUserIdsInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.tenantId = (String) in.readValue(String.class.getClassLoader());
        this.userType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        dest.writeValue(tenantId);
        dest.writeValue(userType);
    }

    protected String facilityUrl;
    protected String token;

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public String getToken() {
        return token;
    }
}
