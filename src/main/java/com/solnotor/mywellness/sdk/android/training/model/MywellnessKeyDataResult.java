/*
 * Carries one set of key activity results as a Parcelable: a date, nullable Integer totals, and
 * primitive int targets, performed values and durations. Callers build it with chained setters
 * that each assign one field and return this. writeToParcel emits the boxed fields and the date
 * through writeValue and the primitives through writeInt. The private constructor, called from
 * CREATOR, reads them with readValue and readInt in the matching sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MywellnessKeyDataResult implements Parcelable {
    /**
     * Primitive values default to 0 and are written with writeInt, four raw bytes with no type
     * tag, so null cannot be represented and 0 also means never set.
     */
    protected int targetMove;
    protected int targetCalories;
    protected int performedMove;
    protected int performedCalories;
    protected int freeDuration;
    protected int playDuration;
    protected int runDuration;
    protected int lifeStyleMove;
    protected int indoorMove;
    protected int outdoorMove;

    /**
     * Date is not Parcelable, so Parcel.writeValue falls back to Java serialization for it. A null
     * date is written as a null tag and read back as null.
     */
    protected Date date;

    /**
     * Boxed counters: null stays null across the parcel, unlike the int fields above.
     */
    protected Integer total;

    protected Integer completed;

    protected Integer planned;

    protected Integer duration;

    protected Integer calories;

    protected Integer steps;

    protected Integer distance;

    protected Integer reps;

    protected Integer sets;

    protected Integer weight;

    /**
     * Stores the caller's Date reference rather than a copy, so mutating that Date afterwards also
     * changes this object.
     */
    public MywellnessKeyDataResult setDate(Date date) {
        this.date = date;
        return this;
    }

    public MywellnessKeyDataResult setSets(Integer sets) {
        this.sets = sets;
        return this;
    }

    public MywellnessKeyDataResult setReps(Integer reps) {
        this.reps = reps;
        return this;
    }

    public MywellnessKeyDataResult setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    public MywellnessKeyDataResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public MywellnessKeyDataResult setPlanned(Integer planned) {
        this.planned = planned;
        return this;
    }

    public MywellnessKeyDataResult setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public MywellnessKeyDataResult setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public MywellnessKeyDataResult setCompleted(Integer completed) {
        this.completed = completed;
        return this;
    }

    public MywellnessKeyDataResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here defines the Parcel layout: date first, then the ten Integer counters,
     * then the ten int move, calorie and duration values.
     * The private Parcel constructor must read in the same order. Swapping two Integer fields
     * would not fail; their values would just be exchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(date);
        dest.writeValue(total);
        dest.writeValue(completed);
        dest.writeValue(planned);
        dest.writeValue(duration);
        dest.writeValue(calories);
        dest.writeValue(steps);
        dest.writeValue(distance);
        dest.writeValue(reps);
        dest.writeValue(sets);
        dest.writeValue(weight);
        // The int block starts here. On the read side, readInt must begin exactly at this point,
        // because every writeValue slot carries an extra tag word that readInt would take as data.
        dest.writeInt(targetMove);
        dest.writeInt(targetCalories);
        dest.writeInt(performedMove);
        dest.writeInt(performedCalories);
        dest.writeInt(freeDuration);
        dest.writeInt(playDuration);
        dest.writeInt(runDuration);
        dest.writeInt(lifeStyleMove);
        dest.writeInt(indoorMove);
        dest.writeInt(outdoorMove);
    }

    /**
     * Leaves reference fields null and int fields 0 until the setters run.
     */
    public MywellnessKeyDataResult() {
    }

    public MywellnessKeyDataResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /**
     * Reads the eleven tagged values first and then the ten raw ints, the same sequence
     * writeToParcel produced. Reading the Date slot where an Integer is cast throws
     * ClassCastException.
     */
    private MywellnessKeyDataResult(Parcel in) {
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        this.completed = (Integer) in.readValue(Integer.class.getClassLoader());
        this.planned = (Integer) in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sets = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each readInt consumes one untagged int. These ten calls match the ten writeInt calls,
        // and any mismatch in count shifts every later field.
        this.targetMove = in.readInt();
        this.targetCalories = in.readInt();
        this.performedMove = in.readInt();
        this.performedCalories = in.readInt();
        this.freeDuration = in.readInt();
        this.playDuration = in.readInt();
        this.runDuration = in.readInt();
        this.lifeStyleMove = in.readInt();
        this.indoorMove = in.readInt();
        this.outdoorMove = in.readInt();
    }

    /**
     * Android finds this CREATOR field when unparceling. createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Creator<MywellnessKeyDataResult> CREATOR = new Creator<MywellnessKeyDataResult>() {
        @Override
        public MywellnessKeyDataResult createFromParcel(Parcel source) {
            return new MywellnessKeyDataResult(source);
        }

        @Override
        public MywellnessKeyDataResult[] newArray(int size) {
            return new MywellnessKeyDataResult[size];
        }
    };

    /**
     * The int setters take primitives, so a value can be overwritten but never cleared to null.
     */
    public MywellnessKeyDataResult setTargetMove(int targetMove) {
        this.targetMove = targetMove;
        return this;
    }

    public MywellnessKeyDataResult setTargetCalories(int targetCalories) {
        this.targetCalories = targetCalories;
        return this;
    }

    public MywellnessKeyDataResult setPerformedMove(int performedMove) {
        this.performedMove = performedMove;
        return this;
    }

    public MywellnessKeyDataResult setPerformedCalories(int performedCalories) {
        this.performedCalories = performedCalories;
        return this;
    }

    public MywellnessKeyDataResult setFreeDuration(int freeDuration) {
        this.freeDuration = freeDuration;
        return this;
    }

    public MywellnessKeyDataResult setPlayDuration(int playDuration) {
        this.playDuration = playDuration;
        return this;
    }

    public MywellnessKeyDataResult setRunDuration(int runDuration) {
        this.runDuration = runDuration;
        return this;
    }

    public MywellnessKeyDataResult setLifeStyleMove(int lifeStyleMove) {
        this.lifeStyleMove = lifeStyleMove;
        return this;
    }

    public MywellnessKeyDataResult setIndoorMove(int indoorMove) {
        this.indoorMove = indoorMove;
        return this;
    }

    public MywellnessKeyDataResult setOutdoorMove(int outdoorMove) {
        this.outdoorMove = outdoorMove;
        return this;
    }
}
