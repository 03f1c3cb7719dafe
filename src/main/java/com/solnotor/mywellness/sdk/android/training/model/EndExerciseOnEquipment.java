/*
 * Pairs a GenericPhysicalActivityData object with a note string and parcels both as tagged values.
 * The private constructor reads them back in the same order, and the setters chain by returning
 * this.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EndExerciseOnEquipment implements Parcelable {

    // <editor-fold desc="Fields">
    protected GenericPhysicalActivityData physicalActivityData;
    protected String note;
    // </editor-fold>

    public EndExerciseOnEquipment() {}

    // <editor-fold desc="Parcelable Implementation">
    private EndExerciseOnEquipment(Parcel in) {
        // The activity data travels through writeValue, so readValue rebuilds the nested object
        // with its class loader, and a null stays null.
        this.physicalActivityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the constructor: activity data first, then the note.
        dest.writeValue(this.physicalActivityData);
        dest.writeValue(this.note);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<EndExerciseOnEquipment> CREATOR = new Parcelable.Creator<EndExerciseOnEquipment>() {
        @Override
        public EndExerciseOnEquipment createFromParcel(Parcel in) {
            return new EndExerciseOnEquipment(in);
        }

        @Override
        public EndExerciseOnEquipment[] newArray(int size) {
            return new EndExerciseOnEquipment[size];
        }
    };
    // </editor-fold>

    public EndExerciseOnEquipment setPhysicalActivityData(GenericPhysicalActivityData physicalActivityData) {
        this.physicalActivityData = physicalActivityData;
        return this;
    }

    public EndExerciseOnEquipment setNote(String note) {
        this.note = note;
        return this;
    }
}
