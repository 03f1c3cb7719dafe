/*
 * Wraps a single PenaltyStatusData so it can be passed as one Parcelable result. writeToParcel
 * nests the inner object through writeValue, and the private constructor, reached through CREATOR,
 * reads it back using that class's loader.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PenaltyStatusResult implements Parcelable {


protected PenaltyStatusData penaltyStatusData;
public PenaltyStatusResult setPenaltyStatusData(PenaltyStatusData penaltyStatusData){
    this.penaltyStatusData = penaltyStatusData;
    return this;
}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a nested Parcelable together with its class name, or stores a null
        // marker when penaltyStatusData is unset.
        parcel.writeValue(penaltyStatusData);
    }

    public static final Parcelable.Creator<PenaltyStatusResult> CREATOR = new Parcelable.Creator<PenaltyStatusResult>() {
        public PenaltyStatusResult createFromParcel(Parcel parcel) {
            return new PenaltyStatusResult(parcel);
        }

        public PenaltyStatusResult[] newArray(int size) {
            return new PenaltyStatusResult[size];
        }
    };

    public PenaltyStatusResult() {
        // empty constructor
    }

    private PenaltyStatusResult(Parcel parcel) {

        // The class loader lets readValue resolve the stored class name to PenaltyStatusData and
        // rebuild it through that class's CREATOR.
        penaltyStatusData = (PenaltyStatusData)parcel.readValue(PenaltyStatusData.class.getClassLoader());
    }

	}
