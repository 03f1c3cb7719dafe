/*
 * Collects a generic workout session physical activity, its session id, an activity name and a
 * comment for an update, and implements Parcelable. The setters return this so calls can be
 * chained, for example new
 * UpdateUserWorkoutSessionPhysicalActivityInput().setActivity(a).setComment(c).setWorkoutSessionId(id).
 * Parceling writes activity, name, comment and then workoutSessionId, and the private constructor
 * reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UpdateUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected GenericWorkoutSessionPhysicalActivity activity;

    // workoutSessionId has a setter but no getter here, yet it is still written to and read from
    // the parcel.
    protected String workoutSessionId;
    protected String activityName;
    protected String comment;

    public GenericWorkoutSessionPhysicalActivity getActivity() {
        return activity;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getComment() {
        return comment;
    }

    // Each fluent setter stores its argument unchanged, null included, and returns the same
    // instance.
    public UpdateUserWorkoutSessionPhysicalActivityInput setActivity(GenericWorkoutSessionPhysicalActivity activity) {
        this.activity = activity;
        return this;
    }

    public UpdateUserWorkoutSessionPhysicalActivityInput setActivityName(String activityName) {
        this.activityName = activityName;
        return this;
    }

    public UpdateUserWorkoutSessionPhysicalActivityInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public static final Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityInput>() {
        public UpdateUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new UpdateUserWorkoutSessionPhysicalActivityInput(in);
        }

        public UpdateUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // activity must be encodable by Parcel.writeValue, for example a Parcelable or
        // Serializable, otherwise writing throws; workoutSessionId is written last even though it
        // is declared before activityName.
        parcel.writeValue(activity);
        parcel.writeValue(activityName);
        parcel.writeValue(comment);
        parcel.writeValue(workoutSessionId);
    }

    public UpdateUserWorkoutSessionPhysicalActivityInput() {
    }

    private UpdateUserWorkoutSessionPhysicalActivityInput(Parcel parcel) {
        // Uses GenericWorkoutSessionPhysicalActivity's class loader so readValue can resolve that
        // class when rebuilding the object.
        activity = (GenericWorkoutSessionPhysicalActivity) parcel.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader());
        activityName = (String) parcel.readValue(String.class.getClassLoader());
        comment = (String) parcel.readValue(String.class.getClassLoader());
        workoutSessionId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public UpdateUserWorkoutSessionPhysicalActivityInput setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }
}
