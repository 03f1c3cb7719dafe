/*
 * Holds one times-per-week filter option (a TimesForWeekTypes value plus name, label, subtitle,
 * button colour and notes) and carries it across Android parcels. Callers build it with the
 * no-argument constructor and chained setters, each of which stores its argument and returns the
 * same object. writeToParcel and the private Parcel constructor share one fixed order of six
 * tagged values. The CREATOR is what the platform calls to rebuild an instance from that layout.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

public class TPFiltersTimesForWeek implements Parcelable {
    protected TimesForWeekTypes timesForWeek;
    protected String name;
    protected String label;
    protected String subtitle;
    protected VisioButtonColorTypes buttonColor;
    protected String notes;

    /**
     * Setters store the reference as given, with no null check. A null set here is written to the
     * parcel as a null marker and read back as null.
     */
    public TPFiltersTimesForWeek setTimesForWeek(TimesForWeekTypes timesForWeek){
        this.timesForWeek = timesForWeek;

        return this;

    }
    public TPFiltersTimesForWeek setName(String name){
        this.name = name;

        return this;

    }
    public TPFiltersTimesForWeek setSubtitle(String subtitle){
        this.subtitle = subtitle;

        return this;

    }

    public TimesForWeekTypes getTimesForWeek(){
        return this.timesForWeek;

    }


    public String getName(){
        return this.name;

    }
    public TPFiltersTimesForWeek setNotes(String notes){
        this.notes = notes;

        return this;

    }

    public TPFiltersTimesForWeek setLabel(String label){
        this.label = label;

        return this;

    }
    public TPFiltersTimesForWeek setButtonColor(VisioButtonColorTypes buttonColor){
        this.buttonColor = buttonColor;

        return this;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each readValue must match the writeToParcel call in the same position. Swapping name and
     * label here alone would swap their texts without any error, since both are strings.
     */
    private TPFiltersTimesForWeek(Parcel in) {
        timesForWeek = (TimesForWeekTypes) in.readValue(TimesForWeekTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());

    }

    public TPFiltersTimesForWeek() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(timesForWeek);
        dest.writeValue(name);
        dest.writeValue(label);
        dest.writeValue(subtitle);
        dest.writeValue(buttonColor);
        dest.writeValue(notes);
    }

    public static final Parcelable.Creator<TPFiltersTimesForWeek> CREATOR = new Parcelable.Creator<TPFiltersTimesForWeek>() {
        @Override
        public TPFiltersTimesForWeek createFromParcel(Parcel in) {
            return new TPFiltersTimesForWeek(in);
        }

        @Override
        public TPFiltersTimesForWeek[] newArray(int size) {
            return new TPFiltersTimesForWeek[size];
        }
    };
}
