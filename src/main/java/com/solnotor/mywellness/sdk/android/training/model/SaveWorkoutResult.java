/*
 * Holds a workout outcome made of a type, a name and three Integer amounts for calories, points
 * and duration, filled through chaining setters and sent through an Android Parcel. The setters
 * are declared in no particular order; only the order shared by writeToParcel and the private
 * Parcel constructor matters. All amounts are boxed, so null means a value was never set.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWorkoutResult implements Parcelable{

    public SaveWorkoutResult setType(SaveWorkoutResultTypes type) {
        this.type = type;
        return this;
    }

    public SaveWorkoutResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public SaveWorkoutResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /**
     * Parcel order is type, name, calories, points, duration; the constructor reads in this same
     * order, and since three fields are Integer, a swap among them would exchange values without
     * any error.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.type);
        out.writeValue(this.name);
        out.writeValue(this.calories);
        out.writeValue(this.points);
        out.writeValue(this.duration);
    }

    public SaveWorkoutResult() {
    }

    public SaveWorkoutResult setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The type value is read with the SaveWorkoutResultTypes class loader so readValue can rebuild
     * that class, then cast; the cast fails at runtime if the parcel does not hold that type at
     * this position.
     */
    private SaveWorkoutResult(Parcel in) {
            this.type = (SaveWorkoutResultTypes)in.readValue(SaveWorkoutResultTypes.class.getClassLoader());
            this.name = (String)in.readValue(String.class.getClassLoader());
            this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
            this.points = (Integer)in.readValue(Integer.class.getClassLoader());
            this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveWorkoutResult> CREATOR = new Parcelable.Creator<SaveWorkoutResult>() {
            public SaveWorkoutResult createFromParcel(Parcel source) {
            return new SaveWorkoutResult(source);
        }

        public SaveWorkoutResult[] newArray(int size) {
            return new SaveWorkoutResult[size];
        }
    };

    public SaveWorkoutResult setPoints(Integer points) {
        this.points = points;
        return this;
    }

    public int describeContents() {
        return 0;
    }

    protected SaveWorkoutResultTypes type;
    protected String name;
    protected Integer calories;
    protected Integer points;
    protected Integer duration;
}
