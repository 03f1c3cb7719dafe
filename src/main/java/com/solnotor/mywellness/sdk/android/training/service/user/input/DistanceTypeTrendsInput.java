/*
 * Builder-style Parcelable holder for a trends query: a GraphRequestContentTypes content type, a
 * DistanceTypes value, start and end Date values, a time zone string, a TrendsTypes value and a
 * token. Every setter returns this for chaining. Six values are written in the order contentType,
 * distanceType, startDate, endDate, timeZone, trendsType, and read back in that same order. The
 * token is not parceled and is null after unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;

import java.util.Date;

public class DistanceTypeTrendsInput implements Parcelable {
    protected String token;
    protected GraphRequestContentTypes contentType;
    protected DistanceTypes distanceType;
    protected Date endDate;
    protected Date startDate;
    protected String timeZone;
    protected TrendsTypes trendsType;

    public DistanceTypeTrendsInput setContentType(GraphRequestContentTypes contentType) {
        this.contentType = contentType;
        return this;
    }

    public DistanceTypes getDistanceType() {
        return this.distanceType;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public TrendsTypes getTrendsType() {
        return this.trendsType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.contentType);
        dest.writeValue(this.distanceType);
        // Date has no dedicated case in writeValue and goes through its Serializable path; start
        // must precede end on both sides, or the two dates swap silently.
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.timeZone);
        dest.writeValue(this.trendsType);
    }

    public DistanceTypeTrendsInput() {
    }

    public GraphRequestContentTypes getContentType() {
        return this.contentType;
    }

    public DistanceTypeTrendsInput setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Each readValue gets the expected type's class loader so the stored classes can be resolved;
     * the casts assume the write order in writeToParcel.
     */
    private DistanceTypeTrendsInput(Parcel in) {
        this.contentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
        this.distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.trendsType = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
    }

    public DistanceTypeTrendsInput setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    /**
     * The Date object is stored by reference, so later changes to the same mutable Date instance
     * show up in this input.
     */
    public DistanceTypeTrendsInput setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public DistanceTypeTrendsInput setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public DistanceTypeTrendsInput setTrendsType(TrendsTypes trendsType) {
        this.trendsType = trendsType;
        return this;
    }

    public static final Creator<DistanceTypeTrendsInput> CREATOR = new Creator<DistanceTypeTrendsInput>() {
        @Override
        public DistanceTypeTrendsInput createFromParcel(Parcel source) {
            return new DistanceTypeTrendsInput(source);
        }

        @Override
        public DistanceTypeTrendsInput[] newArray(int size) {
            return new DistanceTypeTrendsInput[size];
        }
    };

    public String getToken() {
        return token;
    }

    /**
     * Returns this like the other setters, but the token is not written by writeToParcel.
     */
    public DistanceTypeTrendsInput setToken(String token) {
        this.token = token;
        return this;
    }
}
