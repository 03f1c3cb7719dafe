/*
 * Holds a list of started workout session dates and moves it through an Android Parcel.
 * writeToParcel stores an int count followed by one writeValue entry per date, and the private
 * constructor, called by CREATOR, reads the count and then exactly that many entries. Both methods
 * must keep the same layout and order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetTPLastStartedWorkoutsResult class
 *
 */

public class GetTPLastStartedWorkoutsResult implements Parcelable {

    /**
     * Null and empty are different states and both survive parcelling: null as count -1, empty as
     * count 0.
     */
    protected List<StartedWorkoutSessionDate> lastStartedWorkouts;

    /**
     * Stores the given reference without copying and returns this so setters can be chained.
     */
    public GetTPLastStartedWorkoutsResult setLastStartedWorkouts(List<StartedWorkoutSessionDate> lastStartedWorkouts) {
        this.lastStartedWorkouts = lastStartedWorkouts;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The -1 sentinel cannot clash with a real size, since a list size is never negative.
        if(lastStartedWorkouts == null)
            dest.writeInt(-1);
        else {
            // For two sessions the Parcel gets the int 2 and then two type-tagged values.
            dest.writeInt(lastStartedWorkouts.size());
            for(StartedWorkoutSessionDate o: lastStartedWorkouts)
                dest.writeValue(o);
        }
    }

    public GetTPLastStartedWorkoutsResult() {
    }

    /**
     * Reads back what writeToParcel wrote; a negative count leaves lastStartedWorkouts null.
     */
    private GetTPLastStartedWorkoutsResult(Parcel in) {
        int num;
        num = in.readInt();
        if(num >= 0) {
            // Whatever List type was set, the rebuilt list is a LinkedList.
            lastStartedWorkouts = new LinkedList<StartedWorkoutSessionDate>();
            for(int i = 0; i < num; i++)
                lastStartedWorkouts.add((StartedWorkoutSessionDate) in.readValue(StartedWorkoutSessionDate.class.getClassLoader()));
        }
    }

    /**
     * Required static creator for unmarshalling; newArray returns an array whose slots are all
     * null.
     */
    public static final Parcelable.Creator<GetTPLastStartedWorkoutsResult> CREATOR = new Parcelable.Creator<GetTPLastStartedWorkoutsResult>() {
        @Override
        public GetTPLastStartedWorkoutsResult createFromParcel(Parcel source) {
            return new GetTPLastStartedWorkoutsResult(source);
        }

        @Override
        public GetTPLastStartedWorkoutsResult[] newArray(int size) {
            return new GetTPLastStartedWorkoutsResult[size];
        }
    };

}
