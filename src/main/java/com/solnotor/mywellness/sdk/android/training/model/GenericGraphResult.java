/*
 * Carries the series for one graph (day points, month points and trend day points) plus a unit of
 * measure and a label, and flattens them into an Android Parcel and back. Setters store the given
 * references and return this so calls can be chained. writeToParcel and the private Parcel
 * constructor must walk the fields in the same order: the three lists, then unitOfMeasure, then
 * label. CREATOR is the entry point Android uses to rebuild an instance from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;

import java.util.LinkedList;
import java.util.List;

public class GenericGraphResult implements Parcelable {
    protected String unitOfMeasure;

    /**
     * DayPoint list of points
     */
    protected List<DayPoint> dayPoints;

    /**
     * MonthPoint list of points
     */
    protected List<MonthPoint> monthPoints;

    /**
     * Trend day points
     */
    protected List<DayPoint> trendDayPoints;

    /**
     * Label
     */
    protected String label;

    public GenericGraphResult setDayPoints(List<DayPoint> dayPoints) {
        this.dayPoints = dayPoints;
        return this;
    }

    public GenericGraphResult setMonthPoints(List<MonthPoint> monthPoints) {
        this.monthPoints = monthPoints;
        return this;
    }

    public GenericGraphResult setTrendDayPoints(List<DayPoint> trendDayPoints) {
        this.trendDayPoints = trendDayPoints;
        return this;
    }

    /**
     * Serialize object to a Parcel object
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each list is written as its size followed by its elements, with -1 standing for a null
        // list. For example, three day points write 3 and then three values, while an empty list
        // writes 0, so the reader can tell null apart from empty.
        if (dayPoints != null) {
            out.writeInt(dayPoints.size());
            for (DayPoint value: dayPoints) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        if (monthPoints != null) {
            out.writeInt(monthPoints.size());
            for (MonthPoint value: monthPoints) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        if (trendDayPoints != null) {
            out.writeInt(trendDayPoints.size());
            for (DayPoint value: trendDayPoints) {
                out.writeValue(value);
            }
        } else {
            out.writeInt(-1);
        }
        // These two strings come after all three list blocks, so the reader must consume every
        // list before it reaches them.
        out.writeValue(unitOfMeasure);
        out.writeValue(label);
    }

    public GenericGraphResult() {

    }

    public List<DayPoint> getDayPoints() {
        return dayPoints;
    }

    public List<DayPoint> getTrendDayPoints() {
        return trendDayPoints;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Deserialize object from a Parcel object
     */
    private GenericGraphResult(Parcel in) {
        // A negative size leaves the field null and zero yields an empty LinkedList, so a null
        // list stays null and an empty one stays empty after the round trip. The rebuilt list is a
        // LinkedList whatever list type was written.
        int dayPointsSize = in.readInt();
        if (dayPointsSize >= 0) {
            this.dayPoints = new LinkedList<DayPoint>();
            for (int dayPointsIndex = 0; dayPointsIndex < dayPointsSize; dayPointsIndex++) {
                // readValue uses DayPoint's class loader to find the element class, and a null
                // element written by writeValue comes back as null.
                this.dayPoints.add((DayPoint) in.readValue(DayPoint.class.getClassLoader()));
            }
        }
        int monthPointsSize = in.readInt();
        if (monthPointsSize >= 0) {
            this.monthPoints = new LinkedList<MonthPoint>();
            for (int monthPointsIndex = 0; monthPointsIndex < monthPointsSize; monthPointsIndex++) {
                this.monthPoints.add((MonthPoint) in.readValue(MonthPoint.class.getClassLoader()));
            }
        }
        int trendDayPointsSize = in.readInt();
        if (trendDayPointsSize >= 0) {
            this.trendDayPoints = new LinkedList<DayPoint>();
            for (int trendDayPointsIndex = 0; trendDayPointsIndex < trendDayPointsSize; trendDayPointsIndex++) {
                this.trendDayPoints.add((DayPoint) in.readValue(DayPoint.class.getClassLoader()));
            }
        }
        this.unitOfMeasure = (String)in.readValue(String.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
    }

    public GenericGraphResult setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An object containing methods for recreating the object from a Parcel.
     */
    public static final Creator<GenericGraphResult> CREATOR = new Creator<GenericGraphResult>() {

        public GenericGraphResult createFromParcel(Parcel in) {
            return new GenericGraphResult(in);
        }

        public GenericGraphResult[] newArray(int size) {
            return (new GenericGraphResult[size]);
        }

    };

    public GenericGraphResult setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    /**
     * Returns the same list as getTrendDayPoints, not a separate weekly series.
     */
    public List<DayPoint> getWeeklyDayPoints() {
        return trendDayPoints;
    }

    /**
     * Returns unitOfMeasure, the value set by setUnitOfMeasure.
     */
    public String getUnit() {
        return unitOfMeasure;
    }
}
