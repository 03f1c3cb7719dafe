/*
 * Bundles the series for a distance graph (day points, month points, day totals, a trend of day
 * points) together with two unit strings, and moves them between components as a Parcelable.
 * Chained setters store the caller's lists directly, and the getters return those same references.
 * getWeeklyDayPoints returns the trend list, not dayPoints. The private constructor replays
 * writeToParcel's sequence, and CREATOR is its only caller.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DistanceTypeGraphResult implements Parcelable {
    /**
     * trend and unitOfMeasure sit outside the main field group but are parcelled too, after unit.
     * trend has no plain getter and is reached through getWeeklyDayPoints.
     */
    protected List<DistanceDayPoint> trend;
    protected String unitOfMeasure;

    // <editor-fold desc="Fields">
    protected List<DistanceDayPoint> dayPoints;
    protected List<DistanceMonthPoint> monthPoints;
    protected List<DistanceDayPoint> dayTotals;
    /**
     * unit and unitOfMeasure are two separate strings, and setting one leaves the other unchanged.
     */
    protected String unit;
    // </editor-fold>

    public DistanceTypeGraphResult() {}

    // <editor-fold desc="Getter">
    public List<DistanceDayPoint> getDayPoints() {
        return this.dayPoints;
    }

    public List<DistanceDayPoint> getDayTotals() {
        return this.dayTotals;
    }

    public String getUnit() {
        return this.unit;
    }
    // </editor-fold>

    // <editor-fold desc="Setter">
    public DistanceTypeGraphResult setDayPoints(List<DistanceDayPoint> dayPoints) {
        this.dayPoints = dayPoints;
        return this;
    }

    public DistanceTypeGraphResult setMonthPoints(List<DistanceMonthPoint> monthPoints) {
        this.monthPoints = monthPoints;
        return this;
    }

    public DistanceTypeGraphResult setDayTotals(List<DistanceDayPoint> dayTotals) {
        this.dayTotals = dayTotals;
        return this;
    }

    public DistanceTypeGraphResult setUnit(String unit) {
        this.unit = unit;
        return this;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable Implementation">
    private DistanceTypeGraphResult(Parcel in) {
        {
            // A count of -1 leaves dayPoints null, and 0 gives an empty list. Example: a stream
            // starting with 2 reads two DistanceDayPoint values before the month point count.
            int dayPointsSize = in.readInt();
            if (dayPointsSize >= 0) {
                List<DistanceDayPoint> tmpDayPointsList = new LinkedList<DistanceDayPoint>();
                for (int i = 0; i < dayPointsSize; i++) {
                    // readValue uses DistanceDayPoint's class loader to resolve the parcelled
                    // class name, then rebuilds the item through that class's CREATOR.
                    DistanceDayPoint tmpDayPointsItem = (DistanceDayPoint) in.readValue(DistanceDayPoint.class.getClassLoader());
                    tmpDayPointsList.add(tmpDayPointsItem);
                }
                this.dayPoints = tmpDayPointsList;
            }
        }
        {
            int monthPointsSize = in.readInt();
            if (monthPointsSize >= 0) {
                List<DistanceMonthPoint> tmpMonthPointsList = new LinkedList<DistanceMonthPoint>();
                for (int i = 0; i < monthPointsSize; i++) {
                    DistanceMonthPoint tmpMonthPointsItem = (DistanceMonthPoint) in.readValue(DistanceMonthPoint.class.getClassLoader());
                    tmpMonthPointsList.add(tmpMonthPointsItem);
                }
                this.monthPoints = tmpMonthPointsList;
            }
        }
        {
            int dayTotalsSize = in.readInt();
            if (dayTotalsSize >= 0) {
                List<DistanceDayPoint> tmpDayTotalsList = new LinkedList<DistanceDayPoint>();
                for (int i = 0; i < dayTotalsSize; i++) {
                    DistanceDayPoint tmpDayTotalsItem = (DistanceDayPoint) in.readValue(DistanceDayPoint.class.getClassLoader());
                    tmpDayTotalsList.add(tmpDayTotalsItem);
                }
                this.dayTotals = tmpDayTotalsList;
            }
        }
        // unit is read between dayTotals and trend because writeToParcel writes it there. Moving
        // it on only one side would make the trend count be read from the unit's bytes.
        this.unit = (String) in.readValue(String.class.getClassLoader());
        {
            int trendSize = in.readInt();
            if (trendSize >= 0) {
                List<DistanceDayPoint> tmpTrendList = new LinkedList<DistanceDayPoint>();
                for (int i = 0; i < trendSize; i++) {
                    DistanceDayPoint tmpTrendItem = (DistanceDayPoint) in.readValue(DistanceDayPoint.class.getClassLoader());
                    tmpTrendList.add(tmpTrendItem);
                }
                // Each rebuilt list is a LinkedList, even when an ArrayList was parcelled.
                this.trend = tmpTrendList;
            }
        }
        // unitOfMeasure is the last value in the stream, and nothing follows it.
        this.unitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        {
            // Layout is a count, or -1 for null, followed by that many values for dayPoints,
            // monthPoints and dayTotals in turn, then unit, then trend the same way and
            // unitOfMeasure. Example: two day points, null month points, empty totals and a null
            // trend write 2, item, item, -1, 0, unit, -1, unitOfMeasure.
            if (this.dayPoints != null) {
                dest.writeInt(this.dayPoints.size());
                for (DistanceDayPoint tmpItem : this.dayPoints) {
                    dest.writeValue(tmpItem);
                }
            } else {
                dest.writeInt(-1);
            }
        }
        {
            // Each month point is written through writeValue, so its own field sequence is nested
            // inside this stream at this position.
            if (this.monthPoints != null) {
                dest.writeInt(this.monthPoints.size());
                for (DistanceMonthPoint tmpItem : this.monthPoints) {
                    dest.writeValue(tmpItem);
                }
            } else {
                dest.writeInt(-1);
            }
        }
        {
            if (this.dayTotals != null) {
                dest.writeInt(this.dayTotals.size());
                for (DistanceDayPoint tmpItem : this.dayTotals) {
                    dest.writeValue(tmpItem);
                }
            } else {
                dest.writeInt(-1);
            }
        }
        // This is a tagged write, so a null unit survives the round trip.
        dest.writeValue(this.unit);
        {
            if (this.trend != null) {
                dest.writeInt(this.trend.size());
                for (DistanceDayPoint tmpItem : this.trend) {
                    dest.writeValue(tmpItem);
                }
            } else {
                dest.writeInt(-1);
            }
        }
        dest.writeValue(this.unitOfMeasure);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DistanceTypeGraphResult> CREATOR = new Parcelable.Creator<DistanceTypeGraphResult>() {
        @Override
        public DistanceTypeGraphResult createFromParcel(Parcel in) {
            return new DistanceTypeGraphResult(in);
        }

        @Override
        public DistanceTypeGraphResult[] newArray(int size) {
            return new DistanceTypeGraphResult[size];
        }
    };
    // </editor-fold>

    public DistanceTypeGraphResult setTrend(List<DistanceDayPoint> trend) {
        // Stores the caller's list, and getWeeklyDayPoints later returns this same object.
        this.trend = trend;
        return this;
    }

    public DistanceTypeGraphResult setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public List<DistanceDayPoint> getWeeklyDayPoints() {
        // Returns the trend field, so the result is null until setTrend is called or a non-null
        // trend is unparcelled.
        return trend;
    }
}
