package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>GetFacilityUserIdByUserIdInput class.</p>
 */
public class GetFacilityUserIdByUserIdInput implements Parcelable {
	
    //region Private

    /** The facility id. */
    protected String facilityId;

    /** The user id. */
    protected String userId;

    /** The external id. */
    protected String externalId;
    //endregion Private
    //region Public

    /**
     * Get the facility id.
     *
     * @return the facility id
     */
    public String getFacilityId() {
        return this.facilityId;
    }

    /**
     * Get the user id.
     *
     * @return the user id
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * Get the external id.
     *
     * @return the external id
     */
    public String getExternalId() {
        return this.externalId;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes facilityId, userId and externalId in that order. The parcel constructor reads them
     * back in the same order, so both sides must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the type with each value, so an id that was never set comes back as
        // null.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.userId);
        dest.writeValue(this.externalId);
    }

    /**
     * Instantiates a new get facility user id by user id input.
     */
    public GetFacilityUserIdByUserIdInput() {
    }

    /**
     * Instantiates a new get facility user id by user id input.
     *
     * @param in the parcel to read from
     */
    private GetFacilityUserIdByUserIdInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this creator by the field name CREATOR to rebuild the object from a parcel, so
     * it must stay public, static and named so.
     */
    public static final Parcelable.Creator<GetFacilityUserIdByUserIdInput> CREATOR = new Parcelable.Creator<GetFacilityUserIdByUserIdInput>() {
        @Override
        public GetFacilityUserIdByUserIdInput createFromParcel(Parcel source) {
            return new GetFacilityUserIdByUserIdInput(source);
        }

        @Override
        public GetFacilityUserIdByUserIdInput[] newArray(int size) {
            return new GetFacilityUserIdByUserIdInput[size];
        }
    };
    //endregion Parcelable
}
