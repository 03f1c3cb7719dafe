/*
 * Acts as an empty Parcelable request with no fields: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so a round trip just yields a new blank instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeZonesInput implements android.os.Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so an instance adds no data of its own to the Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public TimeZonesInput() {
    }

    private TimeZonesInput(Parcel in) {
    }

    public static final Parcelable.Creator<TimeZonesInput> CREATOR = new Parcelable.Creator<TimeZonesInput>() {
        @Override
        public TimeZonesInput createFromParcel(Parcel source) {
            return new TimeZonesInput(source);
        }

        @Override
        public TimeZonesInput[] newArray(int size) {
            return new TimeZonesInput[size];
        }
    };
}
