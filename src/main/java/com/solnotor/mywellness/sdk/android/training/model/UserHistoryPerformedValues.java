/*
 * Pairs a performed history series with a date and passes the pair through a Parcel, using setters
 * that can be chained. The series is written and read first, then the date.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UserHistoryPerformedValues implements Parcelable {

    public static final Creator<UserHistoryPerformedValues> CREATOR = new Creator<UserHistoryPerformedValues>() {
        public UserHistoryPerformedValues createFromParcel(Parcel source) {
            return new UserHistoryPerformedValues(source);
        }

        public UserHistoryPerformedValues[] newArray(int size) {
            return new UserHistoryPerformedValues[size];
        }
    };

    protected PerformedHistorySerie series;
    protected Date date;

    public UserHistoryPerformedValues() {
    }

    /**
     * Reads in write order; a swap would cast a Date as a PerformedHistorySerie and fail.
     */
    private UserHistoryPerformedValues(Parcel in) {
        series = (PerformedHistorySerie)in.readValue(PerformedHistorySerie.class.getClassLoader());
        date = (Date)in.readValue(Date.class.getClassLoader());
    }

    /**
     * Set the series
     */

    public UserHistoryPerformedValues setSeries(PerformedHistorySerie paramPerformedHistorySerie) {
        this.series = paramPerformedHistorySerie;
        return this;
    }

    /**
     * Set the field "date".
     */

    public UserHistoryPerformedValues setDate(Date paramDate) {
        this.date = paramDate;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The series must be a type that writeValue supports, or writing fails at runtime.
        dest.writeValue(this.series);
        dest.writeValue(this.date);
    }
}
