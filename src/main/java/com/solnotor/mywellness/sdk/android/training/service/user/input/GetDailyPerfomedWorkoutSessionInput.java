/*
 * Parcels a date and a user id. Neither has a setter here, and both may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetDailyPerfomedWorkoutSessionInput implements Parcelable {
    protected Date date;
    protected String userId;

    public Date getDate() {
        return this.date;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Reads the date and then the user id, as written. The Date travels by Java serialization
     * inside writeValue, so the rebuilt object is a separate instance holding the same time.
     */
    private GetDailyPerfomedWorkoutSessionInput(Parcel in) {
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.userId = (String)in.readValue(String.class.getClassLoader());
    }

    public GetDailyPerfomedWorkoutSessionInput() {
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.date);
        dest.writeValue(this.userId);
    }

    public static final Creator<GetDailyPerfomedWorkoutSessionInput> CREATOR = new Creator<GetDailyPerfomedWorkoutSessionInput>() {
        public GetDailyPerfomedWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetDailyPerfomedWorkoutSessionInput(source);
        }

        public GetDailyPerfomedWorkoutSessionInput[] newArray(int size) {
            return new GetDailyPerfomedWorkoutSessionInput[size];
        }
    };
}
