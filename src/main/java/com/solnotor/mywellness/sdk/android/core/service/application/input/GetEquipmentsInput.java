package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentRequestTypes;

/**
 * The type Get equipments input.
 * <p>
 */
public class GetEquipmentsInput implements Parcelable {
    /**
     * The Facility id.
     */
    protected String facilityId;
    /**
     * The Request type.
     */
    protected EquipmentRequestTypes requestType;
    /**
     * The Language.
     */
    protected String language;

    /**
     * Gets facility id.
     *
     * @return the facility id
     */
    public String getFacilityId() {
        return facilityId;
    }

    /**
     * Gets request type.
     *
     * @return the request type
     */
    public EquipmentRequestTypes getRequestType() {
        return requestType;
    }

    /**
     * Gets language.
     *
     * @return the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.facilityId);
        // writeValue must be able to marshal EquipmentRequestTypes. Otherwise writing the parcel
        // throws at runtime. A null request type is written as null.
        parcel.writeValue(this.requestType);
        parcel.writeValue(this.language);
    }

    /**
     * Instantiates a new Get equipments input.
     */
    public GetEquipmentsInput() {
    }

    /**
     * Reads facilityId, requestType and language in write order. requestType is cast from the
     * value read, so a misaligned read throws ClassCastException instead of producing a wrong
     * value.
     */
    private GetEquipmentsInput(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        // Passes the class loader of EquipmentRequestTypes so readValue can resolve that type.
        this.requestType = (EquipmentRequestTypes) parcel.readValue(EquipmentRequestTypes.class.getClassLoader());
        this.language = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<GetEquipmentsInput> CREATOR = new Creator<GetEquipmentsInput>() {
        @Override
        public GetEquipmentsInput createFromParcel(Parcel in) {
            return new GetEquipmentsInput(in);
        }

        @Override
        public GetEquipmentsInput[] newArray(int size) {
            return new GetEquipmentsInput[size];
        }
    };
}
