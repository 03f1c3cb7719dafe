package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Paging and date-range parameters for a timeline request; the dates are kept as strings and are
 * not parsed here.
 */
public class TimelineInput implements Parcelable {

    protected Integer page;
    protected String startDate;
    protected String endDate;

    public Integer getPage() {
        return page;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public TimelineInput() {

    }

    /**
     * Read order must mirror writeToParcel: page, startDate, endDate. page is a boxed Integer, so
     * an unset page stays null through the parcel.
     */
    private TimelineInput(Parcel in) {
        page = (Integer) in.readValue(Integer.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(page);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }

    public static final Parcelable.Creator<TimelineInput> CREATOR = new Parcelable.Creator<TimelineInput>() {
        public TimelineInput createFromParcel(Parcel in) {
            return new TimelineInput(in);
        }

        public TimelineInput[] newArray(int size) {
            return new TimelineInput[size];
        }
    };

    protected Integer limit;
    protected java.lang.String pager;
    protected String token;

    public Integer getLimit() {
        return limit;
    }

    public java.lang.String getPager() {
        return pager;
    }

    public String getToken() {
        return token;
    }
}
