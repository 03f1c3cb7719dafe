/*
 * Works as a Parcelable result with no data: it has no fields, writeToParcel writes nothing and
 * the private constructor reads nothing. Every unparcelled instance is therefore a fresh empty
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingReminderResult implements Parcelable {

    public static final Creator<TrainingReminderResult> CREATOR = new Creator<TrainingReminderResult>() {
        @Override
        public TrainingReminderResult createFromParcel(Parcel source) {
            return new TrainingReminderResult(source);
        }

        @Override
        public TrainingReminderResult[] newArray(int size) {
            return new TrainingReminderResult[size];
        }
    };

    public TrainingReminderResult() {
    }

    private TrainingReminderResult(Parcel in) {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing nothing leaves the Parcel position unchanged, which matches the constructor reading
     * nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
