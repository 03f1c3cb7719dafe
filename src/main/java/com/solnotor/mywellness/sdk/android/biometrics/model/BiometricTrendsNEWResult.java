/*
 * Carries a biometric trend result: a low and high value, a start and end date, a list of BioPoint
 * points, the Biometric it concerns, a Biometric descriptor, and the minimum and maximum point
 * values and dates. Setters return this for chaining. writeToParcel writes the scalars and dates,
 * then the points list as a count followed by one entry per point, then biometric and the extra
 * fields. The private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * BiometricTrendsNEWResult model.
 */
public class BiometricTrendsNEWResult implements Parcelable {

    /**
     * low and high are boxed, so an unset bound survives parcelling as null.
     */
    protected Double low;

    public BiometricTrendsNEWResult setLow(Double low) {
        this.low = low;

        return this;
    }

    protected Double high;

    public BiometricTrendsNEWResult setHigh(Double high) {
        this.high = high;

        return this;
    }

    protected Date startDate;

    public BiometricTrendsNEWResult setStartDate(Date startDate) {
        this.startDate = startDate;

        return this;
    }

    protected Date endDate;

    public BiometricTrendsNEWResult setEndDate(Date endDate) {
        this.endDate = endDate;

        return this;
    }

    /**
     * Held by reference: getPoints returns the same list the setter received or the constructor
     * built.
     */
    protected List<BioPoint> points;

    public BiometricTrendsNEWResult setPoints(List<BioPoint> points) {
        this.points = points;

        return this;
    }

    public List<BioPoint> getPoints() {
        return (points);
    }

    protected Biometric biometric;
    /**
     * minPointValue, maxPointValue, minDateValue and maxDateValue are only stored and parcelled
     * here; nothing in this class derives them from points.
     */
    protected Double minPointValue;
    protected Double maxPointValue;
    protected Date minDateValue;
    protected Date maxDateValue;
    protected Biometric biometricDescriptor;

    public BiometricTrendsNEWResult setBiometric(Biometric biometric) {
        this.biometric = biometric;

        return this;
    }

    public Biometric getBiometric() {
        return (biometric);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(low);
        dest.writeValue(high);
        dest.writeValue(startDate);
        dest.writeValue(endDate);

        // A count of -1 marks a null list and 0 an empty one. Three points write 3 followed by
        // three entries, each a BioPoint handed to writeValue.
        if (points != null) {
            dest.writeInt(points.size());

            for (BioPoint record : points) {
                dest.writeValue(record);
            }
        } else {
            dest.writeInt(-1);
        }

        // biometric must come after the points block, because the reader restores it only once the
        // point loop is done.
        dest.writeValue(biometric);
        dest.writeValue(this.minPointValue);
        dest.writeValue(this.maxPointValue);
        dest.writeValue(this.minDateValue);
        dest.writeValue(this.maxDateValue);
        // biometricDescriptor is a second Biometric, written last in its own slot.
        dest.writeValue(this.biometricDescriptor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BiometricTrendsNEWResult() {
    }

    private BiometricTrendsNEWResult(Parcel in) {
        low = (Double) in.readValue(Double.class.getClassLoader());
        high = (Double) in.readValue(Double.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());

        // The count read here pairs with the writeInt above; a negative count leaves points null.
        int pointsSize = in.readInt();

        if (pointsSize >= 0) {
            points = new LinkedList<>();

            for (int i = 0; i < pointsSize; i++) {
                // Each point is resolved through BioPoint's loader and appended, in the order
                // written, to a new LinkedList.
                points.add((BioPoint) in.readValue(BioPoint.class.getClassLoader()));
            }
        }

        biometric = (Biometric) in.readValue(Biometric.class.getClassLoader());
        this.minPointValue = (Double) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        this.maxPointValue = (Double) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        this.minDateValue = (Date) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        this.maxDateValue = (Date) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
        // The last entry of the stream; reading any further field would run past what
        // writeToParcel produced.
        this.biometricDescriptor = (Biometric) in.readValue(BiometricTrendsNEWResult.class.getClassLoader());
    }

    /**
     * Android finds this CREATOR by name to rebuild the result from a parcel, and newArray yields
     * a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<BiometricTrendsNEWResult> CREATOR = new Parcelable.Creator<BiometricTrendsNEWResult>() {
        @Override
        public BiometricTrendsNEWResult createFromParcel(Parcel source) {
            return new BiometricTrendsNEWResult(source);
        }

        @Override
        public BiometricTrendsNEWResult[] newArray(int size) {
            return new BiometricTrendsNEWResult[size];
        }
    };


    public BiometricTrendsNEWResult setMinPointValue(Double minPointValue) {
        this.minPointValue = minPointValue;
        return this;
    }

    public Double getMinPointValue() {
        return minPointValue;
    }

    public BiometricTrendsNEWResult setMaxPointValue(Double maxPointValue) {
        this.maxPointValue = maxPointValue;
        return this;
    }

    public Double getMaxPointValue() {
        return maxPointValue;
    }

    public BiometricTrendsNEWResult setMinDateValue(Date minDateValue) {
        this.minDateValue = minDateValue;
        return this;
    }

    public Date getMinDateValue() {
        return minDateValue;
    }

    public BiometricTrendsNEWResult setMaxDateValue(Date maxDateValue) {
        this.maxDateValue = maxDateValue;
        return this;
    }

    public Date getMaxDateValue() {
        return maxDateValue;
    }

    public BiometricTrendsNEWResult setBiometricDescriptor(Biometric biometricDescriptor) {
        this.biometricDescriptor = biometricDescriptor;
        return this;
    }

    public Biometric getBiometricDescriptor() {
        return biometricDescriptor;
    }
}
