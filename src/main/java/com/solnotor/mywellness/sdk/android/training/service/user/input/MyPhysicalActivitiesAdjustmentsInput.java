/*
 * Holds the parameters of a physical activities adjustments request and carries them across
 * Android Parcels. writeToParcel and the private Parcel constructor, reached through CREATOR, must
 * handle the fields in the same order: activity adjustment list, adjustment id, physical
 * activities, token. The adjustment list is written as a count followed by its elements, with -1
 * marking a null list, while physicalActivities is written as one value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * It represents a the input of a GetMyPhysicalActivitiesAdjustments request
 *
 * <div class='dt'>it represents a list of activity adjustments
 * <div class='dt'>it represents the id of the activity adjustment
 *
 */
public class MyPhysicalActivitiesAdjustmentsInput implements Parcelable {
    protected List<String> physicalActivities;
    protected String token;

    protected List<String> activityAdjustments;
    protected String activityAdjustmentId;

    /**
     * Get the list of activity adjustments
     *
     */
    public List<String> getActivityAdjustments() {
        // Returns the stored list itself, so changes the caller makes to it also change this
        // object's state.
        return activityAdjustments;
    }

    /**
     * Get the id of activity adjustments
     *
     */
    public String getActivityAdjustmentId() {
        return activityAdjustmentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest the parcel to write
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as -1 so the reader can tell it apart from an empty list, which
        // writes 0 and no elements; for example, a list of two strings writes 2 and then both
        // values.
        if(activityAdjustments != null) {
            dest.writeInt(activityAdjustments.size());
            for (String element : activityAdjustments) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(activityAdjustmentId);
        dest.writeValue(physicalActivities);
        dest.writeValue(token);
    }

    /**
     * Instantiates a new MyPhysicalActivitiesAdjustmentsInput
     *
     */
    public MyPhysicalActivitiesAdjustmentsInput() {
        super();
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<MyPhysicalActivitiesAdjustmentsInput> CREATOR = new Parcelable.Creator<MyPhysicalActivitiesAdjustmentsInput>() {
        @Override
        public MyPhysicalActivitiesAdjustmentsInput createFromParcel(Parcel source) {
            return new MyPhysicalActivitiesAdjustmentsInput(source);
        }

        @Override
        public MyPhysicalActivitiesAdjustmentsInput[] newArray(int size) {
            return new MyPhysicalActivitiesAdjustmentsInput[size];
        }
    };

    private MyPhysicalActivitiesAdjustmentsInput(Parcel in) {
        int size = in.readInt();
        // Only a non-negative count builds a list: -1 leaves activityAdjustments null, and 0 gives
        // an empty LinkedList.
        if (size >= 0) {
            activityAdjustments = new LinkedList<String>();
            for (int i = 0; i < size; i++) {
                activityAdjustments.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        this.activityAdjustmentId = (String)in.readValue(String.class.getClassLoader());
        // The list was written whole by writeValue, so it comes back through a single readValue
        // and is cast to List<String>.
        this.physicalActivities = (List<String>)in.readValue(String.class.getClassLoader());
        this.token = (String)in.readValue(String.class.getClassLoader());
    }

    public List<String> getPhysicalActivities() {
        return physicalActivities;
    }

    public String getToken() {
        return token;
    }

    public void setPhysicalActivities(List<String> physicalActivities) {
        this.physicalActivities = physicalActivities;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
