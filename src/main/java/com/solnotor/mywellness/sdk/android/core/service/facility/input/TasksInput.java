/*
 * Holds task list filters and paging values (page, limit, overdue flag, assignee, status filter,
 * search text and query) and moves them through an Android Parcel. writeToParcel writes the seven
 * fields with Parcel.writeValue, and the private constructor, reached through CREATOR, reads them
 * back in the same order with a cast to each field type. The class defines no setters, so values
 * come only from a Parcel or through the protected fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

public class TasksInput implements Parcelable {

    public static final Creator<TasksInput> CREATOR = new Creator<TasksInput>() {
        @Override
        public TasksInput createFromParcel(Parcel in) {
            return new TasksInput(in);
        }

        @Override
        public TasksInput[] newArray(int size) {
            return new TasksInput[size];
        }
    };
    protected Integer page;
    protected Boolean overdue;
    protected String assigneeId;
    protected String searchText;
    protected Integer limit;
    protected TasksStatusFilter statusFilter;
    protected String query;

    public Integer getPage() {
        return page;
    }

    public Boolean getOverdue() {
        return overdue;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public String getSearchText() {
        return searchText;
    }

    public Integer getLimit() {
        return limit;
    }

    /**
     * Gets the value of the statusFilter property.
     * @return possible object is
     * {@link TasksStatusFilter }
     */
    public TasksStatusFilter getStatusFilter() {
        return statusFilter;
    }

    public String getQuery() {
        return query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // page and limit are both Integer, and assigneeId, searchText and query are all String, so
        // moving one of these writes without the matching read would swap values silently instead
        // of throwing.
        dest.writeValue(this.page);
        dest.writeValue(this.overdue);
        dest.writeValue(this.assigneeId);
        dest.writeValue(this.searchText);
        dest.writeValue(this.limit);
        dest.writeValue(this.statusFilter);
        dest.writeValue(this.query);
    }

    public TasksInput() {
    }

    /**
     * Each cast relies on the writer's order; for example, the third value must be assigneeId,
     * because the second is the overdue Boolean.
     */
    private TasksInput(Parcel in) {
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.overdue = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.assigneeId = (String) in.readValue(String.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.statusFilter = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
        this.query = (String) in.readValue(String.class.getClassLoader());
    }
}
