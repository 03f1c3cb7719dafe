/*
 * Holds RemoveStaffResultTypes values as a Parcelable set through chained setters. writeToParcel
 * stores resultType with writeValue, and the private Parcel constructor, reached through CREATOR,
 * reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveStaffResult implements Parcelable {


protected RemoveStaffResultTypes resultType;
public RemoveStaffResult setResultType(RemoveStaffResultTypes resultType){
    this.resultType = resultType;
    return this;
}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue writes a null marker when resultType is unset, so the reader can restore
        // null.
        parcel.writeValue(resultType);
    }

    public static final Parcelable.Creator<RemoveStaffResult> CREATOR = new Parcelable.Creator<RemoveStaffResult>() {
        public RemoveStaffResult createFromParcel(Parcel parcel) {
            return new RemoveStaffResult(parcel);
        }

        public RemoveStaffResult[] newArray(int size) {
            return new RemoveStaffResult[size];
        }
    };

    public RemoveStaffResult() {
        // empty constructor
    }

    private RemoveStaffResult(Parcel parcel) {

        // readValue returns null for a null marker, and the cast passes that null through
        // unchanged.
        resultType = (RemoveStaffResultTypes)parcel.readValue(RemoveStaffResultTypes.class.getClassLoader());
    }

    protected com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResultTypes result;

    public RemoveStaffResult setResult(com.solnotor.mywellness.sdk.android.core.model.RemoveStaffResultTypes value) {
        this.result = value;
        return this;
    }
}
