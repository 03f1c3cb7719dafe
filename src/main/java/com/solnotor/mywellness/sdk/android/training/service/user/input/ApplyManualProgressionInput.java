/*
 * Wraps a single progression id string as a Parcelable. There is no setter, so the id is set by
 * the parcel, by code in this package or by a subclass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyManualProgressionInput implements Parcelable {

    protected String progressionId;

    /**
     * @return value for <b>progressionId</b>
     */
    public String getProgressionId() {
        return progressionId;
    }

    /**
     * The single value is written with a type tag, so a null id comes through the round trip as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(progressionId);
    }

    public ApplyManualProgressionInput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back the one String that writeToParcel wrote.
     */
    private ApplyManualProgressionInput(Parcel in) {

        progressionId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ApplyManualProgressionInput> CREATOR = new Parcelable.Creator<ApplyManualProgressionInput>() {
        @Override
        public ApplyManualProgressionInput createFromParcel(Parcel source) {
            return new ApplyManualProgressionInput(source);
        }

        @Override
        public ApplyManualProgressionInput[] newArray(int size) {
            return new ApplyManualProgressionInput[size];
        }
    };

}
