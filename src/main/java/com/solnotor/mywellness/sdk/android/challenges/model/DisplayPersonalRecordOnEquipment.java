package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps a DisplayPersonalRecord together with a separate Double value.
 */
public class DisplayPersonalRecordOnEquipment implements Parcelable {

    protected DisplayPersonalRecord record;

    protected Double value;
    protected DisplayPersonalRecord actualRecord;
    protected double partialValue;

    public DisplayPersonalRecordOnEquipment setRecord(DisplayPersonalRecord record) {
        this.record = record;
        return this;
    }

    public DisplayPersonalRecordOnEquipment setValue(Double value) {
        this.value = value;
        return this;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // PARCELABLE IMPLEMENTATION
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested record is written with writeValue, so it is read back with
        // DisplayPersonalRecord's class loader. In both methods the record comes first and the
        // value second.
        dest.writeValue(this.record);
        dest.writeValue(this.value);
        dest.writeValue(this.actualRecord);
        dest.writeValue(this.partialValue);
    }

    public DisplayPersonalRecordOnEquipment() {
    }

    private DisplayPersonalRecordOnEquipment(Parcel in) {
        this.record = (DisplayPersonalRecord) in.readValue(DisplayPersonalRecord.class.getClassLoader());
        this.value = (Double) in.readValue(Double.class.getClassLoader());
        this.actualRecord = (DisplayPersonalRecord) in.readValue(DisplayPersonalRecordOnEquipment.class.getClassLoader());
        this.partialValue = (Double) in.readValue(DisplayPersonalRecordOnEquipment.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayPersonalRecordOnEquipment> CREATOR = new Parcelable.Creator<DisplayPersonalRecordOnEquipment>() {
        @Override
        public DisplayPersonalRecordOnEquipment createFromParcel(Parcel source) {
            return new DisplayPersonalRecordOnEquipment(source);
        }

        @Override
        public DisplayPersonalRecordOnEquipment[] newArray(int size) {
            return new DisplayPersonalRecordOnEquipment[size];
        }
    };


    public DisplayPersonalRecordOnEquipment setActualRecord(DisplayPersonalRecord actualRecord) {
        this.actualRecord = actualRecord;
        return this;
    }

    public DisplayPersonalRecord getActualRecord() {
        return actualRecord;
    }

    public DisplayPersonalRecordOnEquipment setPartialValue(double partialValue) {
        this.partialValue = partialValue;
        return this;
    }

    public double getPartialValue() {
        return partialValue;
    }
}
