/*
 * Parcelable holder for a class listing query: an Integer club id, start and end dates kept as
 * strings, an Integer page, plus facilityClassesCount, facilityId, userFavoriteCount and token.
 * Only clubId, startDate, endDate and page are parceled, in that order. The other four are set
 * through setters but exist only in memory, so they are null on an instance built by CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassesInput implements Parcelable {
    protected Integer facilityClassesCount;
    protected String facilityId;
    protected String token;
    protected Integer userFavoriteCount;
    protected Integer clubId;
    /**
     * Dates are plain strings here; no format or ordering is checked by this class.
     */
    protected String endDate;
    protected Integer page;
    protected String startDate;

    public Integer getClubId() {
        return this.clubId;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public Integer getPage() {
        return this.page;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Integer and String slots alternate, so a reordering on one side makes a cast fail; if
        // the reader took startDate first, it would cast the written Integer to String and throw.
        dest.writeValue(this.clubId);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.page);
    }

    public GetClassesInput() {
    }

    /**
     * The four query fields have no setters, so outside this package and its subclasses they are
     * filled only from a parcel.
     */
    private GetClassesInput(Parcel in) {
        this.clubId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<GetClassesInput> CREATOR = new Creator<GetClassesInput>() {
        @Override
        public GetClassesInput createFromParcel(Parcel source) {
            return new GetClassesInput(source);
        }

        @Override
        public GetClassesInput[] newArray(int size) {
            return new GetClassesInput[size];
        }
    };

    public Integer getFacilityClassesCount() {
        return facilityClassesCount;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserFavoriteCount() {
        return userFavoriteCount;
    }

    public void setFacilityClassesCount(Integer facilityClassesCount) {
        this.facilityClassesCount = facilityClassesCount;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserFavoriteCount(Integer userFavoriteCount) {
        this.userFavoriteCount = userFavoriteCount;
    }
}
