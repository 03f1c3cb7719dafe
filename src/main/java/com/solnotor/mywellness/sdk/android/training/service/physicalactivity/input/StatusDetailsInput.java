/*
 * Wraps one status message string so it can be passed in an Android Parcel; writeToParcel writes
 * it and CREATOR rebuilds it through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The StatusDetailsInput class set the Input of  Status Detail for the Physical Activity
 */
public class StatusDetailsInput implements Parcelable {
    protected String statusMessage;

    /**
     * Message Regarding the PhysicalActivity Status<p>
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    public StatusDetailsInput() {
    }

    private StatusDetailsInput(Parcel in) {
        // A null message round-trips as null, since writeValue records the null explicitly.
        statusMessage = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
        @Override
        public StatusDetailsInput createFromParcel(Parcel in) {
            return new StatusDetailsInput(in);
        }

        @Override
        public StatusDetailsInput[] newArray(int size) {
            // newArray only allocates the array; every entry starts null until it is filled.
            return new StatusDetailsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(statusMessage);
    }
}
