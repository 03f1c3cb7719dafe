/*
 * Parcels a cardio logbook entry of a machine name, a duration in minutes and free-text notes.
 * writeToParcel writes the three values in order, and the private constructor behind CREATOR reads
 * them back in the same order. Nulls round-trip as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CardioLogbookInput implements Parcelable {
    protected String machineName;
    protected Integer durationMinutes;
    protected String notes;

    public CardioLogbookInput() {
    }

    public String getMachineName() {
        return this.machineName;
    }

    public Integer getDurationMinutes() {
        return this.durationMinutes;
    }

    public String getNotes() {
        return this.notes;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        result.writeValue(this.machineName);
        // Duration is a boxed Integer, so an unset value stays null after unparceling instead of
        // becoming 0.
        result.writeValue(this.durationMinutes);
        result.writeValue(this.notes);
    }

    private CardioLogbookInput(Parcel input) {
        this.machineName = (String) input.readValue(String.class.getClassLoader());
        this.durationMinutes = (Integer) input.readValue(Integer.class.getClassLoader());
        this.notes = (String) input.readValue(String.class.getClassLoader());
    }

    public static final Creator<CardioLogbookInput> CREATOR = new Creator<CardioLogbookInput>() {
        @Override
        public CardioLogbookInput createFromParcel(Parcel input) {
            return new CardioLogbookInput(input);
        }

        @Override
        public CardioLogbookInput[] newArray(int size) {
            return new CardioLogbookInput[size];
        }
    };

    /**
     * Returns 0 because none of the fields carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
