/*
 * Carries one nullable step group id string across Android Parcels. writeToParcel writes it with
 * writeValue and the private constructor reads it back, so null stays null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveStepGroupInLibraryResult implements Parcelable {

    /**
     * Kept as a String; the code does not check its format or whether it is empty.
     */
    protected String stepGroupId;

    public SaveStepGroupInLibraryResult setStepGroupId(String value) {
        this.stepGroupId = value;
        return this;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (stepGroupId != null) {
            dest.writeValue(stepGroupId);
        } else {
            dest.writeValue(null);
        }
    }

    public SaveStepGroupInLibraryResult() {
    }


    @SuppressWarnings("unchecked")
    private SaveStepGroupInLibraryResult(Parcel in) {
        stepGroupId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this CREATOR; newArray only allocates an array of nulls.
     */
    public static final Creator<SaveStepGroupInLibraryResult> CREATOR = new Creator<SaveStepGroupInLibraryResult>() {
        @Override
        public SaveStepGroupInLibraryResult createFromParcel(Parcel in) {
            return new SaveStepGroupInLibraryResult(in);
        }

        @Override
        public SaveStepGroupInLibraryResult[] newArray(int size) {
            return new SaveStepGroupInLibraryResult[size];
        }
    };
}
