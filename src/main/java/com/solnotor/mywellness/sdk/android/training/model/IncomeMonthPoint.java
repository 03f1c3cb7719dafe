/*
 * Holds one month's figures, including amounts, tax, fee, count, year, month, label and comment,
 * along with display and formatted values for carbs, protein and fat, an id, a duration, start and
 * end values and month labels. Each field is set through a setter that returns this, so calls can
 * be chained. writeToParcel writes amount through comment as tagged values. The private Parcel
 * constructor reads those values back in the same order, and CREATOR connects it to Android's
 * unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO Class
 *
 */
public class IncomeMonthPoint implements Parcelable {
    /**
     * Display values, id, duration, start and end are primitives here, so they default to 0 and
     * can never hold null, unlike the boxed fields below.
     */
    protected double displayValue;
    protected String carbsFormattedValue;
    protected double carbsDisplayValue;
    protected String proteinFormattedValue;
    protected double proteinDisplayValue;
    protected String fatFormattedValue;
    protected double fatDisplayValue;
    protected int id;
    protected double duration;
    protected int start;
    protected int end;
    protected String monthAsString;
    protected String monthAsShortString;

    protected String date;

    protected Double amount;

    protected Double grossAmount;

    protected String period;

    protected Double netAmount;

    protected String note;

    protected Double fee;

    protected Integer count;

    protected Double tax;

    /**
     * Year and month are boxed Integers, so either may be null; no range is checked, so any int is
     * kept as given.
     */
    protected Integer year;

    protected Integer month;

    protected String label;

    protected String comment;

    public IncomeMonthPoint setDate(String date) {
        this.date = date;
        return this;
    }

    public IncomeMonthPoint setAmount(Double amount) {
        this.amount = amount;
        return this;
    }

    public IncomeMonthPoint setTax(Double tax) {
        this.tax = tax;
        return this;
    }

    public IncomeMonthPoint setFee(Double fee) {
        this.fee = fee;
        return this;
    }

    public IncomeMonthPoint setPeriod(String period) {
        this.period = period;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written in a fixed order with type tags, so nulls survive; the constructor
        // must read them in exactly this sequence.
        dest.writeValue(this.amount);
        dest.writeValue(this.date);
        dest.writeValue(this.grossAmount);
        dest.writeValue(this.period);
        dest.writeValue(this.netAmount);
        dest.writeValue(this.note);
        dest.writeValue(this.fee);
        dest.writeValue(this.count);
        dest.writeValue(this.tax);
        // Year and month are written back to back as Integers, so swapping them on only one side
        // would trade their values without any error.
        dest.writeValue(this.year);
        dest.writeValue(this.month);
        dest.writeValue(this.label);
        dest.writeValue(this.comment);
    }

    public IncomeMonthPoint() {

    }

    public IncomeMonthPoint setGrossAmount(Double grossAmount) {
        this.grossAmount = grossAmount;
        return this;
    }

    public IncomeMonthPoint setNote(String note) {
        this.note = note;
        return this;
    }

    public IncomeMonthPoint setYear(Integer year) {
        this.year = year;
        return this;
    }

    public IncomeMonthPoint setLabel(String label) {
        this.label = label;
        return this;
    }

    public IncomeMonthPoint setNetAmount(Double netAmount) {
        this.netAmount = netAmount;
        return this;
    }

    /**
     * Reads the thirteen written values in write order. For example, a parcel written with amount
     * 10.0 and a null date restores amount as 10.0 and date as null, and each later field comes
     * from its own slot.
     */
    private IncomeMonthPoint(Parcel in) {
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.date = (String) in.readValue(String.class.getClassLoader());
        this.grossAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.period = (String) in.readValue(String.class.getClassLoader());
        this.netAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.fee = (Double) in.readValue(Double.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tax = (Double) in.readValue(Double.class.getClassLoader());
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.month = (Integer) in.readValue(Integer.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
    }

    public IncomeMonthPoint setMonth(Integer month) {
        this.month = month;
        return this;
    }

    public IncomeMonthPoint setCount(Integer count) {
        this.count = count;
        return this;
    }

    public IncomeMonthPoint setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public static final Parcelable.Creator<IncomeMonthPoint> CREATOR = new Parcelable.Creator<IncomeMonthPoint>() {
        @Override
        public IncomeMonthPoint createFromParcel(Parcel source) {
            return new IncomeMonthPoint(source);
        }

        @Override
        public IncomeMonthPoint[] newArray(int size) {
            return new IncomeMonthPoint[size];
        }
    };

    /**
     * This setter takes a primitive double, so a null Double argument throws a
     * NullPointerException on unboxing; the same applies to the other primitive setters below.
     */
    public IncomeMonthPoint setDisplayValue(double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public IncomeMonthPoint setCarbsFormattedValue(String carbsFormattedValue) {
        this.carbsFormattedValue = carbsFormattedValue;
        return this;
    }

    public IncomeMonthPoint setCarbsDisplayValue(double carbsDisplayValue) {
        this.carbsDisplayValue = carbsDisplayValue;
        return this;
    }

    public IncomeMonthPoint setProteinFormattedValue(String proteinFormattedValue) {
        this.proteinFormattedValue = proteinFormattedValue;
        return this;
    }

    public IncomeMonthPoint setProteinDisplayValue(double proteinDisplayValue) {
        this.proteinDisplayValue = proteinDisplayValue;
        return this;
    }

    public IncomeMonthPoint setFatFormattedValue(String fatFormattedValue) {
        this.fatFormattedValue = fatFormattedValue;
        return this;
    }

    public IncomeMonthPoint setFatDisplayValue(double fatDisplayValue) {
        this.fatDisplayValue = fatDisplayValue;
        return this;
    }

    /**
     * The id is a primitive int, so 0 is both the default and a value a caller can set, and the
     * two cannot be told apart.
     */
    public IncomeMonthPoint setId(int id) {
        this.id = id;
        return this;
    }

    public IncomeMonthPoint setDuration(double duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Start and end are stored as given, and no order between them is enforced here.
     */
    public IncomeMonthPoint setStart(int start) {
        this.start = start;
        return this;
    }

    public IncomeMonthPoint setEnd(int end) {
        this.end = end;
        return this;
    }

    public IncomeMonthPoint setMonthAsString(String monthAsString) {
        this.monthAsString = monthAsString;
        return this;
    }

    public IncomeMonthPoint setMonthAsShortString(String monthAsShortString) {
        this.monthAsShortString = monthAsShortString;
        return this;
    }
}
