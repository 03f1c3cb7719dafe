/*
 * Holds one day's figures as boxed amounts, strings and a count, along with display and formatted
 * values for carbs, protein and fat, an id, a duration and a day label. Each field is set through
 * a setter that returns this, so calls can be chained. writeToParcel writes amount, date, gross
 * amount, period, net amount, note, fee, count, tax and description as tagged values. The private
 * Parcel constructor reads those back in the same order, and CREATOR routes unparcelling to it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO Class
 *
 */
public class IncomeDayPoint implements Parcelable {
    protected Double displayValue;
    protected String carbsFormattedValue;
    protected Double carbsDisplayValue;
    protected String proteinFormattedValue;
    /**
     * proteinDisplayValue is a primitive double, so unlike the boxed values around it, it cannot
     * be null and defaults to 0.0.
     */
    protected double proteinDisplayValue;
    protected String fatFormattedValue;
    protected Double fatDisplayValue;
    protected Integer id;
    protected Double duration;
    protected String dayAsString;

    /**
     * Date and period are kept as plain strings, and nothing here parses or checks them.
     */
    protected String date;

    protected Double amount;

    protected Double grossAmount;

    protected String period;

    protected Double netAmount;

    protected String note;

    protected Double fee;

    protected Integer count;

    protected Double tax;

    protected String description;

    public IncomeDayPoint setDate(String date) {
        this.date = date;
        return this;
    }

    public IncomeDayPoint setAmount(Double amount) {
        this.amount = amount;
        return this;
    }

    public IncomeDayPoint setNote(String note) {
        this.note = note;
        return this;
    }

    public IncomeDayPoint setPeriod(String period) {
        this.period = period;
        return this;
    }

    public IncomeDayPoint setNetAmount(Double netAmount) {
        this.netAmount = netAmount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value goes through writeValue with a type tag, so null fields are kept; this order is
     * the layout the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.amount);
        dest.writeValue(this.date);
        dest.writeValue(this.grossAmount);
        dest.writeValue(this.period);
        dest.writeValue(this.netAmount);
        dest.writeValue(this.note);
        dest.writeValue(this.fee);
        // Count is the only Integer among Doubles and Strings, so its position must line up with
        // the Integer cast in the constructor.
        dest.writeValue(this.count);
        dest.writeValue(this.tax);
        dest.writeValue(this.description);
    }

    public IncomeDayPoint() {

    }

    public IncomeDayPoint setGrossAmount(Double grossAmount) {
        this.grossAmount = grossAmount;
        return this;
    }

    public IncomeDayPoint setDescription(String description) {
        this.description = description;
        return this;
    }

    public IncomeDayPoint setTax(Double tax) {
        this.tax = tax;
        return this;
    }

    public IncomeDayPoint setFee(Double fee) {
        this.fee = fee;
        return this;
    }

    /**
     * Reads strictly in write order. Swapping two fields of different types fails a cast, while
     * swapping two of the same type, such as fee and tax, silently trades their values.
     */
    private IncomeDayPoint(Parcel in) {
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.date = (String) in.readValue(String.class.getClassLoader());
        this.grossAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.period = (String) in.readValue(String.class.getClassLoader());
        this.netAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.fee = (Double) in.readValue(Double.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tax = (Double) in.readValue(Double.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }

    public IncomeDayPoint setCount(Integer count) {
        this.count = count;
        return this;
    }

    public static final Parcelable.Creator<IncomeDayPoint> CREATOR = new Parcelable.Creator<IncomeDayPoint>() {
        @Override
        public IncomeDayPoint createFromParcel(Parcel source) {
            return new IncomeDayPoint(source);
        }

        @Override
        public IncomeDayPoint[] newArray(int size) {
            return new IncomeDayPoint[size];
        }
    };

    /**
     * The boxed Double parameters accept null, which is stored as given.
     */
    public IncomeDayPoint setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public IncomeDayPoint setCarbsFormattedValue(String carbsFormattedValue) {
        this.carbsFormattedValue = carbsFormattedValue;
        return this;
    }

    public IncomeDayPoint setCarbsDisplayValue(Double carbsDisplayValue) {
        this.carbsDisplayValue = carbsDisplayValue;
        return this;
    }

    public IncomeDayPoint setProteinFormattedValue(String proteinFormattedValue) {
        this.proteinFormattedValue = proteinFormattedValue;
        return this;
    }

    /**
     * This setter takes a primitive, so passing a null Double fails with a NullPointerException on
     * unboxing.
     */
    public IncomeDayPoint setProteinDisplayValue(double proteinDisplayValue) {
        this.proteinDisplayValue = proteinDisplayValue;
        return this;
    }

    public IncomeDayPoint setFatFormattedValue(String fatFormattedValue) {
        this.fatFormattedValue = fatFormattedValue;
        return this;
    }

    public IncomeDayPoint setFatDisplayValue(Double fatDisplayValue) {
        this.fatDisplayValue = fatDisplayValue;
        return this;
    }

    public IncomeDayPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public IncomeDayPoint setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public IncomeDayPoint setDayAsString(String dayAsString) {
        this.dayAsString = dayAsString;
        return this;
    }
}
