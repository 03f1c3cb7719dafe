/*
 * Bundles an activity trace, sent through Android Parcels: a resample type, property descriptors
 * naming what each value slot of a point means, and the ordered data points. ChartEntryBuilder
 * reads each point's values by their index among the descriptors, so the two lists must stay
 * aligned. The parcel layout is resample type, descriptor count and descriptors, then point count
 * and points, and the reading constructor consumes them in that same order.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityTrace implements Parcelable {

    protected List<PropertyDescriptor> descriptors;

    protected ResampleType resampleType;

    protected List<ActivityDataPoint> points;

    public static final Creator<ActivityTrace> CREATOR = new Creator<ActivityTrace>() {
        @Override
        public ActivityTrace createFromParcel(Parcel in) {
            return new ActivityTrace(in);
        }

        @Override
        public ActivityTrace[] newArray(int size) {
            return new ActivityTrace[size];
        }
    };

    public ActivityTrace setResampleType(ResampleType resampleType) {
        this.resampleType = resampleType;
        return this;
    }

    public ActivityTrace setPoints(List<ActivityDataPoint> points) {
        this.points = points;
        return this;
    }

    public ResampleType getResampleType() {
        return resampleType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores each Parcelable together with its class, so readValue can recreate it
        // using the given class loader.
        out.writeValue(resampleType);

        if (descriptors != null) {
            out.writeInt(descriptors.size());
            for(PropertyDescriptor v : descriptors) {
                out.writeValue(v);
            }
        } else {
            // A count of -1 tells a null descriptor list apart from an empty one, and the points
            // list below uses the same rule.
            out.writeInt(-1);
        }

        if (points != null) {
            out.writeInt(points.size());
            for(ActivityDataPoint v : points) {
                out.writeValue(v);
            }
        } else {
            out.writeInt(-1);
        }
    }

    public ActivityTrace() {
    }

    public ActivityTrace setDescriptors(List<PropertyDescriptor> descriptors) {
        this.descriptors = descriptors;
        return this;
    }

    public List<ActivityDataPoint> getPoints() {
        return points;
    }

    private ActivityTrace(Parcel in) {
        this.resampleType = (ResampleType) in.readValue(ResampleType.class.getClassLoader());
        int len = in.readInt();
        if (len >= 0) {
            this.descriptors = new LinkedList<>();
            for(int i = 0; i < len; i++) {
                this.descriptors.add((PropertyDescriptor) in.readValue(PropertyDescriptor.class.getClassLoader()));
            }
        }

        // The count is read again for the points section, which follows the descriptors; a
        // negative value leaves points null.
        len = in.readInt();
        if (len >= 0) {
            this.points = new LinkedList<>();
            for(int i = 0; i < len; i++) {
                this.points.add((ActivityDataPoint) in.readValue(ActivityDataPoint.class.getClassLoader()));
            }
        }
    }

    public List<PropertyDescriptor> getDescriptors() {
        return descriptors;
    }
}
