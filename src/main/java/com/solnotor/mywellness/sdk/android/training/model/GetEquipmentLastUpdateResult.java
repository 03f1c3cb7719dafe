/*
 * Holds the time of the last equipment update and carries it through an Android Parcel.
 * writeToParcel writes the Date with writeValue, and the private Parcel constructor, reached
 * through CREATOR, reads it back and casts it to Date.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetEquipmentLastUpdateResult implements Parcelable {

    protected Date lastUpdate;

    /**
     * sets the value of {@link #lastUpdate} property
     *
     * @param value the value to set
     */
    public GetEquipmentLastUpdateResult setLastUpdate(Date value) {
        this.lastUpdate = value;

        return this;
    }

    /**
     * returns the value of {@link #lastUpdate}  property
     *
     * @return the value of lastUpdate  property value
     */
    public Date getLastUpdate() {
        // Returns the stored Date reference itself, so changing the returned object changes this
        // result's value.
        return lastUpdate;
    }

    public GetEquipmentLastUpdateResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null lastUpdate is recorded as null and read back as null.
        dest.writeValue(this.lastUpdate);
    }

    private GetEquipmentLastUpdateResult(Parcel in) {
        // The Date is rebuilt as a new object with the same time value, not as the instance that
        // was written.
        this.lastUpdate = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<GetEquipmentLastUpdateResult> CREATOR = new Creator<GetEquipmentLastUpdateResult>() {
        @Override
        public GetEquipmentLastUpdateResult createFromParcel(Parcel source) {
            return new GetEquipmentLastUpdateResult(source);
        }

        @Override
        public GetEquipmentLastUpdateResult[] newArray(int size) {
            return new GetEquipmentLastUpdateResult[size];
        }
    };
}
