/*
 * Holds summary figures for a day of activity and parcels them for Android. writeToParcel and the
 * private Parcel constructor form a pair that must walk the fields in the same sequence, since a
 * Parcel stores values by position, not by name. CREATOR is the entry point Android uses to
 * rebuild an instance. Every setter returns this, so a summary can be filled in one chained
 * expression.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Five nullable fields parcelled with writeValue, which tags each value with its type so that
 * nulls survive the round trip, then name, unit of measure and three doubles.
 */
public class DailyActivityHistorySummary implements Parcelable {
    protected String name;
    protected String unitOfMeasure;
    /**
     * Primitive fields default to 0.0 when never set, so zero and unset cannot be told apart after
     * parcelling.
     */
    protected double counter;
    protected double inside;
    protected double outside;

    /**
     * Boxed and nullable, unlike the primitives above; these are the values sent through
     * writeValue.
     */
    protected String summaryTitle; 
    protected String summaryNote; 
    protected Double totalCalories; 
    protected Double totalDistance; 
    protected Double totalDuration; 

    @Override @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(summaryTitle);
        dest.writeValue(summaryNote);
        dest.writeValue(totalCalories);
        dest.writeValue(totalDistance);
        dest.writeValue(totalDuration);
        // writeString also carries null, so name and unit of measure may be null.
        dest.writeString(name);
        dest.writeString(unitOfMeasure);
        // Doubles are written raw with no tag, eight bytes each, so a reader that skips or
        // reorders one misreads every later value.
        dest.writeDouble(counter);
        dest.writeDouble(inside);
        dest.writeDouble(outside);
    }

    public static final Parcelable.Creator<DailyActivityHistorySummary> CREATOR = new Parcelable.Creator<DailyActivityHistorySummary>() {
        public DailyActivityHistorySummary createFromParcel(Parcel in) {
            return new DailyActivityHistorySummary(in);
        }

        public DailyActivityHistorySummary[] newArray(int size) {
            return new DailyActivityHistorySummary[size];
        }
    };

    public DailyActivityHistorySummary() { }
    @Override public int describeContents() { return 0; }
    /**
     * Reads title, note, calories, distance and duration, then name, unit of measure, counter,
     * inside and outside, the same order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    private DailyActivityHistorySummary(Parcel in) {
        summaryTitle = (String) in.readValue(String.class.getClassLoader()); 
        summaryNote = (String) in.readValue(String.class.getClassLoader()); 
        totalCalories = (Double) in.readValue(Double.class.getClassLoader()); 
        totalDistance = (Double) in.readValue(Double.class.getClassLoader()); 
        totalDuration = (Double) in.readValue(Double.class.getClassLoader()); 
        // readString returns null when null was written, matching writeString above.
        name = in.readString();
        unitOfMeasure = in.readString();
        counter = in.readDouble();
        inside = in.readDouble();
        outside = in.readDouble();
    }

    /**
     * Setters store the value as given and return this; passing null clears the field.
     */
    public DailyActivityHistorySummary setSummaryTitle(String value) {
        this.summaryTitle = value;
        return this;
    }
    
    public DailyActivityHistorySummary setSummaryNote(String value) {
        this.summaryNote = value;
        return this;
    }
    
    public DailyActivityHistorySummary setTotalCalories(Double value) {
        this.totalCalories = value;
        return this;
    }
    
    public DailyActivityHistorySummary setTotalDistance(Double value) {
        this.totalDistance = value;
        return this;
    }
    
    public DailyActivityHistorySummary setTotalDuration(Double value) {
        this.totalDuration = value;
        return this;
    }
    

    public DailyActivityHistorySummary setName(String name) {
        this.name = name;
        return this;
    }

    public DailyActivityHistorySummary setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    /**
     * Takes a primitive, so these three fields can never hold null, only a number such as 0.0.
     */
    public DailyActivityHistorySummary setCounter(double counter) {
        this.counter = counter;
        return this;
    }

    public DailyActivityHistorySummary setInside(double inside) {
        this.inside = inside;
        return this;
    }

    public DailyActivityHistorySummary setOutside(double outside) {
        this.outside = outside;
        return this;
    }
}
