package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

/**
 * This class collects eleven user counters.
 */
public class TGUserCounter implements Parcelable {

    protected GenericPhysicalProperty first;
    protected GenericPhysicalProperty second;
    protected GenericPhysicalProperty third;
    protected GenericPhysicalProperty fourth;
    protected GenericPhysicalProperty fifth;
    protected GenericPhysicalProperty sixth;
    protected GenericPhysicalProperty seventh;
    protected GenericPhysicalProperty eighth;
    protected GenericPhysicalProperty ninth;
    protected GenericPhysicalProperty tenth;
    protected GenericPhysicalProperty eleventh;

    /**
     * Set the first counter.
     * @param first desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setFirst(GenericPhysicalProperty first) {
        // Returns this so the setters can be chained.
        this.first = first;
        return this;
    }

    /**
     * Set the second counter.
     * @param second desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setSecond(GenericPhysicalProperty second) {
        this.second = second;
        return this;
    }

    /**
     * Set the third counter.
     * @param third desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setThird(GenericPhysicalProperty third) {
        this.third = third;
        return this;
    }

    /**
     * Set the fourth counter.
     * @param fourth desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setFourth(GenericPhysicalProperty fourth) {
        this.fourth = fourth;
        return this;
    }

    /**
     * Set the fifth counter.
     * @param fifth desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setFifth(GenericPhysicalProperty fifth) {
        this.fifth = fifth;
        return this;
    }

    /**
     * Set the sixth counter.
     * @param sixth desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setSixth(GenericPhysicalProperty sixth) {
        this.sixth = sixth;
        return this;
    }

    /**
     * Set the seventh counter.
     * @param seventh desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setSeventh(GenericPhysicalProperty seventh) {
        this.seventh = seventh;
        return this;
    }

    /**
     * Set the eighth counter.
     * @param eighth desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setEighth(GenericPhysicalProperty eighth) {
        this.eighth = eighth;
        return this;
    }

    /**
     * Set the ninth counter.
     * @param ninth desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setNinth(GenericPhysicalProperty ninth) {
        this.ninth = ninth;
        return this;
    }

    /**
     * Set the tenth counter.
     * @param tenth desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setTenth(GenericPhysicalProperty tenth) {
        this.tenth = tenth;
        return this;
    }

    /**
     * Set the eleventh counter.
     * @param eleventh desired counter
     * @return Class for chain invocation
     */
    public TGUserCounter setEleventh(GenericPhysicalProperty eleventh) {
        this.eleventh = eleventh;
        return this;
    }

    /**
     * Writes the eleven counters in a fixed order that the Parcel constructor reads back one by
     * one. Reordering either side silently swaps values without raising any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(first);
        dest.writeValue(second);
        dest.writeValue(third);
        dest.writeValue(fourth);
        dest.writeValue(fifth);
        dest.writeValue(sixth);
        dest.writeValue(seventh);
        dest.writeValue(eighth);
        dest.writeValue(ninth);
        dest.writeValue(tenth);
        dest.writeValue(eleventh);
    }

    /**
     * Used by Parcel to rebuild instances through the private constructor. newArray only allocates
     * and never fills the array.
     */
    public static final Creator<TGUserCounter> CREATOR = new Creator<TGUserCounter>() {
        @Override
        public TGUserCounter createFromParcel(Parcel in) {
            return new TGUserCounter(in);
        }

        @Override
        public TGUserCounter[] newArray(int size) {
            return new TGUserCounter[size];
        }
    };

    /**
     * Mirror of writeToParcel. Each value may be null, because writeValue records null explicitly.
     */
    private TGUserCounter(Parcel in) {
        first = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        second = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        third = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        fourth = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        fifth = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        sixth = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        seventh = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        eighth = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        ninth = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        tenth = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        eleventh = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    /**
     * Every counter starts null.
     */
    public TGUserCounter() {
    }

    // The counters by the names the profile mapper gives them, in the order it fills them.
    public TGUserCounter setTotalWorkouts(GenericPhysicalProperty p) { return setFirst(p); }
    public TGUserCounter setTotalTime(GenericPhysicalProperty p) { return setSecond(p); }
    public TGUserCounter setTotalSets(GenericPhysicalProperty p) { return setThird(p); }
    public TGUserCounter setTotalReps(GenericPhysicalProperty p) { return setFourth(p); }
    public TGUserCounter setTotalCalories(GenericPhysicalProperty p) { return setFifth(p); }
    public TGUserCounter setTotalExercises(GenericPhysicalProperty p) { return setSixth(p); }
    public TGUserCounter setAverageSpeed(GenericPhysicalProperty p) { return setSeventh(p); }
    public TGUserCounter setTotalRest(GenericPhysicalProperty p) { return setEighth(p); }
    public TGUserCounter setTotalSteps(GenericPhysicalProperty p) { return setNinth(p); }
    public TGUserCounter setMaxSpeed(GenericPhysicalProperty p) { return setTenth(p); }
    public TGUserCounter setTotalDistance(GenericPhysicalProperty p) { return setEleventh(p); }
}
