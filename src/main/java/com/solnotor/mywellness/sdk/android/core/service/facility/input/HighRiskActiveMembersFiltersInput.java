package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class HighRiskActiveMembersFiltersInput.
 */
public class HighRiskActiveMembersFiltersInput implements Parcelable {

    //region Private

    /** The filter. */
    protected String filter;
    //endregion Private

    //region Public

    public String getFilter() {
        // Returns null until a subclass or code in this package assigns filter, since there is no
        // setter.
        return this.filter;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * filter is the only value written. The parcel constructor reads it back as a String, or as
     * null when it was never set.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.filter);
    }

    /**
     * Instantiates a new high risk active members filters input.
     */
    public HighRiskActiveMembersFiltersInput() {
    }

    /**
     * Instantiates a new high risk active members filters input.
     *
     * @param in the parcel to read from
     */
    private HighRiskActiveMembersFiltersInput(Parcel in) {
        this.filter = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks this up under the name CREATOR, so it must stay public, static and final.
     */
    public static final Parcelable.Creator<HighRiskActiveMembersFiltersInput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersFiltersInput>() {
        @Override
        public HighRiskActiveMembersFiltersInput createFromParcel(Parcel source) {
            return new HighRiskActiveMembersFiltersInput(source);
        }

        @Override
        public HighRiskActiveMembersFiltersInput[] newArray(int size) {
            return new HighRiskActiveMembersFiltersInput[size];
        }
    };
    //endregion Parcelable
}
