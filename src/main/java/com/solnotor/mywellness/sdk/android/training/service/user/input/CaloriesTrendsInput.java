/*
 * Holds the parameters of a calorie trends request and moves them through a Parcel: content type,
 * a start and end date, a category string and a trends kind. The setters return this, so callers
 * can chain them to build a request before passing it along. writeToParcel and the private
 * constructor behind CREATOR handle the five fields in the same order. Any field left unset
 * travels as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

public class CaloriesTrendsInput implements Parcelable {
    protected GraphRequestContentTypes contentType;
    protected Date startDate;
    protected Date endDate;
    protected String category;
    protected TrendsTypes trendsKind;

    public CaloriesTrendsInput() {
    }

    /**
     * Each setter stores the argument as given, with no null or range check, and returns the same
     * instance for chaining.
     */
    public CaloriesTrendsInput setContentType(GraphRequestContentTypes contentType) {
        this.contentType = contentType;
        return this;
    }

    /**
     * The Date is stored by reference, so later changes the caller makes to that Date object are
     * seen by this input.
     */
    public CaloriesTrendsInput setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public CaloriesTrendsInput setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public CaloriesTrendsInput setCategory(String category) {
        this.category = category;
        return this;
    }

    public CaloriesTrendsInput setTrendsKind(TrendsTypes trendsKind) {
        this.trendsKind = trendsKind;
        return this;
    }

    public GraphRequestContentTypes getContentType() {
        return this.contentType;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public String getCategory() {
        return this.category;
    }

    public TrendsTypes getTrendsKind() {
        return this.trendsKind;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        result.writeValue(this.contentType);
        // Dates pass through writeValue, which handles a java.util.Date as a Serializable value.
        // The read side gets a new Date object rather than the caller's instance.
        result.writeValue(this.startDate);
        result.writeValue(this.endDate);
        result.writeValue(this.category);
        result.writeValue(this.trendsKind);
    }

    private CaloriesTrendsInput(Parcel input) {
        this.contentType = (GraphRequestContentTypes) input.readValue(GraphRequestContentTypes.class.getClassLoader());
        this.startDate = (Date) input.readValue(Date.class.getClassLoader());
        this.endDate = (Date) input.readValue(Date.class.getClassLoader());
        this.category = (String) input.readValue(String.class.getClassLoader());
        this.trendsKind = (TrendsTypes) input.readValue(TrendsTypes.class.getClassLoader());
    }

    public static final Creator<CaloriesTrendsInput> CREATOR = new Creator<CaloriesTrendsInput>() {
        @Override
        public CaloriesTrendsInput createFromParcel(Parcel input) {
            return new CaloriesTrendsInput(input);
        }

        @Override
        public CaloriesTrendsInput[] newArray(int size) {
            return new CaloriesTrendsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
