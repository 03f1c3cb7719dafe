/*
 * Holds one entry of time-in-intensity data: sixteen numbered zone values, a note, run, play and
 * free times and distances with their targets, calories, move figures, an id, a value, a duration
 * and a day string. Every setter stores its argument and returns this for chaining. writeToParcel
 * and the private Parcel constructor share one layout that mixes tagged values for the boxed and
 * String fields with raw ints for the primitive fields. Each position must therefore keep both its
 * field and its write or read method in step on the two sides.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeInIntensity implements Parcelable {
    /**
     * Primitive int fields default to 0 and cannot hold null, unlike the boxed zone and calories
     * fields. This split decides whether writeInt or writeValue is used for each field in the
     * parcel.
     */
    protected int runTime;
    protected int runTimeTarget;
    protected int playTime;
    protected int playTimeTarget;
    protected int freeTime;
    protected int freeTimeTarget;
    protected int runDistance;
    protected int playDistance;
    protected int freeDistance;
    protected Integer calories;
    protected int targetCalories;
    protected int move;
    protected int targetMove;
    protected int id;
    protected int value;
    protected int duration;
    protected String dayAsString;
    /**
     * Zones are boxed so an unset zone can stay null and survive a parcel round trip as null.
     */
    protected Integer zone1;
    protected Integer zone2;
    protected Integer zone3;
    protected Integer zone4;
    protected Integer zone5;
    protected Integer zone6;
    protected Integer zone7;
    protected Integer zone8;
    protected Integer zone9;
    protected Integer zone10;
    protected Integer zone11;
    protected Integer zone12;
    protected Integer zone13;
    protected Integer zone14;
    protected Integer zone15;
    protected Integer zone16;
    protected String note;

    /**
     * The zone setters appear in no numeric order. Each touches only the zone in its own name.
     */
    public TimeInIntensity setZone10(Integer zone10){
        this.zone10 = zone10;

        return this;

    }
    public TimeInIntensity setZone16(Integer zone16){
        this.zone16 = zone16;

        return this;

    }
    public TimeInIntensity setZone9(Integer zone9){
        this.zone9 = zone9;

        return this;

    }
    public TimeInIntensity setZone5(Integer zone5){
        this.zone5 = zone5;

        return this;

    }

    public TimeInIntensity setZone6(Integer zone6){
        this.zone6 = zone6;

        return this;

    }

    public TimeInIntensity setZone14(Integer zone14){
        this.zone14 = zone14;

        return this;

    }
    public TimeInIntensity setZone12(Integer zone12){
        this.zone12 = zone12;

        return this;

    }

    public TimeInIntensity setZone8(Integer zone8){
        this.zone8 = zone8;

        return this;

    }
    public TimeInIntensity setZone3(Integer zone3){
        this.zone3 = zone3;

        return this;

    }
    public TimeInIntensity setZone4(Integer zone4){
        this.zone4 = zone4;

        return this;

    }
    public TimeInIntensity setZone7(Integer zone7){
        this.zone7 = zone7;

        return this;

    }
    public TimeInIntensity setZone1(Integer zone1){
        this.zone1 = zone1;

        return this;

    }
    public TimeInIntensity setZone2(Integer zone2){
        this.zone2 = zone2;

        return this;

    }
    public TimeInIntensity setZone11(Integer zone11){
        this.zone11 = zone11;

        return this;

    }
    public TimeInIntensity setZone13(Integer zone13){
        this.zone13 = zone13;

        return this;

    }
    public TimeInIntensity setZone15(Integer zone15){
        this.zone15 = zone15;

        return this;

    }


    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads zone1 through zone16 in ascending order, then the note, then the remaining fields in
     * declaration order. All zones
     * share one type, so a zone read out of place does not throw. It silently lands in the wrong
     * field.
     */
    private TimeInIntensity(Parcel in) {
        zone1 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone2 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone3 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone4 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone5 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone6 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone7 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone8 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone9 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone10 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone11 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone12 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone13 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone14 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone15 = (Integer) in.readValue(Integer.class.getClassLoader());
        zone16 = (Integer) in.readValue(Integer.class.getClassLoader());
    note = (String) in.readValue(String.class.getClassLoader());
        // From here the primitive fields are read with readInt, which consumes a bare int with no
        // type tag. Reading one with readValue instead, or the reverse, would misalign every later
        // field.
        runTime = in.readInt();
        runTimeTarget = in.readInt();
        playTime = in.readInt();
        playTimeTarget = in.readInt();
        freeTime = in.readInt();
        freeTimeTarget = in.readInt();
        runDistance = in.readInt();
        playDistance = in.readInt();
        freeDistance = in.readInt();
        // calories is boxed and so is read with readValue, breaking the run of readInt calls. A
        // null calories value round-trips as null, while targetCalories beside it always comes
        // back as a number.
        calories = (Integer) in.readValue(Integer.class.getClassLoader());
        targetCalories = in.readInt();
        move = in.readInt();
        targetMove = in.readInt();
        id = in.readInt();
        value = in.readInt();
        duration = in.readInt();
        // dayAsString is the last value read, so anything appended after it must also be written
        // after dayAsString in writeToParcel.
        dayAsString = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every boxed field and string null and every int at 0 until setters run.
     */
    public TimeInIntensity() {
    }

    /**
     * Ascending zone order, then the note, then the remaining fields in declaration order, is the
     * layout shared with the Parcel constructor.
     * Swapping two zone lines here but not there only moves values between zones, with no error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(zone1);
        dest.writeValue(zone2);
        dest.writeValue(zone3);
        dest.writeValue(zone4);
        dest.writeValue(zone5);
        dest.writeValue(zone6);
        dest.writeValue(zone7);
        dest.writeValue(zone8);
        dest.writeValue(zone9);
        dest.writeValue(zone10);
        dest.writeValue(zone11);
        dest.writeValue(zone12);
        dest.writeValue(zone13);
        dest.writeValue(zone14);
        dest.writeValue(zone15);
        dest.writeValue(zone16);
    dest.writeValue(note);
        // The primitive fields are written raw, without the type tag writeValue adds, so nothing
        // can detect a wrong field at this point. A mismatch shows up only as shifted numbers or a
        // failure further on.
        dest.writeInt(runTime);
        dest.writeInt(runTimeTarget);
        dest.writeInt(playTime);
        dest.writeInt(playTimeTarget);
        dest.writeInt(freeTime);
        dest.writeInt(freeTimeTarget);
        dest.writeInt(runDistance);
        dest.writeInt(playDistance);
        dest.writeInt(freeDistance);
        // This is the only writeValue among the numeric fields, matching the boxed Integer type of
        // calories.
        dest.writeValue(calories);
        dest.writeInt(targetCalories);
        dest.writeInt(move);
        dest.writeInt(targetMove);
        dest.writeInt(id);
        dest.writeInt(value);
        dest.writeInt(duration);
        dest.writeValue(dayAsString);
    }

    /**
     * The platform uses CREATOR to rebuild a TimeInIntensity from a parcel. newArray only
     * allocates and leaves each slot null.
     */
    public static final Parcelable.Creator<TimeInIntensity> CREATOR = new Parcelable.Creator<TimeInIntensity>() {
        @Override
        public TimeInIntensity createFromParcel(Parcel in) {
            return new TimeInIntensity(in);
        }

        @Override
        public TimeInIntensity[] newArray(int size) {
            return new TimeInIntensity[size];
        }
    };
    /**
     * setNote sits apart from the zone setters, but note is parcelled right after zone16.
     */
    public TimeInIntensity setNote(String note){
        this.note = note;

        return this;

    }

    /**
     * The run, play and free setters take primitive ints, so they cannot clear a value back to
     * null. 0 is the nearest reset.
     */
    public TimeInIntensity setRunTime(int runTime) {
        this.runTime = runTime;
        return this;
    }

    public TimeInIntensity setRunTimeTarget(int runTimeTarget) {
        this.runTimeTarget = runTimeTarget;
        return this;
    }

    public TimeInIntensity setPlayTime(int playTime) {
        this.playTime = playTime;
        return this;
    }

    public TimeInIntensity setPlayTimeTarget(int playTimeTarget) {
        this.playTimeTarget = playTimeTarget;
        return this;
    }

    public TimeInIntensity setFreeTime(int freeTime) {
        this.freeTime = freeTime;
        return this;
    }

    public TimeInIntensity setFreeTimeTarget(int freeTimeTarget) {
        this.freeTimeTarget = freeTimeTarget;
        return this;
    }

    public TimeInIntensity setRunDistance(int runDistance) {
        this.runDistance = runDistance;
        return this;
    }

    public TimeInIntensity setPlayDistance(int playDistance) {
        this.playDistance = playDistance;
        return this;
    }

    public TimeInIntensity setFreeDistance(int freeDistance) {
        this.freeDistance = freeDistance;
        return this;
    }

    /**
     * setCalories takes a boxed Integer, so passing null is allowed and is kept through
     * writeValue.
     */
    public TimeInIntensity setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public TimeInIntensity setTargetCalories(int targetCalories) {
        this.targetCalories = targetCalories;
        return this;
    }

    public TimeInIntensity setMove(int move) {
        this.move = move;
        return this;
    }

    public TimeInIntensity setTargetMove(int targetMove) {
        this.targetMove = targetMove;
        return this;
    }

    /**
     * id is a plain int here, default 0, and is parcelled with writeInt among the other
     * primitives.
     */
    public TimeInIntensity setId(int id) {
        this.id = id;
        return this;
    }

    public TimeInIntensity setValue(int value) {
        this.value = value;
        return this;
    }

    public TimeInIntensity setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * dayAsString is stored as given. No parsing or format check happens here.
     */
    public TimeInIntensity setDayAsString(String dayAsString) {
        this.dayAsString = dayAsString;
        return this;
    }
}
