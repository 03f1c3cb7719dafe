/*
 * Parcelable result holding a nullable determined flag and a primitive forceCreateLogBook option,
 * both set through chainable setters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeterminateRecordFeedsResult implements Parcelable {
    /**
     * This field is primitive, so it defaults to false. It is not written by writeToParcel, so an
     * instance rebuilt from a Parcel always has false here.
     */
    protected boolean forceCreateLogBook;

    protected Boolean determined;

    public final static Parcelable.Creator<DeterminateRecordFeedsResult> CREATOR = new Parcelable.Creator<DeterminateRecordFeedsResult>() {
        @SuppressWarnings({
                "unchecked"
        })
        public DeterminateRecordFeedsResult createFromParcel(Parcel in) { return new DeterminateRecordFeedsResult(in); }

        public DeterminateRecordFeedsResult[] newArray(int size) { return (new DeterminateRecordFeedsResult[size]); }
    };

    public DeterminateRecordFeedsResult setDetermined(Boolean value) {
        this.determined = value;
        return this;
    }

    public int describeContents() {
        return(0);
    }

    /**
     * Only determined is written, and the Parcel constructor reads that single value back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(determined);
    }

    public DeterminateRecordFeedsResult() {
    }

    private DeterminateRecordFeedsResult(Parcel in) {
        this.determined = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    /**
     * Returns this so it can be chained with setDetermined.
     */
    public DeterminateRecordFeedsResult setForceCreateLogBook(boolean forceCreateLogBook) {
        this.forceCreateLogBook = forceCreateLogBook;
        return this;
    }
}
