package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

/**
 * It represents a the input of a GetPerformedPhysicalActivityTestTrend request
 *
 * <div class='dt'>it represents the fromDate for which is required
 * <div class='dt'>it represents the testType
 * <div class='dt'>it represents the toDate for which is required
 * <div class='dt'>it represents the label for which is required
 *
 */
public class PerformedPhysicalActivityTestTrendInput implements Parcelable {

    /**
     * The field order is fromDate, testType, toDate, label, and the parcel layout follows this
     * order.
     */
    protected Date fromDate;
    protected PhysicalActivitiesTestTypes testType;
    protected Date toDate;
    protected String label;

    /**
     * Get the fromDate
     *
     */
    public Date getFromDate() {
        // Returns the stored Date itself, so changing it also changes this input.
        return fromDate;
    }

    /**
     * Get the testType
     *
     */
    public PhysicalActivitiesTestTypes getTestType() {
        return testType;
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

    @Override
    public int describeContents() {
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
        // This order must match the Parcel constructor. Both dates have the same type, so swapping
        // fromDate and toDate on one side would exchange the range without any error.
        dest.writeValue(fromDate);
        dest.writeValue(testType);
        dest.writeValue(toDate);
        dest.writeValue(label);
    }

    /**
     * Instantiates a new PerformedPhysicalActivityTestTrendInput
     *
     */
    public PerformedPhysicalActivityTestTrendInput() {
        super();
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendInput> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendInput>() {
        @Override
        public PerformedPhysicalActivityTestTrendInput createFromParcel(Parcel source) {
            return new PerformedPhysicalActivityTestTrendInput(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendInput[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendInput[size];
        }
    };

    private PerformedPhysicalActivityTestTrendInput(Parcel in) {
        // Each cast must match the type written at that position, or a ClassCastException is
        // thrown.
        this.fromDate = (Date)in.readValue(Date.class.getClassLoader());
        this.testType = (PhysicalActivitiesTestTypes)in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        this.toDate = (Date)in.readValue(Date.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
    }
}
