/*
 * Wraps a single Boolean flag, set through a chaining setter, and carries it through an Android
 * Parcel using CREATOR and the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWSResultsResult implements Parcelable{

    public SaveWSResultsResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Because the field is a boxed Boolean written with writeValue, three states survive the round
     * trip: true, false, and null when the setter was never called.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.success);
    }

    public SaveWSResultsResult() {
    }

    private SaveWSResultsResult(Parcel in) {
            this.success = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveWSResultsResult> CREATOR = new Parcelable.Creator<SaveWSResultsResult>() {
            public SaveWSResultsResult createFromParcel(Parcel source) {
            return new SaveWSResultsResult(source);
        }

        public SaveWSResultsResult[] newArray(int size) {
            return new SaveWSResultsResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    protected Boolean success;
}
