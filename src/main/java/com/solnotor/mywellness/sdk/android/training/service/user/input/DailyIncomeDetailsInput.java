/*
 * Parcels a daily income details request holding an amount and a currency code. writeToParcel and
 * the private constructor behind CREATOR write and read the two values in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyIncomeDetailsInput implements Parcelable {
    /**
     * The amount is a whole-number Integer with no unit conversion here. Both fields are protected
     * and have no setters in this class.
     */
    protected Integer incomeAmount;
    protected String currencyCode;

    public DailyIncomeDetailsInput() {
    }

    public Integer getIncomeAmount() {
        return this.incomeAmount;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        result.writeValue(this.incomeAmount);
        result.writeValue(this.currencyCode);
    }

    /**
     * Each value is read with the class loader of its expected type and cast, and a value written
     * as null comes back as null.
     */
    private DailyIncomeDetailsInput(Parcel input) {
        this.incomeAmount = (Integer) input.readValue(Integer.class.getClassLoader());
        this.currencyCode = (String) input.readValue(String.class.getClassLoader());
    }

    public static final Creator<DailyIncomeDetailsInput> CREATOR = new Creator<DailyIncomeDetailsInput>() {
        @Override
        public DailyIncomeDetailsInput createFromParcel(Parcel input) {
            return new DailyIncomeDetailsInput(input);
        }

        @Override
        public DailyIncomeDetailsInput[] newArray(int size) {
            return new DailyIncomeDetailsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
