/*
 * Packs a set of calorie-tracking values into an Android Parcel and back. writeToParcel writes the
 * source type, the nullable Integer and Double measures, a counted map of string properties, the
 * movement item, and finally day, move, mets and extData. The private constructor behind CREATOR
 * reads them in that exact sequence. Setters return this so an instance can be built in one
 * chained expression before it is parceled.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class CaloriesTrackerData implements Parcelable {
    /**
     * These primitive fields go to the end of the parcel through writeInt and writeDouble, so
     * unset ones travel as 0 or 0.0 rather than null.
     */
    protected int day;
    protected int move;
    protected double mets;
    protected Map<String,String> extData;

    public CaloriesTrackerData setSourceType(CaloriesTrackerSourceTypes sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public CaloriesTrackerData setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public CaloriesTrackerData setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public CaloriesTrackerData setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public CaloriesTrackerData setIntensity(Integer intensity) {
        this.intensity = intensity;
        return this;
    }

    public CaloriesTrackerData setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    
    /**
     * Boxed fields are written with writeValue, which records null, so an unset value reads back
     * as null instead of 0.
     */
    protected Integer duration;
    protected CaloriesTrackerSourceTypes sourceType;
    protected Integer calories;
    protected Integer distance;
    protected Integer steps;
    protected Integer intensity;
    protected Integer heartRate;
    protected Double met;
    protected Map<String,String> properties;
    protected TrackedMovementItem movementItem;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Several neighbouring fields are all Integer, so moving one write without moving the
        // matching read would not fail a cast and would silently swap values, for example distance
        // landing in heartRate.
        dest.writeValue(sourceType);
        dest.writeValue(calories);
        dest.writeValue(duration);
        dest.writeValue(distance);
        dest.writeValue(heartRate);
        dest.writeValue(intensity);
        dest.writeValue(met);
        dest.writeValue(steps);
        // Each entry writes its key with writeString and its value with writeValue, so a null
        // value survives; HashMap key order does not matter because every key travels next to its
        // own value.
        if (properties != null) {
            dest.writeInt(properties.size());
            for (String next : properties.keySet()) {
                dest.writeString(next);
                String tempcontainer = properties.get(next);
                dest.writeValue(tempcontainer);
            }
        } else {
            // -1 marks a null map, while an empty map writes 0 and reads back as an empty HashMap.
            dest.writeInt(-1);
        }
        dest.writeValue(movementItem);
        dest.writeInt(day);
        dest.writeInt(move);
        dest.writeDouble(mets);
        // extData uses the Parcel's own map encoding rather than the hand-written count and loop
        // used for properties.
        dest.writeMap(extData);
    }

    public CaloriesTrackerData() {
        super();
    }

    @SuppressWarnings("unchecked")
    private CaloriesTrackerData(Parcel in) {
        super();
        sourceType = (CaloriesTrackerSourceTypes)in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        calories = (Integer)in.readValue(Integer.class.getClassLoader());
        duration = (Integer)in.readValue(Integer.class.getClassLoader());
        distance = (Integer)in.readValue(Integer.class.getClassLoader());
        heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        intensity = (Integer)in.readValue(Integer.class.getClassLoader());
        met = (Double)in.readValue(Double.class.getClassLoader());
        steps = (Integer)in.readValue(Integer.class.getClassLoader());
        // Mirrors the properties loop in writeToParcel: read the count, then a key and a value for
        // each entry, putting them into a new HashMap.
        int properties$Len = in.readInt();
        if (properties$Len >= 0) {
            properties = new HashMap<String,String>();
            for (int i = 0; i < properties$Len; i++) {
                String key$ = in.readString();
                String value$ = (String)in.readValue(String.class.getClassLoader());
                properties.put(key$,value$);
            }
        }
        movementItem = (TrackedMovementItem)in.readValue(TrackedMovementItem.class.getClassLoader());
        day = in.readInt();
        move = in.readInt();
        mets = in.readDouble();
        // readHashMap returns a HashMap whatever Map type was set, with values loaded through the
        // String class loader.
        extData = in.readHashMap(String.class.getClassLoader());
    }

    public static final Creator<CaloriesTrackerData> CREATOR = new Creator<CaloriesTrackerData>() {
        @Override
        public CaloriesTrackerData createFromParcel(Parcel source) {
            return new CaloriesTrackerData(source);
        }

        @Override
        public CaloriesTrackerData[] newArray(int size) {
            return new CaloriesTrackerData[size];
        }
    };

    public CaloriesTrackerData setMet(Double met) {
        this.met = met;
        return this;
    }

    public CaloriesTrackerData setProperties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }

    public CaloriesTrackerData setMovementItem(TrackedMovementItem movementItem) {
        this.movementItem = movementItem;
        return this;
    }

    public CaloriesTrackerData setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CaloriesTrackerData setDay(int day) {
        this.day = day;
        return this;
    }

    public CaloriesTrackerData setMove(int move) {
        this.move = move;
        return this;
    }

    public CaloriesTrackerData setMets(double mets) {
        this.mets = mets;
        return this;
    }

    public CaloriesTrackerData setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }
}
