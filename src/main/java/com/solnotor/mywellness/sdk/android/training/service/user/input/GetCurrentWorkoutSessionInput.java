/*
 * Holds a workout id and a session key and parcels them. setSessionKey returns the same instance,
 * so it can be chained after construction.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentWorkoutSessionInput implements Parcelable {
    protected Integer workoutId;
    protected String sessionKey;

    public Integer getWorkoutId() {
        return this.workoutId;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    /**
     * Reads the Integer and then the String, the order writeToParcel uses; a null workout id
     * survives the round trip as null.
     */
    private GetCurrentWorkoutSessionInput(Parcel in) {
        this.workoutId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.sessionKey = (String)in.readValue(String.class.getClassLoader());
    }

    public GetCurrentWorkoutSessionInput() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.workoutId);
        dest.writeValue(this.sessionKey);
    }

    /**
     * Apart from the parcel constructor, this is the only way the class assigns a field. It
     * changes this object in place rather than building a copy.
     */
    public GetCurrentWorkoutSessionInput setSessionKey(String val) {
        this.sessionKey = val;
        return this;
    }

    public static final Creator<GetCurrentWorkoutSessionInput> CREATOR = new Creator<GetCurrentWorkoutSessionInput>() {
        public GetCurrentWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetCurrentWorkoutSessionInput(source);
        }

        public GetCurrentWorkoutSessionInput[] newArray(int size) {
            return new GetCurrentWorkoutSessionInput[size];
        }
    };
}
