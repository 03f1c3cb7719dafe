/*
 * Parcelable holder for a single nullable Boolean telling whether a daily target was achieved, set
 * through a chainable setter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyTargetResult implements Parcelable {

    protected Boolean achieved;

    public final static Creator<DailyTargetResult> CREATOR = new Creator<DailyTargetResult>() {
        @SuppressWarnings({
                "unchecked"
        })
        public DailyTargetResult createFromParcel(Parcel in) { return new DailyTargetResult(in); }

        public DailyTargetResult[] newArray(int size) { return (new DailyTargetResult[size]); }
    };

    /**
     * Returns this so the call can be chained right after construction.
     */
    public DailyTargetResult setAchieved(Boolean value) {
        this.achieved = value;
        return this;
    }

    public int describeContents() { return(0); }

    /**
     * writeValue records a type tag, so a null achieved is read back as null rather than false.
     */
    public void writeToParcel(Parcel dest, int flags) { dest.writeValue(achieved); }

    public DailyTargetResult() { }

    private DailyTargetResult(Parcel in) { this.achieved = ((Boolean) in.readValue((Boolean.class.getClassLoader()))); }
}
