/*
 * Packs a buffer id, an equipment id and a results payload string into a Parcelable for handoff
 * between Android components. writeToParcel writes the three strings in order, and the private
 * constructor behind CREATOR reads them in the same order. Only getters are public, so the fields
 * are set through the parcel or through protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromBufferInput implements Parcelable {
    protected String bufferId;

    protected String equipmentId;

    protected String resultsPayload;

    public String getBufferId() {
        return bufferId;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getResultsPayload() {
        return resultsPayload;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bufferId);
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.resultsPayload);
    }

    public SaveResultsFromBufferInput() {
    }

    /**
     * All three fields are Strings, so reordering these reads would not fail a cast but would
     * silently swap values, for example bufferId receiving the equipment id.
     */
    private SaveResultsFromBufferInput(Parcel in) {
        this.bufferId = (String) in.readValue(String.class.getClassLoader());
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.resultsPayload = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveResultsFromBufferInput> CREATOR = new Parcelable.Creator<SaveResultsFromBufferInput>() {
        @Override
        public SaveResultsFromBufferInput createFromParcel(Parcel source) {
            return new SaveResultsFromBufferInput(source);
        }

        @Override
        public SaveResultsFromBufferInput[] newArray(int size) {
            return new SaveResultsFromBufferInput[size];
        }
    };
}
