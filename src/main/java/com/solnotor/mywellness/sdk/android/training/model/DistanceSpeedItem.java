/*
 * Pairs a speed with a distance, both boxed and nullable. It parcels them as two tagged values,
 * which the private constructor, reached through CREATOR, reads back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceSpeedItem implements Parcelable {

    // <editor-fold desc="Fields">
    protected Double speed;
    protected Double distance;
    // </editor-fold>

    public DistanceSpeedItem() {}

    // <editor-fold desc="Getter">
    public Double getSpeed() {
        return this.speed;
    }

    public Double getDistance() {
        return this.distance;
    }
    // </editor-fold>

    // <editor-fold desc="Setter">
    public DistanceSpeedItem setSpeed(Double speed) {
        // Setters return this, so both values can be set in one chained expression.
        this.speed = speed;
        return this;
    }

    public DistanceSpeedItem setDistance(Double distance) {
        this.distance = distance;
        return this;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable Implementation">
    private DistanceSpeedItem(Parcel in) {
        // Both fields are Doubles, so reversing the read order would silently exchange speed and
        // distance instead of failing.
        this.speed = (Double) in.readValue(Double.class.getClassLoader());
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.speed);
        dest.writeValue(this.distance);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<DistanceSpeedItem> CREATOR = new Parcelable.Creator<DistanceSpeedItem>() {
        @Override
        public DistanceSpeedItem createFromParcel(Parcel in) {
            return new DistanceSpeedItem(in);
        }

        @Override
        public DistanceSpeedItem[] newArray(int size) {
            return new DistanceSpeedItem[size];
        }
    };
    // </editor-fold>
}
