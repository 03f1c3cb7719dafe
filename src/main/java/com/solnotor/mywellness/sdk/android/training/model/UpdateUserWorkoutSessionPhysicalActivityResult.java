/*
 * Carries a single nullable Boolean success value across a Parcel and exposes it through both
 * setSuccess and getSuccess. writeToParcel writes that one value with writeValue, and the private
 * constructor reads it back. A null value therefore survives the round trip instead of becoming
 * false.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateUserWorkoutSessionPhysicalActivityResult implements Parcelable {

    public static final Creator<UpdateUserWorkoutSessionPhysicalActivityResult> CREATOR = new Creator<UpdateUserWorkoutSessionPhysicalActivityResult>() {
        @Override
        public UpdateUserWorkoutSessionPhysicalActivityResult createFromParcel(Parcel source) {
            return new UpdateUserWorkoutSessionPhysicalActivityResult(source);
        }

        @Override
        public UpdateUserWorkoutSessionPhysicalActivityResult[] newArray(int size) {
            return new UpdateUserWorkoutSessionPhysicalActivityResult[size];
        }
    };
    protected Boolean success;

    public UpdateUserWorkoutSessionPhysicalActivityResult() {
    }

    private UpdateUserWorkoutSessionPhysicalActivityResult(Parcel in) {
        super();
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public UpdateUserWorkoutSessionPhysicalActivityResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Returns null on a default-constructed instance until setSuccess is called, and also after
     * unparcelling a null value.
     */
    public Boolean getSuccess() {
        return this.success;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
    }
}
