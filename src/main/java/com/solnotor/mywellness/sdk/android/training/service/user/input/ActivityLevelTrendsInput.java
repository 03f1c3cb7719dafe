/*
 * Packs a content type, start and end dates, a time-zone string and a trend type into a
 * Parcelable. Getters expose the fields, and there are no setters. The parcel writer and reader
 * agree on a single field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class ActivityLevelTrendsInput implements Parcelable {

    protected GraphRequestContentTypes contentType;

    /**
     * Dates pass through writeValue, so the object read back from the parcel is a new Date
     * instance, not the one that was written.
     */
    protected Date startDate;

    protected Date endDate;

    protected String timeZone;

    protected TrendsTypes trendType;

    /**
     * @return value for <b>contentType</b>
     */
    public GraphRequestContentTypes getContentType() {
        return contentType;
    }

    /**
     * @return value for <b>startDate</b>
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @return value for <b>endDate</b>
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * @return value for <b>timeZone</b>
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * @return value for <b>trendType</b>
     */
    public TrendsTypes getTrendType() {
        return trendType;
    }

    /**
     * The write order is contentType, startDate, endDate, timeZone, trendType. Both dates are
     * Date, so swapping their reads in the constructor would compile and run but would silently
     * exchange start and end.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(contentType);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(timeZone);
        dest.writeValue(trendType);
    }

    public ActivityLevelTrendsInput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each cast matches the type written at the same position. A field written as null comes back
     * as null, because readValue returns null for a null tag.
     */
    private ActivityLevelTrendsInput(Parcel in) {

        contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());

        startDate = (Date) in.readValue(Date.class.getClassLoader());

        endDate = (Date) in.readValue(Date.class.getClassLoader());

        timeZone = (String) in.readValue(String.class.getClassLoader());

        trendType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActivityLevelTrendsInput> CREATOR = new Parcelable.Creator<ActivityLevelTrendsInput>() {
        @Override
        public ActivityLevelTrendsInput createFromParcel(Parcel source) {
            return new ActivityLevelTrendsInput(source);
        }

        @Override
        public ActivityLevelTrendsInput[] newArray(int size) {
            return new ActivityLevelTrendsInput[size];
        }
    };

}
