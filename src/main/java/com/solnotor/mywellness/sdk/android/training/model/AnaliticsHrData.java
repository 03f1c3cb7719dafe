/*
 * Carries a nullable minimum and maximum heart rate with getters and chained setters, and parcels
 * them as two tagged Integer values, min first and then max.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 AnaliticsHrData

 */
public class AnaliticsHrData implements Parcelable {


    public Integer getMinHeartRate() {
        return minHeartRate;
    }

    /**
     * Boxed, so a missing reading stays null through the parcel instead of becoming 0; it is set
     * independently of maxHeartRate.
     */
    protected Integer minHeartRate;
    public AnaliticsHrData setMinHeartRate(Integer minHeartRate) { this.minHeartRate = minHeartRate; return this; }

    public Integer getMaxHeartRate() {
        return maxHeartRate;
    }

    protected Integer maxHeartRate;
    public AnaliticsHrData setMaxHeartRate(Integer maxHeartRate) { this.maxHeartRate = maxHeartRate; return this; }

    public AnaliticsHrData() {}


    private AnaliticsHrData(Parcel in) {
        // Both values are Integer, so swapping these two reads would exchange min and max without
        // any error; the order must match writeToParcel.
        this.minHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes min before max, the order the constructor reads them in.
        dest.writeValue(this.minHeartRate);
        dest.writeValue(this.maxHeartRate);
    }

//    For Parcelable
    public static final Creator<AnaliticsHrData> CREATOR = new Creator<AnaliticsHrData>() {
        @Override
        public AnaliticsHrData createFromParcel(Parcel in) {
            return new AnaliticsHrData(in);
        }
        @Override
        public AnaliticsHrData[] newArray(int size) {
            return new AnaliticsHrData[size];
        }
    };
}
