/*
 * Parcelable holder for a workout evaluation: a user id, a workout id, an Integer rating and a
 * comment, plus displaySessionId, facilityId, numberOfRounds and token. writeToParcel sends only
 * userId, workoutId, rating and comment, in that order, and the private constructor reads the same
 * four. The other four fields stay in memory and are null after unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluateWorkoutInput implements Parcelable {
    protected String displaySessionId;
    protected String facilityId;
    protected Integer numberOfRounds;
    protected String token;
    protected String comment;
    protected Integer rating;
    protected String userId;
    protected String workoutId;

    public String getUserId() {
        return this.userId;
    }

    public String getWorkoutId() {
        return this.workoutId;
    }

    public Integer getRating() {
        return this.rating;
    }

    public String getComment() {
        return this.comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.workoutId);
        // rating is boxed, so an unset rating is written as null and read back as null rather than
        // 0.
        dest.writeValue(this.rating);
        dest.writeValue(this.comment);
    }

    public EvaluateWorkoutInput() {
    }

    /**
     * The two leading strings are positional: swapping them here would exchange the user and
     * workout ids with no error.
     */
    private EvaluateWorkoutInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.workoutId = (String) in.readValue(String.class.getClassLoader());
        this.rating = (Integer) in.readValue(Integer.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<EvaluateWorkoutInput> CREATOR = new Creator<EvaluateWorkoutInput>() {
        @Override
        public EvaluateWorkoutInput createFromParcel(Parcel source) {
            return new EvaluateWorkoutInput(source);
        }

        @Override
        public EvaluateWorkoutInput[] newArray(int size) {
            return new EvaluateWorkoutInput[size];
        }
    };

    public String getDisplaySessionId() {
        return displaySessionId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public Integer getNumberOfRounds() {
        return numberOfRounds;
    }

    public String getToken() {
        return token;
    }

    /**
     * These setters do not affect the parcel, since their fields are not written; userId,
     * workoutId, rating and comment have no setters and come from a parcel or from code that can
     * reach the protected fields.
     */
    public void setDisplaySessionId(String displaySessionId) {
        this.displaySessionId = displaySessionId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setNumberOfRounds(Integer numberOfRounds) {
        this.numberOfRounds = numberOfRounds;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
