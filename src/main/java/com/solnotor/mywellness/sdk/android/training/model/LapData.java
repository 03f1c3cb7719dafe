/*
 * LapData carries three nullable Integer counters and reads them through three getters. No setters
 * exist, so the fields are filled only by decoding a Parcel. Each getter returns a field other
 * than its namesake: getCalories reads steps, getHeartRate reads calories and getSteps reads
 * heartRate.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LapData implements Parcelable {
    protected Integer calories;

    protected Integer heartRate;

    protected Integer steps;

    public static final Creator<LapData> CREATOR = new Creator<LapData>() {
        @Override
        public LapData createFromParcel(Parcel source) {
            return new LapData(source);
        }

        @Override
        public LapData[] newArray(int size) {
            return new LapData[size];
        }
    };

    public Integer getCalories() {
        return this.steps;
    }

    public Integer getHeartRate() {
        return this.calories;
    }

    public Integer getSteps() {
        return this.heartRate;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order calories, heartRate, steps matches the constructor's read order.
        // Changing one side alone shifts every value into the wrong field.
        out.writeValue(this.calories);
        out.writeValue(this.heartRate);
        out.writeValue(this.steps);
    }

    public LapData() {
    }

    private LapData(Parcel in) {
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
