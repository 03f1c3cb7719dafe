/*
 * Carries a task total, a list of DisplayCMTaskItemForUser named tasks and a second list of the
 * same type named items through a Parcel. The order on the wire is totalCount as a tagged value,
 * then tasks as a count (-1 for null) and its elements, then items as one list value. The private
 * constructor, reached via CREATOR, follows that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetUserTasksResult implements Parcelable {

    /**
     * Set independently of tasks; nothing here compares it with tasks.size(), and as an Integer it
     * may be null.
     */
    protected Integer totalCount;

    protected List<DisplayCMTaskItemForUser> tasks;

    /**
     * Total available task count
     *
     * @param totalCount task count
     * @return self instance
     */
    public GetUserTasksResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);
        if (tasks != null) {
            dest.writeInt(tasks.size());
            for (DisplayCMTaskItemForUser item : tasks) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written with writeValue, which tags the list and its elements itself, so a null items
        // list needs no -1 marker.
        dest.writeValue(items);
    }

    public GetUserTasksResult() {
    }

    public GetUserTasksResult setTasks(List<DisplayCMTaskItemForUser> tasks) {
        this.tasks = tasks;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetUserTasksResult(Parcel in) {
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        int tmpTasksSize = in.readInt();
        if (tmpTasksSize >= 0) {
            this.tasks = new LinkedList<DisplayCMTaskItemForUser>();
            for (int i = 0; i < tmpTasksSize; i++) {
                this.tasks.add((DisplayCMTaskItemForUser) in.readValue(DisplayCMTaskItemForUser.class.getClassLoader()));
            }
        }
        // Parcel.readValue rebuilds this as its own List type, not a LinkedList, and the cast is
        // unchecked.
        this.items = (List<DisplayCMTaskItemForUser>) in.readValue(DisplayCMTaskItemForUser.class.getClassLoader());
    }


    public static final Parcelable.Creator<GetUserTasksResult> CREATOR = new Parcelable.Creator<GetUserTasksResult>() {
        @Override
        public GetUserTasksResult createFromParcel(Parcel source) {
            return new GetUserTasksResult(source);
        }

        @Override
        public GetUserTasksResult[] newArray(int size) {
            return new GetUserTasksResult[size];
        }
    };

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItemForUser> items;

    public GetUserTasksResult setItems(java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItemForUser> value) {
        this.items = value;
        return this;
    }
}
