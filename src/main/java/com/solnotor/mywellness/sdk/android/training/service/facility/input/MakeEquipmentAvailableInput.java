package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request that sets whether one piece of equipment is available at a facility. Because available
 * is a Boolean, null is a third state distinct from true and false.
 */
public class MakeEquipmentAvailableInput implements Parcelable {
    protected Boolean makeAvailable;
    protected String token;

    protected String equipmentId;
    protected Boolean available;
    protected String facilityId;

    public String getEquipmentId() {
        return equipmentId;
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public MakeEquipmentAvailableInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.equipmentId);
        dest.writeValue(this.available);
        dest.writeValue(this.facilityId);
    }

    private MakeEquipmentAvailableInput(Parcel in) {
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MakeEquipmentAvailableInput> CREATOR = new Parcelable.Creator<MakeEquipmentAvailableInput>() {
        @Override
        public MakeEquipmentAvailableInput createFromParcel(Parcel source) {
            return new MakeEquipmentAvailableInput(source);
        }

        @Override
        public MakeEquipmentAvailableInput[] newArray(int size) {
            return new MakeEquipmentAvailableInput[size];
        }
    };

    public Boolean getMakeAvailable() {
        return makeAvailable;
    }

    public String getToken() {
        return token;
    }

    public void setMakeAvailable(Boolean makeAvailable) {
        this.makeAvailable = makeAvailable;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
