package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request that sets the availability of a physical activity at a facility. Unlike the other
 * availability inputs, available comes first in the stream.
 */
public class MakePhysicalActivityAvailableInput implements Parcelable {
    protected Boolean makeAvailable;
    protected String token;

    protected Boolean available;
    protected String physicalActivityId;
    protected String facilityId;

    public Boolean getAvailable() {
        return available;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public MakePhysicalActivityAvailableInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.available);
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.facilityId);
    }

    private MakePhysicalActivityAvailableInput(Parcel in) {
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MakePhysicalActivityAvailableInput> CREATOR = new Parcelable.Creator<MakePhysicalActivityAvailableInput>() {
        @Override
        public MakePhysicalActivityAvailableInput createFromParcel(Parcel source) {
            return new MakePhysicalActivityAvailableInput(source);
        }

        @Override
        public MakePhysicalActivityAvailableInput[] newArray(int size) {
            return new MakePhysicalActivityAvailableInput[size];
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
