/*
 * Moves a buffer id, a device id and a results payload as three tagged String values through a
 * Parcel. writeToParcel writes them, and the private constructor that CREATOR calls reads them
 * back in identical order. Only getters are public, so values arrive through the parcel or through
 * protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromTGSBufferInput implements Parcelable {
    protected String bufferId;

    protected String deviceId;

    protected String resultsPayload;

    public String getBufferId() {
        return bufferId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getResultsPayload() {
        return resultsPayload;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order bufferId, deviceId, resultsPayload is the contract with the constructor below;
     * null values survive because writeValue tags them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bufferId);
        dest.writeValue(this.deviceId);
        dest.writeValue(this.resultsPayload);
    }

    public SaveResultsFromTGSBufferInput() {
    }

    /**
     * Since every field is a String, misordered reads would swap contents without raising any
     * exception.
     */
    private SaveResultsFromTGSBufferInput(Parcel in) {
        this.bufferId = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        this.resultsPayload = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveResultsFromTGSBufferInput> CREATOR = new Parcelable.Creator<SaveResultsFromTGSBufferInput>() {
        @Override
        public SaveResultsFromTGSBufferInput createFromParcel(Parcel source) {
            return new SaveResultsFromTGSBufferInput(source);
        }

        @Override
        public SaveResultsFromTGSBufferInput[] newArray(int size) {
            return new SaveResultsFromTGSBufferInput[size];
        }
    };
}
