/*
 * Wraps one nullable list of DisplayCMTaskItem for an Android Parcel. writeToParcel writes a size
 * followed by each element, and CREATOR rebuilds an instance through the private constructor,
 * which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityTasksResult implements Parcelable {
    protected List<DisplayCMTaskItem> tasks;

    public GetFacilityTasksResult setTasks(List<DisplayCMTaskItem> value) {
        this.tasks = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Size -1 marks a null list, so after a round trip an empty list (size 0) and a missing
        // one stay distinct.
        if (this.tasks != null) {
            dest.writeInt(this.tasks.size());
            for (Object item : this.tasks) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public GetFacilityTasksResult() {
    }

    private GetFacilityTasksResult(Parcel in) {

        int isTasksSize = in.readInt();
        // A non-negative size builds a new LinkedList of exactly that many elements, whatever List
        // implementation was written.
        if (isTasksSize >= 0) {
            this.tasks = new LinkedList<>();
            for (int i = 0; i < isTasksSize; i++) {
                this.tasks.add((DisplayCMTaskItem) in.readValue(DisplayCMTaskItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityTasksResult> CREATOR = new Creator<GetFacilityTasksResult>() {
        public GetFacilityTasksResult createFromParcel(Parcel source) {
            return new GetFacilityTasksResult(source);
        }

        public GetFacilityTasksResult[] newArray(int size) {
            return new GetFacilityTasksResult[size];
        }
    };
}
