/*
 * Carries the outcome of saving connected equipment through Android Parcels. Only the nullable
 * saved flag is written and read back, so a rebuilt instance has saveResult at its default false.
 * saved keeps its three states: true, false and null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveConnectedEquipmentResult implements Parcelable {
    protected boolean saveResult;

    protected Boolean saved;

    public SaveConnectedEquipmentResult setSaved(Boolean value) {
        saved = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (saved != null) {
            dest.writeValue(saved);
        } else {
            dest.writeValue(null);
        }
    }

    public SaveConnectedEquipmentResult() {
    }


    /**
     * Reads the single value writeToParcel wrote; a null written there comes back as null rather
     * than false.
     */
    @SuppressWarnings("unchecked")
    private SaveConnectedEquipmentResult(Parcel in) {
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveConnectedEquipmentResult> CREATOR = new Creator<SaveConnectedEquipmentResult>() {
        @Override
        public SaveConnectedEquipmentResult createFromParcel(Parcel in) {
            return new SaveConnectedEquipmentResult(in);
        }

        @Override
        public SaveConnectedEquipmentResult[] newArray(int size) {
            return new SaveConnectedEquipmentResult[size];
        }
    };

    public SaveConnectedEquipmentResult setSaveResult(boolean saveResult) {
        this.saveResult = saveResult;
        return this;
    }
}
