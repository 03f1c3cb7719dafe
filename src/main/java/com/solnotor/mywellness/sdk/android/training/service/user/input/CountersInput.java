/*
 * Wraps a single counter name for passing through a Parcel. setCounterName returns this for
 * chaining, and CREATOR rebuilds the object by reading the one value back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CountersInput implements Parcelable {
    protected String counterName;

    public CountersInput() {
    }

    public CountersInput setCounterName(String counterName) {
        this.counterName = counterName;
        return this;
    }

    public String getCounterName() {
        return this.counterName;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        // writeValue tags the value with its type, so a null name is written as a null marker and
        // read back as null.
        result.writeValue(this.counterName);
    }

    private CountersInput(Parcel input) {
        this.counterName = (String) input.readValue(String.class.getClassLoader());
    }

    public static final Creator<CountersInput> CREATOR = new Creator<CountersInput>() {
        @Override
        public CountersInput createFromParcel(Parcel input) {
            return new CountersInput(input);
        }

        @Override
        public CountersInput[] newArray(int size) {
            return new CountersInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
