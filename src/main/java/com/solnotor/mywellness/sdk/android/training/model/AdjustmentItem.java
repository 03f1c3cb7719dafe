/*
 * Models a named entry with a nullable amount and balance plus primitive min and max bounds, built
 * through chained setters. The parcel constructor and writeToParcel read and write the fields in
 * the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 AdjustmentItem

 */
public class AdjustmentItem implements Parcelable {
    /**
     * These are primitive, so they hold 0.0 when never set, and they are parcelled with
     * writeDouble, which writes no type tag.
     */
    protected double min;
    protected double max;


    protected String name;
    public AdjustmentItem setName(String name) { this.name = name; return this; }

    /**
     * Boxed, unlike min and max, so an unset amount or balance stays null through parcelling.
     */
    protected Double amount;
    public AdjustmentItem setAmount(Double amount) { this.amount = amount; return this; }

    protected Double balance;
    public AdjustmentItem setBalance(Double balance) { this.balance = balance; return this; }

    public AdjustmentItem() {}


    /**
     * The order name, amount, balance, min, max must match writeToParcel. writeValue tags each value with
     * its type, so a null Double is restored as null rather than 0.
     */
    private AdjustmentItem(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.balance = (Double) in.readValue(Double.class.getClassLoader());
        this.min = in.readDouble();
        this.max = in.readDouble();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        dest.writeValue(this.amount);
        dest.writeValue(this.balance);
        // The raw doubles follow the three tagged values, so the reader must call readDouble at
        // exactly this point.
        dest.writeDouble(this.min);
        dest.writeDouble(this.max);
    }

//    For Parcelable
    public static final Creator<AdjustmentItem> CREATOR = new Creator<AdjustmentItem>() {
        @Override
        public AdjustmentItem createFromParcel(Parcel in) {
            return new AdjustmentItem(in);
        }
        @Override
        public AdjustmentItem[] newArray(int size) {
            return new AdjustmentItem[size];
        }
    };

    /**
     * Sets the lower bound and returns this for chaining; the value is parcelled as a raw double
     * after the tagged fields.
     */
    public AdjustmentItem setMin(double min) {
        this.min = min;
        return this;
    }

    public AdjustmentItem setMax(double max) {
        this.max = max;
        return this;
    }
}
