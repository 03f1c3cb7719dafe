/*
 * Holds the outcome of a call request as a nullable flag plus an error text, and moves both across
 * a Parcel. The fluent setters fill the fields, writeToParcel flattens them, and the private
 * Parcel constructor, reached through CREATOR, rebuilds them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result entering call request, containing success flag and if failure reason
 */
public class CallMyTrainerResult implements Parcelable {

    /**
     * Whether the call request was accepted
     */
    protected Boolean called;
    /**
     * in case of error - error description 
     */
    protected String message;

    /**
     * Returns this so setCalled and setMessage can be chained on one new instance.
     */
    public CallMyTrainerResult setCalled(Boolean called) {
        this.called = called;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null called or message reads back as null
        // rather than false or an empty string.
        dest.writeValue(this.called);
        dest.writeValue(this.message);
    }

    public CallMyTrainerResult() {
    }

    public CallMyTrainerResult setMessage(String message) {
        this.message = message;
        return this;
    }

    private CallMyTrainerResult(Parcel in) {
        // Reads must mirror writeToParcel: called first, then message.
        this.called = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CallMyTrainerResult> CREATOR = new Parcelable.Creator<CallMyTrainerResult>() {
        @Override
        public CallMyTrainerResult createFromParcel(Parcel source) {
            return new CallMyTrainerResult(source);
        }

        @Override
        public CallMyTrainerResult[] newArray(int size) {
            return new CallMyTrainerResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
