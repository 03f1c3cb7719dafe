/*
 * Holds one list of DisplayPersonalRecord and parcels it as a size followed by each record, with
 * -1 standing for a null list, so null and empty survive the round trip as different values.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyPersonalRecordsResult implements Parcelable {

    protected List<com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord> records;

    public MyPersonalRecordsResult setRecords(List<DisplayPersonalRecord> records) {
        this.records = records;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // -1 marks a null list
        out.writeInt(null != this.records ? this.records.size() : -1);
        // For two records the parcel holds 2 and then the two records in list order, and the
        // constructor re-adds them in the same order.
        if (null != this.records) {
            for (DisplayPersonalRecord v : this.records) {
                out.writeValue(v);
            }
        }
    }

    public MyPersonalRecordsResult() {
        super();
    }

    /**
     * Returns the stored list itself; after unparceling, this is the LinkedList built by the
     * constructor.
     */
    public List<DisplayPersonalRecord> getRecords() {
        return this.records;
    }


    public static final Parcelable.Creator<MyPersonalRecordsResult> CREATOR = new Parcelable.Creator<MyPersonalRecordsResult>() {
        public MyPersonalRecordsResult createFromParcel(Parcel in) {
            return new MyPersonalRecordsResult(in);
        }


        public MyPersonalRecordsResult[] newArray(int size) {
            return new MyPersonalRecordsResult[size];
        }

    };

    private MyPersonalRecordsResult(Parcel in) {

        int recordsSize = in.readInt();
        if (recordsSize >= 0) {
            // A count of 0 still creates an empty list; only -1 leaves records null.
            this.records = new java.util.LinkedList<DisplayPersonalRecord>();
            for (int i = 0; i < recordsSize; i++) {
                this.records.add((DisplayPersonalRecord) in.readValue(DisplayPersonalRecord.class.getClassLoader()));
            }
        }
    }
}
