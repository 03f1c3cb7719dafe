/*
 * Carries a user id, two dates and a session key through Android parcels. All four values are
 * nullable, and the class keeps the two dates exactly as given, without comparing them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetLastPerformedWorkoutSessionInput implements Parcelable {
    protected String userId;
    protected Date fromDate;
    protected Date toDate;
    protected String sessionKey;

    public String getUserId() {
        return this.userId;
    }

    public Date getFromDate() {
        return this.fromDate;
    }

    public Date getToDate() {
        return this.toDate;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    /**
     * Reads String, Date, Date, String, the order writeToParcel uses. The two dates share a type,
     * so a swap on one side would turn the range around without any error. Each Date comes back as
     * a new deserialized object.
     */
    private GetLastPerformedWorkoutSessionInput(Parcel in) {
        this.userId = (String)in.readValue(String.class.getClassLoader());
        this.fromDate = (Date)in.readValue(Date.class.getClassLoader());
        this.toDate = (Date)in.readValue(Date.class.getClassLoader());
        this.sessionKey = (String)in.readValue(String.class.getClassLoader());
    }

    public GetLastPerformedWorkoutSessionInput() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.fromDate);
        dest.writeValue(this.toDate);
        dest.writeValue(this.sessionKey);
    }

    public static final Creator<GetLastPerformedWorkoutSessionInput> CREATOR = new Creator<GetLastPerformedWorkoutSessionInput>() {
        public GetLastPerformedWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetLastPerformedWorkoutSessionInput(source);
        }

        public GetLastPerformedWorkoutSessionInput[] newArray(int size) {
            return new GetLastPerformedWorkoutSessionInput[size];
        }
    };
}
