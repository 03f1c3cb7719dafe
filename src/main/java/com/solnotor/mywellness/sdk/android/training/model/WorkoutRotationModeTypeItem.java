/*
 * Describes one workout rotation mode option as a rotation mode type, a label and a name, and
 * passes it through a Parcel. writeToParcel writes rotationMode, label and name in that order, and
 * the private Parcel constructor reads them in the same order. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutRotationModeTypeItem implements Parcelable {
    /**
     * Written after rotation mode and label, so it is the last value in the parcel.
     */
    protected String name;

    // Type of rotation mode.
    protected WorkoutRotationModeTypes rotationMode;

    // Label.
    protected String label;


    public WorkoutRotationModeTypeItem setRotationMode(WorkoutRotationModeTypes rotationMode) {
        this.rotationMode = rotationMode;
        return this;
    }


        /**
         * label and name are both strings, so swapping their order in only one of the two methods
         * would raise no error but would exchange their contents.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(rotationMode);
            dest.writeValue(label);
            dest.writeValue(name);
        }

        /** Parcelable **/
        public static final Creator<WorkoutRotationModeTypeItem> CREATOR =  new Creator<WorkoutRotationModeTypeItem>() {
            @Override
            public WorkoutRotationModeTypeItem createFromParcel(Parcel source) {
                return new WorkoutRotationModeTypeItem(source);
            }

            @Override
            public WorkoutRotationModeTypeItem[] newArray(int size) {
                return new WorkoutRotationModeTypeItem[size];
            }
        };

        public WorkoutRotationModeTypeItem() {
        }

        public WorkoutRotationModeTypeItem setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * Since both sides use writeValue and readValue, a null field is restored as null.
         */
        private WorkoutRotationModeTypeItem(Parcel in) {
            this.rotationMode = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
            this.label = (String) in.readValue(String.class.getClassLoader());
            this.name = (String) in.readValue(String.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

    public WorkoutRotationModeTypeItem setName(String name) {
        this.name = name;
        return this;
    }
}
