/*
 * Holds the inputs for a paged visit-log query: facility, user, start index, page size, year,
 * month and sort order. Every field is parceled. writeToParcel and the private constructor follow
 * the same seven-step order, and CREATOR calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GetVisitLogInput implements Parcelable {
    // facilityId is an Integer here, so it is read back with a cast to Integer, unlike the String
    // facility ids in the other inputs.
    protected Integer facilityId;
    protected String userId;
    // startIndex and pageSize are boxed Integers that hold the paging position. A null value
    // passes through the parcel unchanged.
    protected Integer startIndex;
    protected Integer pageSize;
    protected Integer year;
    protected Integer month;
    protected String sortOrder;

    public GetVisitLogInput() {
    }

    public Integer getFacilityId() {
        return facilityId;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getStartIndex() {
        return startIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getMonth() {
        return month;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public GetVisitLogInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public GetVisitLogInput setMonth(Integer month) {
        this.month = month;
        return this;
    }

    public GetVisitLogInput setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
        return this;
    }

    public GetVisitLogInput setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }


    public static final Parcelable.Creator<GetVisitLogInput> CREATOR = new Parcelable.Creator<GetVisitLogInput>() {
        public GetVisitLogInput createFromParcel(Parcel source) {
            return new GetVisitLogInput(source);
        }

        public GetVisitLogInput[] newArray(int size) {
            return new GetVisitLogInput[size];
        }
    };

    // There are seven reads in writeToParcel's order. The Integer and String casts depend on that
    // order: a String read into an Integer slot would throw ClassCastException.
    private GetVisitLogInput(Parcel in) {
        this.facilityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.startIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.month = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sortOrder = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag, which lets the constructor restore nulls and boxed
        // Integers exactly.
        dest.writeValue(facilityId);
        dest.writeValue(userId);
        dest.writeValue(startIndex);
        dest.writeValue(pageSize);
        dest.writeValue(year);
        dest.writeValue(month);
        dest.writeValue(sortOrder);
    }

    /** The auth token goes out as "token", the key its writer gives the {@code sortOrder} field. */
    public GetVisitLogInput setToken(String token) {
        this.sortOrder = token;
        return this;
    }
}
