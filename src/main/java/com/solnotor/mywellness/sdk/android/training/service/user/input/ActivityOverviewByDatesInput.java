/*
 * Holds an offset, a limit and filter text as a Parcelable. Each setter returns this, so new
 * ActivityOverviewByDatesInput().setOffset(20).setLimit(10) builds the object in one expression.
 * The three values are written to and read from a Parcel in the order offset, limit, filter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityOverviewByDatesInput implements Parcelable {

    protected Integer offset;

    protected Integer limit;

    protected String filter;

    /**
     * @return value for <b>offset</b>
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     * @param offset value for <b>offset</b>
     */
    public ActivityOverviewByDatesInput setOffset(Integer offset) {
        this.offset = offset;
        return this;
    }

    /**
     * @return value for <b>limit</b>
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * @param limit value for <b>limit</b>
     */
    public ActivityOverviewByDatesInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * @return value for <b>filter</b>
     */
    public String getFilter() {
        return filter;
    }

    /**
     * @param filter value for <b>filter</b>
     */
    public ActivityOverviewByDatesInput setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    /**
     * The boxed Integers are written with a type tag, so an unset offset or limit stays null after
     * unparceling rather than turning into 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(offset);
        dest.writeValue(limit);
        dest.writeValue(filter);
    }

    public ActivityOverviewByDatesInput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * offset and limit are both Integer, so reading them in the wrong order would not fail; it
     * would quietly exchange their values.
     */
    private ActivityOverviewByDatesInput(Parcel in) {

        offset = (Integer) in.readValue(Integer.class.getClassLoader());

        limit = (Integer) in.readValue(Integer.class.getClassLoader());

        filter = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance, and newArray to allocate a typed
     * array whose slots start out null.
     */
    public static final Parcelable.Creator<ActivityOverviewByDatesInput> CREATOR = new Parcelable.Creator<ActivityOverviewByDatesInput>() {
        @Override
        public ActivityOverviewByDatesInput createFromParcel(Parcel source) {
            return new ActivityOverviewByDatesInput(source);
        }

        @Override
        public ActivityOverviewByDatesInput[] newArray(int size) {
            return new ActivityOverviewByDatesInput[size];
        }
    };

}
