/*
 * Describes one migration phase as an Android Parcelable: a label, optional start, end and step
 * integers, a phase string, and three ints (fromDays, sleepStart, sleepEnd), all set through
 * chained setters that return the same instance. writeToParcel flattens the fields and the private
 * Parcel constructor restores them, with CREATOR handing that constructor to Android. The first
 * four fields travel as tagged values via writeValue and the last four as untagged strings and
 * ints, so nullability differs between the two groups.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WellnessSystemMigrationPhase implements Parcelable {

    /**
     * Boxed so these four can be null and come back as null after a parcel round trip.
     */
    protected Integer startValue;
    protected Integer endValue;
    protected Integer step;
    protected String label;

    public WellnessSystemMigrationPhase setLabel(String label) {
        this.label = label;
        return this;
    }

    public WellnessSystemMigrationPhase setEndValue(Integer endValue) {
        this.endValue = endValue;
        return this;
    }

    public WellnessSystemMigrationPhase setStartValue(Integer startValue) {
        this.startValue = startValue;
        return this;
    }

    /**
     * Leaves the boxed fields and phase null and the three ints at 0.
     */
    public WellnessSystemMigrationPhase() {

    }

    public static final Parcelable.Creator<WellnessSystemMigrationPhase> CREATOR = new Parcelable.Creator<WellnessSystemMigrationPhase>() {
        public WellnessSystemMigrationPhase createFromParcel(Parcel in) {
            return new WellnessSystemMigrationPhase(in);
        }

        public WellnessSystemMigrationPhase[] newArray(int size) {
            return new WellnessSystemMigrationPhase[size];
        }
    };

    /**
     * Read order must mirror writeToParcel: label, startValue, endValue, step, phase, fromDays,
     * sleepStart, sleepEnd. A change on only
     * one side breaks unparcelling.
     */
    private WellnessSystemMigrationPhase(Parcel in) {
        label = (String) in.readValue(String.class.getClassLoader());
        startValue = (Integer) in.readValue(Integer.class.getClassLoader());
        endValue = (Integer) in.readValue(Integer.class.getClassLoader());
        step = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString and readInt read untagged data and must pair with writeString and writeInt;
        // reading these slots with readValue would take the data for a type tag.
        phase = in.readString();
        fromDays = in.readInt();
        sleepStart = in.readInt();
        sleepEnd = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(label);
        out.writeValue(startValue);
        out.writeValue(endValue);
        out.writeValue(step);
        // writeString accepts a null phase and readString returns it as null, while the ints below
        // always arrive as numbers.
        out.writeString(phase);
        out.writeInt(fromDays);
        out.writeInt(sleepStart);
        out.writeInt(sleepEnd);
    }

    public WellnessSystemMigrationPhase setStep(Integer step) {
        this.step = step;
        return this;
    }

    protected java.lang.String phase;
    /**
     * Primitive ints, so an unset value is 0 both before and after parcelling and cannot be told
     * apart from an explicit 0.
     */
    protected int fromDays;
    protected int sleepStart;
    protected int sleepEnd;

    public WellnessSystemMigrationPhase setPhase(java.lang.String value) {
        this.phase = value;
        return this;
    }

    public WellnessSystemMigrationPhase setFromDays(int value) {
        this.fromDays = value;
        return this;
    }

    public WellnessSystemMigrationPhase setSleepStart(int value) {
        this.sleepStart = value;
        return this;
    }

    public WellnessSystemMigrationPhase setSleepEnd(int value) {
        this.sleepEnd = value;
        return this;
    }
}
