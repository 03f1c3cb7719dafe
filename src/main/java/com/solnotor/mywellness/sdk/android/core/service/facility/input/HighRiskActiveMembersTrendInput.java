package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ActiveMembersAtRiskTrendTypes;

/**
 * <p>HighRiskActiveMembersTrendInput class.</p>
 */
public class HighRiskActiveMembersTrendInput implements Parcelable {
    //region Private

    /** The trend type. */
    protected ActiveMembersAtRiskTrendTypes trendType;

    /** The start date. */
    protected String startDate;

    /** The end date. */
    protected String endDate;

    /** The page. */
    protected Integer page;

    /** The page size. */
    protected Integer pageSize;

    /** The time zone. */
    protected String timeZone;
    //endregion  Private
    //region Public

    /**
     * Get the page.
     *
     * @return the page
     */
    public Integer getPage() {
        return this.page;
    }

    /**
     * Get the page size.
     *
     * @return the page size
     */
    public Integer getPageSize() {
        return this.pageSize;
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

    /**
     * Get the time zone.
     *
     * @return the time zone
     */
    public String getTimeZone() {
        return this.timeZone;
    }

    /**
     * Get the trend type.
     *
     * @return the trend type
     */
    public ActiveMembersAtRiskTrendTypes getTrendType() {
        return this.trendType;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Six values are written as page, pageSize, startDate, endDate, timeZone, trendType, so
     * trendType comes last even though it is declared first. The parcel constructor reads in
     * exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.page);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.timeZone);
        // The enum goes through writeValue, so its encoding depends on what
        // ActiveMembersAtRiskTrendTypes implements. The read side passes that type's class loader
        // so the value can be resolved.
        dest.writeValue(this.trendType);
    }

    /**
     * Instantiates a new high risk active members trend input.
     */
    public HighRiskActiveMembersTrendInput() {
    }

    /**
     * Instantiates a new high risk active members trend input.
     *
     * @param in the parcel to read from
     */
    private HighRiskActiveMembersTrendInput(Parcel in) {
        // page and pageSize are boxed, so paging values that were never set stay null after
        // unparcelling. The three Strings that follow would swap with no error if read out of
        // order.
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.trendType = (ActiveMembersAtRiskTrendTypes) in.readValue(ActiveMembersAtRiskTrendTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<HighRiskActiveMembersTrendInput> CREATOR = new Parcelable.Creator<HighRiskActiveMembersTrendInput>() {
        @Override
        public HighRiskActiveMembersTrendInput createFromParcel(Parcel source) {
            return new HighRiskActiveMembersTrendInput(source);
        }

        @Override
        public HighRiskActiveMembersTrendInput[] newArray(int size) {
            return new HighRiskActiveMembersTrendInput[size];
        }
    };
    //endregion Parcelable
}
