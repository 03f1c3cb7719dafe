/*
 * Carries the ids, activity name and note text for a notes update on a performed physical
 * activity, and lets it be passed between Android components as a Parcelable. There are no setters
 * here, so the protected fields are filled by subclasses or same-package code and read back
 * through the getters. writeToParcel and the private Parcel constructor must handle the four
 * fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UpdatePerformedPhysicalActivityNotesInput implements Parcelable {

    protected Integer performedPhysicalActivityId;
    protected String performedActivityName;
    protected Integer physicalActivityId;

    protected String notes;

    public Integer getPerformedPhysicalActivityId() {
        return performedPhysicalActivityId;
    }

    public String getPerformedActivityName() {
        return performedActivityName;
    }

    public Integer getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getNotes() {
        return notes;
    }
    
    public static final Parcelable.Creator<UpdatePerformedPhysicalActivityNotesInput> CREATOR = new Parcelable.Creator<UpdatePerformedPhysicalActivityNotesInput>() {
        public UpdatePerformedPhysicalActivityNotesInput createFromParcel(Parcel in) {
            return new UpdatePerformedPhysicalActivityNotesInput(in);
        }

        public UpdatePerformedPhysicalActivityNotesInput[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a type tag before each value, so a null field is written and read back
        // as null rather than failing.
        parcel.writeValue(performedPhysicalActivityId);
        parcel.writeValue(performedActivityName);
        parcel.writeValue(physicalActivityId);
        parcel.writeValue(notes);
    }

    public UpdatePerformedPhysicalActivityNotesInput() {
    }

    // Reads in exactly the order writeToParcel wrote; swapping two of these lines would cast a
    // String to Integer and throw ClassCastException.
    private UpdatePerformedPhysicalActivityNotesInput(Parcel parcel) {
        performedPhysicalActivityId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        performedActivityName = (String) parcel.readValue(String.class.getClassLoader());
        physicalActivityId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        notes = (String) parcel.readValue(String.class.getClassLoader());
    }
}
