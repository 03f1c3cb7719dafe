/*
 * Wraps a single sku string for transport in an Android Parcel; writeToParcel stores it with
 * Parcel.writeValue, and CREATOR passes the Parcel to the private constructor, which reads it
 * back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StockKeepingUnitsInput implements Parcelable {

    public static final Creator<StockKeepingUnitsInput> CREATOR = new Creator<StockKeepingUnitsInput>() {
        @Override
        public StockKeepingUnitsInput createFromParcel(Parcel in) {
            return new StockKeepingUnitsInput(in);
        }

        @Override
        public StockKeepingUnitsInput[] newArray(int size) {
            return new StockKeepingUnitsInput[size];
        }
    };
    protected String sku;

    public String getSku() {
        return sku;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sku);
    }

    public StockKeepingUnitsInput() {
    }

    private StockKeepingUnitsInput(Parcel in) {
        // The String cast matches what writeToParcel stored; a null sku is written as a null tag
        // and read back as null.
        this.sku = (String) in.readValue(String.class.getClassLoader());
    }
}
