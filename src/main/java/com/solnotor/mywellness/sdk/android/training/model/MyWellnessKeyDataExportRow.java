/*
 * Holds one exported row of key activity data as a mutable value object that can cross Android
 * process or component boundaries as a Parcelable. Callers build it with chained setters, each of
 * which assigns one field and returns the same instance. writeToParcel flattens label, comment,
 * category and the eight Integer fields in a fixed order. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWellnessKeyDataExportRow implements Parcelable {
    /**
     * These identity and location strings start as null until setUserId, setMobilePhoneNumber or
     * setPostalCode is called.
     */
    protected String userId;
    protected String mobilePhoneNumber;
    protected String postalCode;
    /**
     * Primitive counters start at 0 and cannot hold null, unlike the boxed Integer fields further
     * down, so an unset value looks the same as a real zero.
     */
    protected int partitionDate;
    protected int freeTime;
    protected int playTime;
    protected int runTime;
    protected int indoorTraining;
    protected int outdoorTraining;
    protected int movements;
    protected int dailyMovements;

    protected String label;

    protected String comment;

    protected String category;

    /**
     * Boxed so that an unset value stays null. Parcel.writeValue records a null tag and readValue
     * returns null, so a missing value survives a round trip instead of becoming 0.
     */
    protected Integer startIndex;

    protected Integer endIndex;

    protected Integer maxValue;

    protected Integer minValue;

    protected Integer average;

    protected Integer sumValue;

    protected Integer count;

    protected Integer rank;

    /**
     * Returns this so calls chain. For example, new
     * MyWellnessKeyDataExportRow().setLabel(a).setComment(b) yields one object with both fields
     * set and the rest untouched.
     */
    public MyWellnessKeyDataExportRow setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public MyWellnessKeyDataExportRow setCategory(String category) {
        this.category = category;
        return this;
    }

    public MyWellnessKeyDataExportRow setLabel(String label) {
        this.label = label;
        return this;
    }

    public MyWellnessKeyDataExportRow setCount(Integer count) {
        this.count = count;
        return this;
    }

    public MyWellnessKeyDataExportRow setSumValue(Integer sumValue) {
        this.sumValue = sumValue;
        return this;
    }

    public MyWellnessKeyDataExportRow setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
        return this;
    }

    public MyWellnessKeyDataExportRow setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public MyWellnessKeyDataExportRow setMinValue(Integer minValue) {
        this.minValue = minValue;
        return this;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue puts a type tag before the value, so the reader learns the type from the
     * stream but not which field the value belongs to. The private constructor must read the same
     * eleven slots in the same order, label first and rank last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(label);
        dest.writeValue(comment);
        dest.writeValue(category);
        dest.writeValue(startIndex);
        dest.writeValue(endIndex);
        dest.writeValue(maxValue);
        dest.writeValue(minValue);
        dest.writeValue(average);
        dest.writeValue(sumValue);
        dest.writeValue(count);
        dest.writeValue(rank);
    }

    /**
     * Leaves every reference field null and every int field 0; the setters fill it in.
     */
    public MyWellnessKeyDataExportRow() {
    }

    public MyWellnessKeyDataExportRow setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public MyWellnessKeyDataExportRow setEndIndex(Integer endIndex) {
        this.endIndex = endIndex;
        return this;
    }

    public MyWellnessKeyDataExportRow setAverage(Integer average) {
        this.average = average;
        return this;
    }

    /**
     * Mirrors writeToParcel slot by slot. If the orders drift so that a String slot is cast to
     * Integer, the cast throws ClassCastException, while a null slot casts to any type without
     * error, so a drift can go unnoticed while values are null.
     */
    private MyWellnessKeyDataExportRow(Parcel in) {
        this.label = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        this.startIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.endIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.average = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sumValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR when unparceling. createFromParcel
     * delegates to the private constructor, and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Creator<MyWellnessKeyDataExportRow> CREATOR = new Creator<MyWellnessKeyDataExportRow>() {
        @Override
        public MyWellnessKeyDataExportRow createFromParcel(Parcel source) {
            return new MyWellnessKeyDataExportRow(source);
        }

        @Override
        public MyWellnessKeyDataExportRow[] newArray(int size) {
            return new MyWellnessKeyDataExportRow[size];
        }
    };

    public MyWellnessKeyDataExportRow setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public MyWellnessKeyDataExportRow setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public MyWellnessKeyDataExportRow setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    /**
     * Takes a primitive int, so callers cannot clear this value to null; 0 is the nearest
     * equivalent.
     */
    public MyWellnessKeyDataExportRow setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public MyWellnessKeyDataExportRow setFreeTime(int freeTime) {
        this.freeTime = freeTime;
        return this;
    }

    public MyWellnessKeyDataExportRow setPlayTime(int playTime) {
        this.playTime = playTime;
        return this;
    }

    public MyWellnessKeyDataExportRow setRunTime(int runTime) {
        this.runTime = runTime;
        return this;
    }

    public MyWellnessKeyDataExportRow setIndoorTraining(int indoorTraining) {
        this.indoorTraining = indoorTraining;
        return this;
    }

    public MyWellnessKeyDataExportRow setOutdoorTraining(int outdoorTraining) {
        this.outdoorTraining = outdoorTraining;
        return this;
    }

    public MyWellnessKeyDataExportRow setMovements(int movements) {
        this.movements = movements;
        return this;
    }

    public MyWellnessKeyDataExportRow setDailyMovements(int dailyMovements) {
        this.dailyMovements = dailyMovements;
        return this;
    }
}
