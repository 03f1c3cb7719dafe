/*
 * Carries a single nullable saved flag across Android Parcels, with a chaining setter to fill it
 * and CREATOR to rebuild it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePhysicalActivityStructureResult implements Parcelable {

    /**
     * Boxed, so three states survive a round trip: true, false and null.
     */
    protected Boolean saved;

    public SavePhysicalActivityStructureResult setSaved(Boolean value) {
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

    public SavePhysicalActivityStructureResult() {
    }


    /**
     * Reads back the one value writeToParcel wrote. A null there stays null rather than becoming
     * false, so callers must handle null before unboxing.
     */
    @SuppressWarnings("unchecked")
    private SavePhysicalActivityStructureResult(Parcel in) {
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SavePhysicalActivityStructureResult> CREATOR = new Creator<SavePhysicalActivityStructureResult>() {
        @Override
        public SavePhysicalActivityStructureResult createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructureResult(in);
        }

        @Override
        public SavePhysicalActivityStructureResult[] newArray(int size) {
            return new SavePhysicalActivityStructureResult[size];
        }
    };
}
