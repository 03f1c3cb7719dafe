/*
 * Gathers the series for a lifted-weight graph: day points, month points, a second set of day
 * points used for comparison, and a title. The object is filled through chained setters and
 * carried between Android components as a Parcelable. Each list is written as a count prefix
 * followed by its elements, with -1 marking a null list. The Parcel constructor reads the three
 * lists and the title back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object to get result for lifted weight graph
 */
public class LiftedWeightGraphResult implements Parcelable {

    //***************************************************************************************************
    // Members
    //***************************************************************************************************
    protected List<LiftedWeightDayPoint> dayPoints;
    protected List<LiftedWeightMonthPoint> monthPoints;
    /**
     * comparisonPoints uses the same LiftedWeightDayPoint element type as dayPoints but is stored,
     * written and read as a separate list.
     */
    protected List<LiftedWeightDayPoint> comparisonPoints;
    protected String title;

    //***************************************************************************************************
    // Setters
    //***************************************************************************************************
    public LiftedWeightGraphResult setDayPoints(List<LiftedWeightDayPoint> dayPoints) {
        // Stores the caller's list reference, not a copy. After a parcel round trip each list is a
        // new LinkedList.
        this.dayPoints = dayPoints;
        return this;
    }

    public LiftedWeightGraphResult setMonthPoints(List<LiftedWeightMonthPoint> monthPoints) {
        this.monthPoints = monthPoints;
        return this;
    }

    public LiftedWeightGraphResult setComparisonPoints(List<LiftedWeightDayPoint> comparisonPoints) {
        this.comparisonPoints = comparisonPoints;
        return this;
    }

    //*************************************************************************************
    // Constructor
    //*************************************************************************************
    public LiftedWeightGraphResult() {

    }

    public LiftedWeightGraphResult setTitle(String title) {
        this.title = title;
        return this;
    }

    //*************************************************************************************
    // Utils for Parcel
    //*************************************************************************************
    private LiftedWeightGraphResult(Parcel in) {
        // Each list is preceded by its own count. For example, two day points, null month points
        // and an empty comparison list read back as 2, item, item, then -1, then 0.
        int dayPoints_Count = in.readInt();
        // A count of 0 gives an empty list, while -1 skips creation and leaves the field null.
        if (dayPoints_Count >= 0) {
            this.dayPoints = new LinkedList<>();
            for (int i = 0; i < dayPoints_Count; i++) {
                // Elements are read with LiftedWeightDayPoint's class loader so readValue can
                // resolve that Parcelable type.
                this.dayPoints.add((LiftedWeightDayPoint) in.readValue(LiftedWeightDayPoint.class.getClassLoader()));
            }
        }
        int monthPoints_Count = in.readInt();
        if (monthPoints_Count >= 0) {
            this.monthPoints = new LinkedList<>();
            for (int i = 0; i < monthPoints_Count; i++) {
                this.monthPoints.add((LiftedWeightMonthPoint) in.readValue(LiftedWeightMonthPoint.class.getClassLoader()));
            }
        }
        int comparisonPoints_Count = in.readInt();
        if (comparisonPoints_Count >= 0) {
            this.comparisonPoints = new LinkedList<>();
            for (int i = 0; i < comparisonPoints_Count; i++) {
                this.comparisonPoints.add((LiftedWeightDayPoint) in.readValue(LiftedWeightDayPoint.class.getClassLoader()));
            }
        }
        // The title comes after all three list blocks, so it can only be read once every list has
        // been read fully.
        title = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 is the null marker because a list size is never negative. The reader relies on this
        // value to leave the field null.
        if (dayPoints == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(dayPoints.size());
            for (LiftedWeightDayPoint currentObject : dayPoints) {
                dest.writeValue(currentObject);
            }
        }
        if (monthPoints == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(monthPoints.size());
            for (LiftedWeightMonthPoint currentObject : monthPoints) {
                dest.writeValue(currentObject);
            }
        }
        // The comparison list is written last among the lists, matching the order in which the
        // constructor reads it.
        if (comparisonPoints == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(comparisonPoints.size());
            for (LiftedWeightDayPoint currentObject : comparisonPoints) {
                dest.writeValue(currentObject);
            }
        }
        dest.writeValue(title);
    }

    /**
     * Android finds this Creator by the field name CREATOR when rebuilding a
     * LiftedWeightGraphResult.
     */
    public static final Parcelable.Creator<LiftedWeightGraphResult> CREATOR = new Parcelable.Creator<LiftedWeightGraphResult>() {
        @Override
        public LiftedWeightGraphResult createFromParcel(Parcel parcel) {
            return new LiftedWeightGraphResult(parcel);
        }

        @Override
        public LiftedWeightGraphResult[] newArray(int size) {
            return new LiftedWeightGraphResult[size];
        }
    };
}
