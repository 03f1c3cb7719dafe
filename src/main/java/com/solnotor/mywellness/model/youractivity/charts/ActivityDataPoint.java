/*
 * Holds one sample of an activity trace: a time value plus the measured values in descriptor
 * order, passed between Android components as a Parcel. writeToParcel and the private Parcel
 * constructor must agree field by field: time first, then a count, then each value.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityDataPoint implements Parcelable {
    /**
     * Values in the order of the trace's property descriptors
     */
    protected List<Double> values;

    /**
     * TIME CORRESPONDNG TO VALUES MEASURE AS SPECIFIED I RESAMPLE TYPE
     */
    protected Double time;

    public static final Creator<ActivityDataPoint> CREATOR = new Creator<ActivityDataPoint>() {
        @Override
        public ActivityDataPoint createFromParcel(Parcel in) {
            return new ActivityDataPoint(in);
        }

        @Override
        public ActivityDataPoint[] newArray(int size) {
            return new ActivityDataPoint[size];
        }
    };

    public ActivityDataPoint setTime(Double time) {
        this.time = time;
        return this;
    }

    public Double getTime() {
        return time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue also records a null time, so a point with no time survives the round trip.
        out.writeValue(time);
        if (values != null) {
            out.writeInt(values.size());
            for(Double v : values) {
                out.writeValue(v);
            }
        } else {
            // A count of -1 marks a null list, so the reader can tell it apart from an empty one,
            // which has count 0.
            out.writeInt(-1);
        }
    }

    public ActivityDataPoint() {
    }

    public ActivityDataPoint setValues(List<Double> values) {
        this.values = values;
        return this;
    }

    public List<Double> getValues() {
        return values;
    }

    private ActivityDataPoint(Parcel in) {
        this.time = (Double) in.readValue(Double.class.getClassLoader());
        int len = in.readInt();
        // A negative count leaves values null. Otherwise the list is rebuilt as a LinkedList
        // whatever list type was written; for example, a count of 3 reads three Doubles.
        if (len >= 0) {
            this.values = new LinkedList<>();
            for(int i = 0; i < len; i++) {
                this.values.add((Double) in.readValue(Double.class.getClassLoader()));
            }
        }
    }
}
