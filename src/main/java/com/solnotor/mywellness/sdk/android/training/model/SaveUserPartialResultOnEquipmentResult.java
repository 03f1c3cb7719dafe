/*
 * Carries a single nullable saved flag across Android Parcels. A chaining setter fills it,
 * writeToParcel writes it with writeValue, and the private constructor, reached through CREATOR,
 * reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveUserPartialResultOnEquipmentResult implements Parcelable {

    /**
     * Boxed, so null survives the round trip as well as true and false; unboxing it without a
     * check throws on null.
     */
    protected Boolean saved;

    public SaveUserPartialResultOnEquipmentResult setSaved(Boolean value) {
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

    public SaveUserPartialResultOnEquipmentResult() {
    }


    @SuppressWarnings("unchecked")
    private SaveUserPartialResultOnEquipmentResult(Parcel in) {
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveUserPartialResultOnEquipmentResult> CREATOR = new Creator<SaveUserPartialResultOnEquipmentResult>() {
        @Override
        public SaveUserPartialResultOnEquipmentResult createFromParcel(Parcel in) {
            return new SaveUserPartialResultOnEquipmentResult(in);
        }

        @Override
        public SaveUserPartialResultOnEquipmentResult[] newArray(int size) {
            return new SaveUserPartialResultOnEquipmentResult[size];
        }
    };
}
