package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;

import java.util.Date;

/**
 * It represents a the input of a getMoveTrends request
 *
 * <div class='dt'>it represents the contentTypes
 * <div class='dt'>it represents the fromDate for which is required
 * <div class='dt'>it represents the toDate for which is required
 * <div class='dt'>it represents the label for which is required
 * <div class='dt'>it represents the trendsType
 *
 */
public class MoveTrendsInput implements Parcelable {

    /**
     * Every field is a nullable object type. writeValue and readValue carry null through the
     * parcel as null.
     */
    protected GraphRequestContentTypes contentTypes;
    protected Date fromDate;
    protected Date toDate;
    protected String label;
    protected TrendsTypes trendsType;

    /**
     * Set the contentTypes
     *
     * @param contentTypes the GraphRequestContentTypes of the request
     *
     */
    public MoveTrendsInput setContentTypes(GraphRequestContentTypes contentTypes) {
        // Returns this so setters can be chained on one new instance.
        this.contentTypes = contentTypes;
        return this;
    }

    /**
     * Get the fromDate
     *
     */
    public Date getFromDate() {
        // Returns the stored Date itself, so changing it also changes this input.
        return fromDate;
    }

    /**
     * Get the toDate
     *
     */
    public Date getToDate() {
        return toDate;
    }

    /**
     * Get the label
     *
     */
    public String getLabel() {
        return label;
    }

    /**
     * Get the trendsType
     *
     */
    public TrendsTypes getTrendsType() {
        return trendsType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest the parcel to write
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five values are written in this order, and the Parcel constructor reads them back in the
        // same order. Adding, removing or reordering a field must be done in both places.
        dest.writeValue(contentTypes);
        dest.writeValue(fromDate);
        dest.writeValue(toDate);
        dest.writeValue(label);
        dest.writeValue(trendsType);
    }

    /**
     * Instantiates a new MoveTrendsInput
     *
     */
    public MoveTrendsInput() {
        super();
    }

    /**
     * Get the contentTypes
     *
     */
    public GraphRequestContentTypes getContentTypes() {
        return contentTypes;
    }

    /**
     * Set the toDate
     *
     * @param toDate the date to
     *
     */
    public MoveTrendsInput setToDate(Date toDate) {
        this.toDate = toDate;
        return this;
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<MoveTrendsInput> CREATOR = new Parcelable.Creator<MoveTrendsInput>() {
        @Override
        public MoveTrendsInput createFromParcel(Parcel source) {
            // Rebuilds the input through the private constructor, which reads the fields in the
            // order they were written.
            return new MoveTrendsInput(source);
        }

        @Override
        public MoveTrendsInput[] newArray(int size) {
            return new MoveTrendsInput[size];
        }
    };

    private MoveTrendsInput(Parcel in) {
        // Each readValue must match the type written at the same position, or the cast throws
        // ClassCastException.
        this.contentTypes = (GraphRequestContentTypes)in.readValue(GraphRequestContentTypes.class.getClassLoader());
        this.fromDate = (Date)in.readValue(Date.class.getClassLoader());
        this.toDate = (Date)in.readValue(Date.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.trendsType = (TrendsTypes)in.readValue(TrendsTypes.class.getClassLoader());
    }

    /**
     * Set the fromDate
     *
     * @param fromDate the date from
     *
     */
    public MoveTrendsInput setFromDate(Date fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    /**
     * Set the label
     *
     * @param label the label of the trends
     *
     */
    public MoveTrendsInput setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * Set the trendsType
     *
     * @param trendsType the TrendsTypes of the request
     *
     */
    public MoveTrendsInput setTrendsType(TrendsTypes trendsType) {
        this.trendsType = trendsType;
        return this;
    }
}
