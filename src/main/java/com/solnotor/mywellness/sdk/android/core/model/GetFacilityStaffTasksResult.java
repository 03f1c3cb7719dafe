/*
 * Carries a facility name, a task count, two lists of DisplayCMTaskItem, a pager string and a
 * total count through an Android Parcel. writeToParcel and the private constructor walk the same
 * field sequence, and CREATOR is the entry point Android uses to rebuild an instance from it. Both
 * lists come back as LinkedList whatever List implementation was set.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcel layout is facility name, task count, then the task list as a size prefix followed by one
 * value per task, then pager, total count and the item list in the same size-prefixed form.
 */
public class GetFacilityStaffTasksResult implements Parcelable {
    protected String facilityName;

    public GetFacilityStaffTasksResult setFacilityName(String value) {
        this.facilityName = value;
        return this;
    }

    /**
     * taskCount is a boxed Integer, so unlike totalCount it can be null, and writeValue keeps that
     * null.
     */
    protected Integer taskCount;

    public GetFacilityStaffTasksResult setTaskCount(Integer value) {
        this.taskCount = value;
        return this;
    }

    protected List<DisplayCMTaskItem> tasks;

    public GetFacilityStaffTasksResult setTasks(List<DisplayCMTaskItem> value) {
        this.tasks = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityName);
        dest.writeValue(this.taskCount);
        // A null list is written as size -1 and an empty one as 0, so the reader can tell them
        // apart. A list of three items writes 3 followed by three tagged values.
        if (this.tasks != null) {
            dest.writeInt(this.tasks.size());
            for (Object item : this.tasks) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.pager);
        // totalCount is a primitive written with writeInt and no type tag, so the reader must call
        // readInt at this exact position. An unset value travels as 0.
        dest.writeInt(this.totalCount);
        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (Object item : this.items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public GetFacilityStaffTasksResult() {
    }

    private GetFacilityStaffTasksResult(Parcel in) {

        this.facilityName = (String) in.readValue(String.class.getClassLoader());
        this.taskCount = (Integer) in.readValue(Integer.class.getClassLoader());

        // Any negative size leaves tasks null, and 0 yields an empty LinkedList. Each element is
        // read with DisplayCMTaskItem's class loader so readValue can resolve its class.
        int isTasksSize = in.readInt();
        if (isTasksSize >= 0) {
            this.tasks = new LinkedList<>();
            for (int i = 0; i < isTasksSize; i++) {
                this.tasks.add((DisplayCMTaskItem) in.readValue(DisplayCMTaskItem.class.getClassLoader()));
            }
        }
        this.pager = (String) in.readValue(String.class.getClassLoader());
        this.totalCount = in.readInt();
        // items uses the same size scheme as tasks and is read last because writeToParcel puts it
        // last.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            this.items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                this.items.add((DisplayCMTaskItem) in.readValue(DisplayCMTaskItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityStaffTasksResult> CREATOR = new Creator<GetFacilityStaffTasksResult>() {
        public GetFacilityStaffTasksResult createFromParcel(Parcel source) {
            return new GetFacilityStaffTasksResult(source);
        }

        public GetFacilityStaffTasksResult[] newArray(int size) {
            return new GetFacilityStaffTasksResult[size];
        }
    };

    protected java.lang.String pager;
    protected int totalCount;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem> items;

    public GetFacilityStaffTasksResult setPager(java.lang.String value) {
        this.pager = value;
        return this;
    }

    public GetFacilityStaffTasksResult setTotalCount(int value) {
        this.totalCount = value;
        return this;
    }

    public GetFacilityStaffTasksResult setItems(java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem> value) {
        this.items = value;
        return this;
    }
}
