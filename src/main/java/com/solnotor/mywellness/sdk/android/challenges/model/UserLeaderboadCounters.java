package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable set of leaderboard figures. The numbers are boxed, so an absent value stays null
 * instead of becoming 0.
 */
public class UserLeaderboadCounters implements Parcelable {
    protected Integer rank;

    protected Integer wins;

    protected Double score;

    protected String label;

    protected Double average;

    protected String code;

    protected Double percentage;

    protected String description;

    protected Integer total;

    protected Integer count;
    protected int move;
    protected int calories;
    protected double running;
    protected String runningUnitOfMeasure;
    protected double cycling;
    protected String cyclingUnitOfMeasure;
    protected double weight;
    protected String weightOfMeasure;
    protected int exe;
    protected int duration;

    /**
     * Setters return this so calls can be chained.
     */
    public UserLeaderboadCounters setWins(Integer wins) {
        this.wins = wins;
        return this;
    }

    public UserLeaderboadCounters setScore(Double score) {
        this.score = score;
        return this;
    }

    public UserLeaderboadCounters setPercentage(Double percentage) {
        this.percentage = percentage;
        return this;
    }

    public UserLeaderboadCounters setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public UserLeaderboadCounters() {
    }

    public UserLeaderboadCounters setAverage(Double average) {
        this.average = average;
        return this;
    }

    public UserLeaderboadCounters setLabel(String label) {
        this.label = label;
        return this;
    }

    public UserLeaderboadCounters setDescription(String description) {
        this.description = description;
        return this;
    }

    public UserLeaderboadCounters setCode(String code) {
        this.code = code;
        return this;
    }

    public UserLeaderboadCounters setCount(Integer count) {
        this.count = count;
        return this;
    }

    public UserLeaderboadCounters setTotal(Integer total) {
        this.total = total;
        return this;
    }

    /**
     * The order follows the field declarations: rank, wins, score, label, average, code,
     * percentage, description, total, count. writeToParcel must write in the same sequence, or
     * every later value is read into the wrong field.
     */
    private UserLeaderboadCounters(Parcel in) {
        this.rank = (Integer)in.readValue(Integer.class.getClassLoader());
        this.wins = (Integer)in.readValue(Integer.class.getClassLoader());
        // The cast assumes a Double was written. Changing the field type on only one side makes
        // this cast fail at read time.
        this.score = (Double)in.readValue(Double.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.average = (Double)in.readValue(Double.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.percentage = (Double)in.readValue(Double.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.total = (Integer)in.readValue(Integer.class.getClassLoader());
        this.count = (Integer)in.readValue(Integer.class.getClassLoader());
        this.move = (Integer) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.calories = (Integer) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.running = (Double) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.runningUnitOfMeasure = (String) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.cycling = (Double) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.cyclingUnitOfMeasure = (String) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.weight = (Double) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.weightOfMeasure = (String) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.exe = (Integer) in.readValue(UserLeaderboadCounters.class.getClassLoader());
        this.duration = (Integer) in.readValue(UserLeaderboadCounters.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration order to match the private constructor. A new field must go in at the
     * same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.rank);
        dest.writeValue(this.wins);
        dest.writeValue(this.score);
        dest.writeValue(this.label);
        dest.writeValue(this.average);
        dest.writeValue(this.code);
        dest.writeValue(this.percentage);
        dest.writeValue(this.description);
        dest.writeValue(this.total);
        dest.writeValue(this.count);
        dest.writeValue(this.move);
        dest.writeValue(this.calories);
        dest.writeValue(this.running);
        dest.writeValue(this.runningUnitOfMeasure);
        dest.writeValue(this.cycling);
        dest.writeValue(this.cyclingUnitOfMeasure);
        dest.writeValue(this.weight);
        dest.writeValue(this.weightOfMeasure);
        dest.writeValue(this.exe);
        dest.writeValue(this.duration);
    }

    /**
     * Looked up by the name CREATOR when unparceling; it must stay public and static.
     */
    public static final Parcelable.Creator<UserLeaderboadCounters> CREATOR = new Parcelable.Creator<UserLeaderboadCounters>() {
        @Override
        public UserLeaderboadCounters createFromParcel(Parcel source) {
            return new UserLeaderboadCounters(source);
        }

        @Override
        public UserLeaderboadCounters[] newArray(int size) {
            return new UserLeaderboadCounters[size];
        }
    };

    public UserLeaderboadCounters setMove(int move) {
        this.move = move;
        return this;
    }

    public int getMove() {
        return move;
    }

    public UserLeaderboadCounters setCalories(int calories) {
        this.calories = calories;
        return this;
    }

    public int getCalories() {
        return calories;
    }

    public UserLeaderboadCounters setRunning(double running) {
        this.running = running;
        return this;
    }

    public double getRunning() {
        return running;
    }

    public UserLeaderboadCounters setRunningUnitOfMeasure(String runningUnitOfMeasure) {
        this.runningUnitOfMeasure = runningUnitOfMeasure;
        return this;
    }

    public String getRunningUnitOfMeasure() {
        return runningUnitOfMeasure;
    }

    public UserLeaderboadCounters setCycling(double cycling) {
        this.cycling = cycling;
        return this;
    }

    public double getCycling() {
        return cycling;
    }

    public UserLeaderboadCounters setCyclingUnitOfMeasure(String cyclingUnitOfMeasure) {
        this.cyclingUnitOfMeasure = cyclingUnitOfMeasure;
        return this;
    }

    public String getCyclingUnitOfMeasure() {
        return cyclingUnitOfMeasure;
    }

    public UserLeaderboadCounters setWeight(double weight) {
        this.weight = weight;
        return this;
    }

    public double getWeight() {
        return weight;
    }

    public UserLeaderboadCounters setWeightOfMeasure(String weightOfMeasure) {
        this.weightOfMeasure = weightOfMeasure;
        return this;
    }

    public String getWeightOfMeasure() {
        return weightOfMeasure;
    }

    public UserLeaderboadCounters setExe(int exe) {
        this.exe = exe;
        return this;
    }

    public int getExe() {
        return exe;
    }

    public UserLeaderboadCounters setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public int getDuration() {
        return duration;
    }
}
