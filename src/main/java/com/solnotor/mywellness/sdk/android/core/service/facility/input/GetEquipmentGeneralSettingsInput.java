package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request carrying only a facility id. An unset id is written with a null tag by
 * writeValue and reads back as null.
 */
public class GetEquipmentGeneralSettingsInput implements Parcelable {

    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    private GetEquipmentGeneralSettingsInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public GetEquipmentGeneralSettingsInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
    }

    public static final Parcelable.Creator<GetEquipmentGeneralSettingsInput> CREATOR = new Parcelable.Creator<GetEquipmentGeneralSettingsInput>() {
        public GetEquipmentGeneralSettingsInput createFromParcel(Parcel in) {
            return new GetEquipmentGeneralSettingsInput(in);
        }

        public GetEquipmentGeneralSettingsInput[] newArray(int size) {
            return new GetEquipmentGeneralSettingsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected String token;

    public String getToken() {
        return token;
    }
}
