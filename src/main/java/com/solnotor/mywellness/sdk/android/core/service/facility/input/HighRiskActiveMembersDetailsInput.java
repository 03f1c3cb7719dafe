package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>HighRiskActiveMembersDetailsInput class.</p>
 */
public class HighRiskActiveMembersDetailsInput implements Parcelable {
    //region Private

    /** The member id. */
    protected Integer memberId;

    /** The start date. */
    protected String startDate;

    /** The end date. */
    protected String endDate;
    //endregion Private
    //region Public

    /**
     * Get the member id.
     *
     * @return the member id
     */
    public Integer getMemberId() {
        return this.memberId;
    }

    /**
     * Get the start date.
     *
     * @return the start date
     */
    public String getStartDate() {
        return this.startDate;
    }

    /**
     * Get the end date.
     *
     * @return the end date
     */
    public String getEndDate() {
        return this.endDate;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Values are written as memberId, startDate, endDate, matching the parcel constructor.
     * memberId is an Integer here, while GetFacilityVisitLogInput holds it as a String, so the
     * read casts to Integer.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.memberId);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
    }

    /**
     * Instantiates a new high risk active members details input.
     */
    public HighRiskActiveMembersDetailsInput() {
    }

    /**
     * Instantiates a new high risk active members details input.
     *
     * @param in the parcel to read from
     */
    private HighRiskActiveMembersDetailsInput(Parcel in) {
        // startDate and endDate are both Strings. Swapping their order on only one side would not
        // fail, but it would exchange the two bounds of the range.
        this.memberId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<HighRiskActiveMembersDetailsInput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersDetailsInput>() {
        @Override
        public HighRiskActiveMembersDetailsInput createFromParcel(Parcel source) {
            return new HighRiskActiveMembersDetailsInput(source);
        }

        @Override
        public HighRiskActiveMembersDetailsInput[] newArray(int size) {
            return new HighRiskActiveMembersDetailsInput[size];
        }
    };
    //endregion Parcelable
}
