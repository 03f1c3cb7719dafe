/*
 * Carries a user id, a workout session id, an Integer position and two physical activity ids, old
 * and new, through an Android Parcel. writeToParcel writes the five values in declaration order,
 * and the private constructor used by CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplaceUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String userId;
    protected String workoutSessionId;
    /**
     * Boxed Integer, so null is a distinct value in the parcel: a position of 0 goes out and comes
     * back as 0, and null stays null.
     */
    protected Integer position;
    protected String oldPhysicalActivityId;
    protected String newPhysicalActivityId;

    public String getUserId() {
        return userId;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    public Integer getPosition() {
        return position;
    }

    public String getOldPhysicalActivityId() {
        return oldPhysicalActivityId;
    }

    public String getNewPhysicalActivityId() {
        return newPhysicalActivityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(workoutSessionId);
        out.writeValue(position);
        // The old id is written before the new one and the reader takes them in that order;
        // swapping these two lines without changing the constructor would exchange them.
        out.writeValue(oldPhysicalActivityId);
        out.writeValue(newPhysicalActivityId);
    }

    public ReplaceUserWorkoutSessionPhysicalActivityInput() {

    }

    private ReplaceUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.workoutSessionId = (String) in.readValue(String.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.oldPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.newPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityInput>() {

        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new ReplaceUserWorkoutSessionPhysicalActivityInput(in);
        }

        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new ReplaceUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
