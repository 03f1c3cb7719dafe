/*
 * Pairs a workout location type with a name and passes the pair through a Parcel, writing the type
 * and then the name, and reading them back in that order through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;

public class WorkoutLocation implements Parcelable {

    // Type of the workout location.
    protected WorkoutLocationTypes type;

    // Name for the workout location.
    protected String name;


    public WorkoutLocation setType(WorkoutLocationTypes type) {
        this.type = type;
        return this;
    }


        /**
         * Both fields go through writeValue, so either may be null and is restored as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(type);
            dest.writeValue(name);
        }

        /** Parcelable **/
        public static final Creator<WorkoutLocation> CREATOR =  new Creator<WorkoutLocation>() {
            @Override
            public WorkoutLocation createFromParcel(Parcel source) {
                return new WorkoutLocation(source);
            }

            @Override
            public WorkoutLocation[] newArray(int size) {
                return new WorkoutLocation[size];
            }
        };

        /**
         * Leaves both fields null until the setters are called.
         */
        public WorkoutLocation() {
        }

        public WorkoutLocation setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Type must be read before name to match writeToParcel; reading in the other order would
         * cast the String value to WorkoutLocationTypes.
         */
        private WorkoutLocation(Parcel in) {
            this.type = (WorkoutLocationTypes) in.readValue(WorkoutLocationTypes.class.getClassLoader());
            this.name = (String) in.readValue(String.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

}
