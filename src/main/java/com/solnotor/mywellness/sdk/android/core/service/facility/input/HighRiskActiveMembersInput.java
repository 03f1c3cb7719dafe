package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>HighRiskActiveMembersInput class.</p>
 */
public class HighRiskActiveMembersInput implements Parcelable {
    //region Private

    /** The facility id. */
    protected String facilityId;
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
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This parcel holds a single value, facilityId. Any new field must be written here and read in
     * the parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
    }

    /**
     * Instantiates a new high risk active members input.
     */
    public HighRiskActiveMembersInput() {
    }

    /**
     * Instantiates a new high risk active members input.
     *
     * @param in the parcel to read from
     */
    private HighRiskActiveMembersInput(Parcel in) {
        // A null facilityId is kept as null through writeValue and readValue.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<HighRiskActiveMembersInput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersInput>() {
        @Override
        public HighRiskActiveMembersInput createFromParcel(Parcel source) {
            return new HighRiskActiveMembersInput(source);
        }

        @Override
        public HighRiskActiveMembersInput[] newArray(int size) {
            return new HighRiskActiveMembersInput[size];
        }
    };
    //endregion Parcelable
}
