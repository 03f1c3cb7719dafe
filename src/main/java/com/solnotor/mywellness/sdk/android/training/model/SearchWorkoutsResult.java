/*
 * Holds an Integer total, an Integer count and a list of DisplayWorkoutItem, and sends these three
 * through an Android Parcel in that order, with the list as its size followed by its elements, or
 * -1 when null. facilityCount and totalCount have chaining setters but are not written to the
 * parcel, so an instance rebuilt through CREATOR has them at null and 0. No getters are declared,
 * so fields are reached by subclasses or package code.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsResult implements Parcelable{
    /**
     * Boxed Integer, so it stays null until setFacilityCount is called; it is not parcelled.
     */
    protected Integer facilityCount;
    /**
     * Primitive int, defaulting to 0, separate from the boxed total; it is not parcelled.
     */
    protected int totalCount;

    public SearchWorkoutsResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public SearchWorkoutsResult setCount(Integer count) {
        this.count = count;
        return this;
    }

    /**
     * total and count are both Integer, so swapping their write order without also swapping the
     * reads would exchange the values silently.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.total);
        out.writeValue(this.count);
        // Example: workouts [w1] writes 1 then w1; null writes -1, which the reader turns back
        // into a null list rather than an empty one.
        if(this.workouts!=null) {
            out.writeInt(this.workouts.size());
            for (DisplayWorkoutItem i : this.workouts) {
                out.writeValue(i);
            }
        }
        else {
            out.writeInt(-1);
        }
    }

    public SearchWorkoutsResult() {
    }

    public SearchWorkoutsResult setWorkouts(List<DisplayWorkoutItem> workouts) {
        this.workouts = workouts;
        return this;
    }

    private SearchWorkoutsResult(Parcel in) {
            this.total = (Integer)in.readValue(Integer.class.getClassLoader());
            this.count = (Integer)in.readValue(Integer.class.getClassLoader());
            int workouts_len = in.readInt();
            // Only a non-negative count builds a list, and that list is always a LinkedList
            // regardless of the list type that was set.
            if(workouts_len >= 0) {
                this.workouts = new LinkedList<DisplayWorkoutItem>();
                for(int i = 0; i < workouts_len; i++) {
                    this.workouts.add((DisplayWorkoutItem)in.readValue(DisplayWorkoutItem.class.getClassLoader()));
                }
            }
    }

    public static final Parcelable.Creator<SearchWorkoutsResult> CREATOR = new Parcelable.Creator<SearchWorkoutsResult>() {
            public SearchWorkoutsResult createFromParcel(Parcel source) {
            return new SearchWorkoutsResult(source);
        }

        public SearchWorkoutsResult[] newArray(int size) {
            return new SearchWorkoutsResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    protected Integer total;
    protected Integer count;
    protected List<DisplayWorkoutItem> workouts;

    public SearchWorkoutsResult setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public SearchWorkoutsResult setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }
}
