package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * POJO Class
 *
 */
public class IncomeTrendsGraphResult implements Parcelable {
    protected List<IncomeDayPoint> trend;
    protected String unitOfMeasure;

    /**
     * Holds day points, month points and previous day points, plus a currency string. Each list
     * may be null, and the parcel keeps null apart from empty.
     */
    protected List<IncomeDayPoint> dayPoints;

    protected List<IncomeMonthPoint> monthPoints;

    protected List<IncomeDayPoint> previousDayPoints;

    protected String currency;

    public IncomeTrendsGraphResult setDayPoints(List<IncomeDayPoint> dayPoints) {
        this.dayPoints = dayPoints;
        return this;
    }

    public IncomeTrendsGraphResult setMonthPoints(List<IncomeMonthPoint> monthPoints) {
        this.monthPoints = monthPoints;
        return this;
    }

    public IncomeTrendsGraphResult setPreviousDayPoints(List<IncomeDayPoint> previousDayPoints) {
        this.previousDayPoints = previousDayPoints;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three lists are written in turn, each as a size followed by its items, with -1 for
        // null. Currency follows, then the trend list in the same form, then unit of measure.
        // Example: two day points, null monthPoints and an empty previousDayPoints are written
        // as 2, item, item, -1, 0, then currency, trend and unit of measure.
        if(dayPoints != null) {
            dest.writeInt(dayPoints.size());
            for(IncomeDayPoint itemDayPoints: dayPoints) {
                dest.writeValue(itemDayPoints);
            }
        } else {
            dest.writeInt(-1);
        }
        if(monthPoints != null) {
            dest.writeInt(monthPoints.size());
            for(IncomeMonthPoint itemMonthPoints: monthPoints) {
                dest.writeValue(itemMonthPoints);
            }
        } else {
            dest.writeInt(-1);
        }
        if(previousDayPoints != null) {
            dest.writeInt(previousDayPoints.size());
            for(IncomeDayPoint itemPreviousDayPoints: previousDayPoints) {
                dest.writeValue(itemPreviousDayPoints);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.currency);
        if(trend != null) {
            dest.writeInt(trend.size());
            for(IncomeDayPoint itemTrend: trend) {
                dest.writeValue(itemTrend);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.unitOfMeasure);
    }

    public IncomeTrendsGraphResult() {

    }

    public IncomeTrendsGraphResult setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    /**
     * Reads the three size-prefixed lists in the written order, then currency, the size-prefixed
     * trend list and unit of measure. A negative size
     * leaves that list null, and every list read back is a LinkedList. If a size does not match
     * the items that follow, every later value is misread.
     */
    private IncomeTrendsGraphResult(Parcel in) {
        int sizeDayPoints = in.readInt();
        if(sizeDayPoints >= 0) {
            LinkedList<IncomeDayPoint> dayPointsL = new LinkedList<>();
            for(int i = 0; i < sizeDayPoints; i++) {
                IncomeDayPoint newItem = (IncomeDayPoint) in.readValue(IncomeDayPoint.class.getClassLoader());
                dayPointsL.add(newItem);
            }
            this.dayPoints = dayPointsL;
        }
        int sizeMonthPoints = in.readInt();
        if(sizeMonthPoints >= 0) {
            LinkedList<IncomeMonthPoint> monthPointsL = new LinkedList<>();
            for(int i = 0; i < sizeMonthPoints; i++) {
                IncomeMonthPoint newItem = (IncomeMonthPoint) in.readValue(IncomeMonthPoint.class.getClassLoader());
                monthPointsL.add(newItem);
            }
            this.monthPoints = monthPointsL;
        }
        int sizePreviousDayPoints = in.readInt();
        if(sizePreviousDayPoints >= 0) {
            LinkedList<IncomeDayPoint> previousDayPointsL = new LinkedList<>();
            for(int i = 0; i < sizePreviousDayPoints; i++) {
                IncomeDayPoint newItem = (IncomeDayPoint) in.readValue(IncomeDayPoint.class.getClassLoader());
                previousDayPointsL.add(newItem);
            }
            this.previousDayPoints = previousDayPointsL;
        }
        this.currency = (String) in.readValue(String.class.getClassLoader());
        int sizeTrend = in.readInt();
        if(sizeTrend >= 0) {
            LinkedList<IncomeDayPoint> trendL = new LinkedList<>();
            for(int i = 0; i < sizeTrend; i++) {
                IncomeDayPoint newItem = (IncomeDayPoint) in.readValue(IncomeDayPoint.class.getClassLoader());
                trendL.add(newItem);
            }
            this.trend = trendL;
        }
        this.unitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<IncomeTrendsGraphResult> CREATOR = new Parcelable.Creator<IncomeTrendsGraphResult>() {
        @Override
        public IncomeTrendsGraphResult createFromParcel(Parcel source) {
            return new IncomeTrendsGraphResult(source);
        }

        @Override
        public IncomeTrendsGraphResult[] newArray(int size) {
            return new IncomeTrendsGraphResult[size];
        }
    };

    public IncomeTrendsGraphResult setTrend(List<IncomeDayPoint> trend) {
        this.trend = trend;
        return this;
    }

    public IncomeTrendsGraphResult setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }
}
