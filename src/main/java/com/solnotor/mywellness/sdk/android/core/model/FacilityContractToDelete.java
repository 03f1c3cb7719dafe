/*
 * Carries a request to delete one facility contract, with the contract id, a reason, the facility
 * id and a baan code, as a Parcel between Android components. Only facilityId and baanCode have
 * setters; contractId and reason are filled by the Parcel constructor or by code that can reach
 * the protected fields.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityContractToDelete implements Parcelable {

    protected String contractId;

    protected String reason;

    public String getReason() {
        return reason;
    }

    public String getContractId() {
        return contractId;
    }

    /**
     * CREATOR is the only caller of the private constructor that reads the four strings back.
     */
    public static final Parcelable.Creator<FacilityContractToDelete> CREATOR = new Parcelable.Creator<FacilityContractToDelete>() {
        @Override
        public FacilityContractToDelete createFromParcel(Parcel in) {
            return new FacilityContractToDelete(in);
        }

        @Override
        public FacilityContractToDelete[] newArray(int size) {
            return new FacilityContractToDelete[size];
        }
    };

    /**
     * contractId, reason, facilityId and baanCode are written in that order and must be read back in that order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.contractId);
        out.writeValue(this.reason);
        out.writeValue(this.facilityId);
        out.writeValue(this.baanCode);
    }
    public FacilityContractToDelete() {
    }

    private FacilityContractToDelete(Parcel in) {
        this.contractId = (String) in.readValue(String.class.getClassLoader());
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.baanCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * These fields are declared after the parcel methods but are still written and read as the
     * third and fourth values.
     */
    protected String facilityId;
    protected java.lang.String baanCode;

    public String getFacilityId() {
        return facilityId;
    }

    public java.lang.String getBaanCode() {
        return baanCode;
    }

    public FacilityContractToDelete setFacilityId(String value) {
        this.facilityId = value;
        return this;
    }

    public FacilityContractToDelete setBaanCode(java.lang.String value) {
        this.baanCode = value;
        return this;
    }
}
