/*
 * Carries the outcome of marking several physical activities as done: a list of integer activity
 * ids and a status value, parcelled in that sequence. The id list uses a count prefix with -1 for
 * null, so both a null list and an empty list survive a round trip as themselves.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResult implements Parcelable {
    protected List<Integer> activityIds;
    protected KeyStatusOnPerformedExercise status;

    public MarkPhysicalActivitiesAsDoneResult setActivityIds(List<Integer> activityIds) {
        this.activityIds = activityIds;
        return this;
    }

    public MarkPhysicalActivitiesAsDoneResult setStatus(KeyStatusOnPerformedExercise status) {
        this.status = status;
        return this;
    }

    public List<Integer> getActivityIds() {
        return activityIds;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (activityIds != null) {
            dest.writeInt(activityIds.size());
            // Each id goes through writeValue, so a null element is written as null and comes back
            // as null.
            for (Integer activityId : activityIds) {
                dest.writeValue(activityId);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(status);
    }

    public MarkPhysicalActivitiesAsDoneResult() {
        //Nothing to do here!
    }

    private MarkPhysicalActivitiesAsDoneResult(Parcel in) {
        int nActivityIds = in.readInt();
        // A negative count leaves activityIds null; otherwise the ids are rebuilt into a
        // LinkedList, for example a stored 2, 7, 9 yields [7, 9].
        if (nActivityIds >= 0) {
            activityIds = new LinkedList<>();
            for (int i = 0; i < nActivityIds; i++) {
                activityIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        // status is read last to match its position after the list in writeToParcel.
        this.status = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());
    }

    public static final Parcelable.Creator<MarkPhysicalActivitiesAsDoneResult> CREATOR = new Parcelable.Creator<MarkPhysicalActivitiesAsDoneResult>() {
        @Override
        public MarkPhysicalActivitiesAsDoneResult createFromParcel(Parcel source) {
            return new MarkPhysicalActivitiesAsDoneResult(source);
        }

        @Override
        public MarkPhysicalActivitiesAsDoneResult[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneResult[size];
        }
    };
}
