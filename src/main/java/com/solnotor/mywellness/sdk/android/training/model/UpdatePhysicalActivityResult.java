/*
 * Carries a nullable Boolean success and a primitive updated flag across a Parcel. writeToParcel
 * writes success with writeValue and then writes updated as one byte. The private constructor
 * reads them in the same order; reading the byte first would read both values wrongly.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdatePhysicalActivityResult implements Parcelable {
    /**
     * Because it is primitive, updated defaults to false and cannot be null, so a plain byte is
     * enough to store it in place of writeValue.
     */
    protected boolean updated;

    public static final Creator<UpdatePhysicalActivityResult> CREATOR = new Creator<UpdatePhysicalActivityResult>() {
        @Override
        public UpdatePhysicalActivityResult createFromParcel(Parcel source) {
            return new UpdatePhysicalActivityResult(source);
        }

        @Override
        public UpdatePhysicalActivityResult[] newArray(int size) {
            return new UpdatePhysicalActivityResult[size];
        }
    };
    protected Boolean success;

    public UpdatePhysicalActivityResult() {
    }

    private UpdatePhysicalActivityResult(Parcel in) {
        super();
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Any non-zero byte reads as true, and the writer only ever writes 1 or 0.
        this.updated = in.readByte() != 0;
    }

    public UpdatePhysicalActivityResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeByte(this.updated ? (byte) 1 : (byte) 0);
    }

    public UpdatePhysicalActivityResult setUpdated(boolean updated) {
        this.updated = updated;
        return this;
    }
}
