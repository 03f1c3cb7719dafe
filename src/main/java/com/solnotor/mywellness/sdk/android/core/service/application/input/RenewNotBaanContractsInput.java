/*
 * Holds a contract id string and moves it across a Parcel. writeToParcel writes the one field, the
 * private Parcel constructor reads it back, and CREATOR is how the platform rebuilds instances.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>RenewNotBaanContracts</b> service method.
 * <br><br>
**/

public class RenewNotBaanContractsInput  implements Parcelable {


    protected String contractId;


    /**
     * Contractsid
     * <br><br>
     **/
    public String getContractId() {
        return this.contractId;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores a type tag first, so a null contract id is carried through intact.
        out.writeValue(this.contractId);
    }

    public static final Parcelable.Creator<RenewNotBaanContractsInput> CREATOR = new Parcelable.Creator<RenewNotBaanContractsInput>() {
        @Override
        public RenewNotBaanContractsInput createFromParcel(Parcel in) {
            return new RenewNotBaanContractsInput(in);
        }

        @Override
        public RenewNotBaanContractsInput[] newArray(int size) {
            return new RenewNotBaanContractsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private RenewNotBaanContractsInput(Parcel in) {
        // The cast expects the String that writeToParcel stored in this single slot.
        this.contractId = (String)in.readValue(String.class.getClassLoader());
    }

    public RenewNotBaanContractsInput(){ }
}
