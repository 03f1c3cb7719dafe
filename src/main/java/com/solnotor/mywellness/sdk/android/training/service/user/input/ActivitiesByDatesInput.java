/*
 * Holds a limit, a sort direction, a page size and filter text as a Parcelable. Each setter
 * returns this, so calls can be chained. The fields travel through a Parcel in the fixed order
 * limit, ascending, pageSize, filter, and the writer and the private reader must both keep that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivitiesByDatesInput implements Parcelable {

    protected Integer limit;

    /**
     * No setter exists for ascending, so it stays null unless a subclass, code in this package or
     * the parcel sets it.
     */
    protected Boolean ascending;

    protected Integer pageSize;

    protected String filter;

    /**
     * @return value for <b>limit</b>
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * @param limit value for <b>limit</b>
     */
    public ActivitiesByDatesInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * @return value for <b>ascending</b>
     */
    public Boolean getAscending() {
        return ascending;
    }

    /**
     * @return value for <b>pageSize</b>
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * @param pageSize value for <b>pageSize</b>
     */
    public ActivitiesByDatesInput setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * @return value for <b>filter</b>
     */
    public String getFilter() {
        return filter;
    }

    /**
     * @param filter value for <b>filter</b>
     */
    public ActivitiesByDatesInput setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    /**
     * Each value is written with a type tag, so a null Integer or Boolean field comes back as null
     * instead of 0 or false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(limit);
        dest.writeValue(ascending);
        dest.writeValue(pageSize);
        dest.writeValue(filter);
    }

    public ActivitiesByDatesInput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Swapping the limit and pageSize reads would
     * silently exchange their values, since both are Integer. Swapping ascending and pageSize
     * would throw a ClassCastException, since their types differ.
     */
    private ActivitiesByDatesInput(Parcel in) {

        limit = (Integer) in.readValue(Integer.class.getClassLoader());

        ascending = (Boolean) in.readValue(Boolean.class.getClassLoader());

        pageSize = (Integer) in.readValue(Integer.class.getClassLoader());

        filter = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ActivitiesByDatesInput> CREATOR = new Parcelable.Creator<ActivitiesByDatesInput>() {
        @Override
        public ActivitiesByDatesInput createFromParcel(Parcel source) {
            return new ActivitiesByDatesInput(source);
        }

        @Override
        public ActivitiesByDatesInput[] newArray(int size) {
            return new ActivitiesByDatesInput[size];
        }
    };

}
