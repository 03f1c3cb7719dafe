/*
 * Pairs a plan name with a list of workout execution statuses and parcels both for transfer
 * between Android components. writeToParcel writes the name and then the list as a size and its
 * entries, using -1 for null. The private constructor, reached through CREATOR, reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingPlanExecutionStatus implements Parcelable {

    protected String name;
    protected List<DisplayWorkoutExecutionStatus> workoutStatuses;

    public DisplayUserTrainingPlanExecutionStatus() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        // For example, one status writes 1 followed by that value. An empty list writes 0 and is
        // restored as an empty list, not null.
        if(workoutStatuses != null) {
            dest.writeInt(workoutStatuses.size());
            for(DisplayWorkoutExecutionStatus item: workoutStatuses) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayUserTrainingPlanExecutionStatus(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        int workoutStatusesSize = in.readInt();
        // A negative size keeps workoutStatuses null; otherwise the list is rebuilt as a
        // LinkedList with that many entries.
        if (workoutStatusesSize >= 0) {
            this.workoutStatuses = new LinkedList<>();
            for (int i = 0; i < workoutStatusesSize; i++) {
                this.workoutStatuses.add((DisplayWorkoutExecutionStatus) in.readValue(DisplayWorkoutExecutionStatus.class.getClassLoader()));
            }
        }
    }

    public static final Creator<DisplayUserTrainingPlanExecutionStatus> CREATOR = new Creator<DisplayUserTrainingPlanExecutionStatus>() {
        public DisplayUserTrainingPlanExecutionStatus createFromParcel(Parcel source) {
            return new DisplayUserTrainingPlanExecutionStatus(source);
        }

        public DisplayUserTrainingPlanExecutionStatus[] newArray(int size) {
            return new DisplayUserTrainingPlanExecutionStatus[size];
        }
    };

    public DisplayUserTrainingPlanExecutionStatus setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayUserTrainingPlanExecutionStatus setWorkoutStatuses(List<DisplayWorkoutExecutionStatus> workoutStatuses) {
        this.workoutStatuses = workoutStatuses;
        return this;
    }
}
