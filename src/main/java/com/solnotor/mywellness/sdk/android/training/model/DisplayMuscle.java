/*
 * Pairs a muscle type with a display name and parcels them as two tagged values, type then name.
 * The private constructor restores them through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMuscle implements Parcelable {
    protected MuscleTypes muscleType;
    protected String name;

    /**
     * Setters return this so both fields can be set in one chained expression.
     */
    public DisplayMuscle setMuscleType(MuscleTypes muscleType) {
        this.muscleType = muscleType;
        return this;
    }

    public DisplayMuscle setName(String name) {
        this.name = name;
        return this;
    }
    
    public DisplayMuscle(){}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DisplayMuscle> CREATOR = new Creator<DisplayMuscle>() {
        @Override
        public DisplayMuscle createFromParcel(Parcel in) {
            return new DisplayMuscle(in);
        }

        @Override
        public DisplayMuscle[] newArray(int size) {
            return new DisplayMuscle[size];
        }
    };

    private DisplayMuscle(Parcel in) {
        // An unset field round trips as null, because writeValue records a null tag and readValue
        // returns null for it.
        this.muscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.muscleType);
        dest.writeValue(this.name);
    }
}
