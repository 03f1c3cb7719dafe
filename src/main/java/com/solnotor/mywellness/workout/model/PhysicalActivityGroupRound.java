/*
 * Holds one round of a grouped PhysicalActivity, that is, its index within the group and its
 * ordered child entries, and is parceled so a whole group can travel inside its parent's parcel.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PhysicalActivityGroupRound implements Parcelable {
    /**
     * The list builders set this to the number of rounds already built, so indexes run 0, 1, 2 in
     * item order and match the startValue of the round's children.
     */
    private int index;
    private List<PhysicalActivity> activities;

    public PhysicalActivityGroupRound() {
        //no-op
    }

    public int getIndex() {
        return index;
    }

    public List<PhysicalActivity> getActivities() {
        return activities;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        // Index first, then the children, each written by PhysicalActivity.writeToParcel; the
        // Parcel constructor reads them back in this order.
        dest.writeTypedList(this.activities);
    }

    protected PhysicalActivityGroupRound(Parcel in) {
        this.index = in.readInt();
        this.activities = in.createTypedArrayList(PhysicalActivity.CREATOR);
    }

    public PhysicalActivityGroupRound setIndex(int index) {
        this.index = index;
        return this;
    }

    public PhysicalActivityGroupRound setActivities(List<PhysicalActivity> activities) {
        this.activities = activities;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PhysicalActivityGroupRound> CREATOR = new Creator<PhysicalActivityGroupRound>() {
        @Override
        public PhysicalActivityGroupRound createFromParcel(Parcel source) {
            return new PhysicalActivityGroupRound(source);
        }

        @Override
        public PhysicalActivityGroupRound[] newArray(int size) {
            return new PhysicalActivityGroupRound[size];
        }
    };
}
