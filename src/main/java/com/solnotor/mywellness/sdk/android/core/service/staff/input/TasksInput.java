/*
 * Holds the filtering, paging and sorting options of a tasks query as a Parcelable: completion,
 * assignment and overdue flags, a date range, page number and size, an offset, sort direction and
 * type, a status filter and two text terms. writeToParcel writes all thirteen fields with
 * writeValue in declaration order, and the private constructor used by CREATOR reads them back in
 * that same order. Every field is a boxed or object type, so each one can be null and stays null
 * after unparcelling, which lets an unset option be told apart from false or 0.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

import java.util.Date;

public class TasksInput implements Parcelable {

    protected Boolean completed;
    protected Date startDate;
    protected Date endDate;
    protected Integer pageNumber;
    protected Boolean assigned;
    protected Boolean overdue;
    protected Integer pageSize;
    protected Boolean ascending;
    protected String search;
    protected SortTypes sortType;
    protected TasksStatusFilter statusFilter;
    protected Integer offset;
    protected String query;

    public Boolean getCompleted() {
        return completed;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public Boolean getAssigned() {
        return assigned;
    }

    public Boolean getOverdue() {
        return overdue;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Boolean getAscending() {
        return ascending;
    }

    public String getSearch() {
        return search;
    }

    public SortTypes getSortType() {
        return sortType;
    }

    public TasksStatusFilter getStatusFilter() {
        return statusFilter;
    }

    public Integer getOffset() {
        return offset;
    }

    public String getQuery() {
        return query;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(completed);
        // startDate and endDate are java.util.Date values; writeValue has no dedicated case for
        // Date, so they go through its Serializable path.
        parcel.writeValue(startDate);
        parcel.writeValue(endDate);
        parcel.writeValue(pageNumber);
        parcel.writeValue(assigned);
        parcel.writeValue(overdue);
        parcel.writeValue(pageSize);
        parcel.writeValue(ascending);
        parcel.writeValue(search);
        parcel.writeValue(sortType);
        parcel.writeValue(statusFilter);
        parcel.writeValue(offset);
        parcel.writeValue(query);
    }

    public TasksInput() {}

    private TasksInput(Parcel in) {
        // Reads must follow the write order slot by slot. Several slots share a type (four
        // Booleans, three Integers, two Strings and two Dates), so swapping like-typed fields such
        // as pageNumber and pageSize would not throw; it would silently exchange their values.
        completed  = (Boolean) in.readValue(Boolean.class.getClassLoader());
        startDate  = (Date) in.readValue(Date.class.getClassLoader());
        endDate  = (Date) in.readValue(Date.class.getClassLoader());
        pageNumber  = (Integer) in.readValue(Integer.class.getClassLoader());
        assigned  = (Boolean) in.readValue(Boolean.class.getClassLoader());
        overdue  = (Boolean) in.readValue(Boolean.class.getClassLoader());
        pageSize  = (Integer) in.readValue(Integer.class.getClassLoader());
        ascending  = (Boolean) in.readValue(Boolean.class.getClassLoader());
        search  = (String) in.readValue(String.class.getClassLoader());
        // sortType and statusFilter are cast back to their model types, and readValue is given
        // each type's own class loader so it can locate those classes.
        sortType  = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        statusFilter  = (TasksStatusFilter) in.readValue(TasksStatusFilter.class.getClassLoader());
        offset  = (Integer) in.readValue(Integer.class.getClassLoader());
        query  = (String) in.readValue(String.class.getClassLoader());
    }

}
