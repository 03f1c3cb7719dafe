package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It represents a the input of a GetMyAdjustments request
 *
 * <div class='dt'>it represents the name of the adjustment
 * <div class='dt'>it represents the value of the adjustment
 *
 */
public class MyAdjustmentsInput implements Parcelable {

    /**
     * Both fields are protected and have only getters here. They are filled by the Parcel
     * constructor, subclasses, or classes in this package.
     */
    protected String adjustmentName;
    protected String adjustmentValue;

    /**
     * Get the name of the adjustment
     *
     */
    public String getAdjustmentName() {
        return adjustmentName;
    }

    /**
     * Get the value of the adjustment
     *
     */
    public String getAdjustmentValue() {
        return adjustmentValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest the parcel to write
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is written before the value, and the Parcel constructor reads them in the same
        // order. Both are Strings, so a swap on one side would go unnoticed.
        dest.writeValue(adjustmentName);
        dest.writeValue(adjustmentValue);
    }

    /**
     * Instantiates a new MyAdjustmentsInput
     *
     */
    public MyAdjustmentsInput() {
        super();
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<MyAdjustmentsInput> CREATOR = new Parcelable.Creator<MyAdjustmentsInput>() {
        @Override
        public MyAdjustmentsInput createFromParcel(Parcel source) {
            return new MyAdjustmentsInput(source);
        }

        @Override
        public MyAdjustmentsInput[] newArray(int size) {
            return new MyAdjustmentsInput[size];
        }
    };

    private MyAdjustmentsInput(Parcel in) {
        this.adjustmentName = (String)in.readValue(String.class.getClassLoader());
        this.adjustmentValue = (String)in.readValue(String.class.getClassLoader());
    }
}
