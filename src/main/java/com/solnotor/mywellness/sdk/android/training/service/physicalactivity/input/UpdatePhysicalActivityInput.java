/*
 * Pairs an activity's details object with its id so both can travel in an Android Parcel.
 * writeToParcel writes details and then the id, and the private constructor behind CREATOR reads
 * them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityDetails;

/**
 * The UpdatePhysicalActivityInput class set the Input for  updating the {@link PhysicalActivityDetails} of the Physical Activity
 */
public class UpdatePhysicalActivityInput implements Parcelable {
    protected PhysicalActivityDetails details;
    protected String activityId;

    /**
     * Physical Activity details<p>
     */
    public PhysicalActivityDetails getDetails() {
        return details;
    }

    /**
     * Physical Activity ID<p>
     */
    public String getActivityId() {
        return activityId;
    }

    public UpdatePhysicalActivityInput() {
    }

    private UpdatePhysicalActivityInput(Parcel in) {
        // The details class's own loader is passed so readValue can locate and instantiate that
        // class when its value was written as a Parcelable or Serializable.
        details = (PhysicalActivityDetails) in.readValue(PhysicalActivityDetails.class.getClassLoader());
        activityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdatePhysicalActivityInput> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityInput>() {
        @Override
        public UpdatePhysicalActivityInput createFromParcel(Parcel in) {
            return new UpdatePhysicalActivityInput(in);
        }

        @Override
        public UpdatePhysicalActivityInput[] newArray(int size) {
            return new UpdatePhysicalActivityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // details must be null or a kind writeValue supports; otherwise this call throws before
        // the id is written.
        dest.writeValue(details);
        dest.writeValue(activityId);
    }
}
