/*
 * Pairs a password-change outcome with an optional message and marshals both through a Parcel.
 * resultType goes first and message second, and the private constructor reached via CREATOR reads
 * them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Change Password Result.
 */
public class ChangePasswordResult implements Parcelable {

    /**
     * result of change password operation. if success - value Changed, otherwise - failure reason
     */
    protected ChangePasswordResultTypes resultType;
    /**
     * in case of failure - SDK message 
     */
    protected String message;

    public ChangePasswordResult setResultType(ChangePasswordResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // resultType is itself Parcelable, so writeValue stores it through its own writeToParcel,
        // which writes only its string value.
        dest.writeValue(this.resultType);
        dest.writeValue(this.message);
    }

    public ChangePasswordResult() {
    }

    public ChangePasswordResult setMessage(String message) {
        this.message = message;
        return this;
    }

    private ChangePasswordResult(Parcel in) {
        // The rebuilt result type is a new instance, not one of its shared constants, so callers
        // should compare it with equals.
        this.resultType = (ChangePasswordResultTypes) in.readValue(ChangePasswordResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordResult> CREATOR = new Parcelable.Creator<ChangePasswordResult>() {
        @Override
        public ChangePasswordResult createFromParcel(Parcel source) {
            return new ChangePasswordResult(source);
        }

        @Override
        public ChangePasswordResult[] newArray(int size) {
            return new ChangePasswordResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
