/*
 * Holds two lists of DisplayPersonalRecordOnEquipment in a parcelable result. reachableRecords is
 * written as a size prefix followed by each element, with -1 for null, and is rebuilt as a
 * LinkedList. records is written and read as one value after it. This class has a getter only for
 * records; reachableRecords has a setter but no getter.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentResult implements Parcelable {

    protected List<com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecordOnEquipment> reachableRecords;
    protected List<DisplayPersonalRecordOnEquipment> records;

    public MyPersonalRecordsReachablesOnEquipmentResult setReachableRecords(List<DisplayPersonalRecordOnEquipment> reachableRecords) {
        this.reachableRecords = reachableRecords;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // -1 marks a null list
        out.writeInt(null != this.reachableRecords ? this.reachableRecords.size() : -1);
        // The loop runs only for a non-null list, so a null list leaves just the -1 in the parcel
        // and the reader does not try to read any elements.
        if (null != this.reachableRecords) {
            for (DisplayPersonalRecordOnEquipment v : this.reachableRecords) {
                out.writeValue(v);
            }
        }
        out.writeValue(this.records);
    }

    public MyPersonalRecordsReachablesOnEquipmentResult() {
        super();
    }


    public static final Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentResult> CREATOR = new Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentResult>() {
        public MyPersonalRecordsReachablesOnEquipmentResult createFromParcel(Parcel in) {
            return new MyPersonalRecordsReachablesOnEquipmentResult(in);
        }


        public MyPersonalRecordsReachablesOnEquipmentResult[] newArray(int size) {
            return new MyPersonalRecordsReachablesOnEquipmentResult[size];
        }

    };

    private MyPersonalRecordsReachablesOnEquipmentResult(Parcel in) {

        int reachableRecordsSize = in.readInt();
        // A negative size skips list creation and leaves the field null; a size of 0 gives an
        // empty LinkedList.
        if (reachableRecordsSize >= 0) {
            this.reachableRecords = new java.util.LinkedList<DisplayPersonalRecordOnEquipment>();
            for (int i = 0; i < reachableRecordsSize; i++) {
                this.reachableRecords.add((DisplayPersonalRecordOnEquipment) in.readValue(DisplayPersonalRecordOnEquipment.class.getClassLoader()));
            }
        }
        // Read after the counted elements, because that is where writeToParcel placed it; the
        // unchecked cast assumes a list was written here.
        this.records = (List<DisplayPersonalRecordOnEquipment>) in.readValue(MyPersonalRecordsReachablesOnEquipmentResult.class.getClassLoader());
    }

    public MyPersonalRecordsReachablesOnEquipmentResult setRecords(List<DisplayPersonalRecordOnEquipment> records) {
        this.records = records;
        return this;
    }

    public List<DisplayPersonalRecordOnEquipment> getRecords() {
        return records;
    }
}
