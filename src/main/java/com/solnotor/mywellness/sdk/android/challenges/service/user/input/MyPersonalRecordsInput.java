package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Filters for personal records. The Boolean fields have three states: null, true or false.
 * writeValue keeps null distinct from false across a Parcel.
 */
public class MyPersonalRecordsInput implements Parcelable {

    protected Integer limit;
    protected Boolean reachable;
    protected Boolean onEquipment;
    protected String equipmentId;

    public Integer limit() {
        return this.limit;
    }

    public Boolean reachable() {
        return this.reachable;
    }

    public MyPersonalRecordsInput onEquipment(Boolean onEquipment) {
        this.onEquipment = onEquipment;
        return this;
    }

    public Boolean onEquipment() {
        return this.onEquipment;
    }

    public MyPersonalRecordsInput equipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public String equipmentId() {
        return this.equipmentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads these back in this same order. Swapping reachable and
        // onEquipment on one side would exchange them silently, since both are Boolean.
        out.writeValue(this.limit);
        out.writeValue(this.reachable);
        out.writeValue(this.onEquipment);
        out.writeValue(this.equipmentId);
    }

    public MyPersonalRecordsInput() {
    }

    private MyPersonalRecordsInput(Parcel in) {
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reachable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onEquipment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyPersonalRecordsInput> CREATOR = new Parcelable.Creator<MyPersonalRecordsInput>() {
        @Override
        public MyPersonalRecordsInput createFromParcel(Parcel source) {
            return new MyPersonalRecordsInput(source);
        }

        @Override
        public MyPersonalRecordsInput[] newArray(int size) {
            return new MyPersonalRecordsInput[size];
        }
    };
}
