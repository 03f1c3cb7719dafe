/*
 * Carries a finished workout's display fields (name, date, elapsed, count, total and a completed
 * flag) across Android Parcel boundaries. Callers build it with the no-argument constructor and
 * chain the setters, each of which returns the same instance. Android rebuilds it through CREATOR,
 * which calls the private Parcel constructor, so writeToParcel and that constructor must handle
 * the six fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.models;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayWorkoutDone implements Parcelable {
    protected String name;

    protected Long date;

    protected Integer elapsed;

    protected Integer count;

    protected Integer total;

    protected Boolean completed;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; readValue restores the type
     * tag that writeValue stored, so a null field comes back as null rather than as a default
     * value.
     */
    private DisplayWorkoutDone(Parcel in) {
        this.name = (String) in.readValue((String.class.getClassLoader()));
        this.date = (Long) in.readValue((Long.class.getClassLoader()));
        this.elapsed = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.count = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.total = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.completed = (Boolean) in.readValue((Boolean.class.getClassLoader()));
    }

    public DisplayWorkoutDone setName(String name) {
        this.name = name;
        return this;
    }

    public Long getDate() {
        return date;
    }

    public DisplayWorkoutDone setCount(Integer count) {
        this.count = count;
        return this;
    }

    public String getName() {
        return name;
    }

    public DisplayWorkoutDone setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public DisplayWorkoutDone setDate(Long date) {
        this.date = date;
        return this;
    }

    public DisplayWorkoutDone setElapsed(Integer elapsed) {
        this.elapsed = elapsed;
        return this;
    }

    public DisplayWorkoutDone setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel
            (Parcel dest,
             int flags) {
        // writeValue is used instead of typed writers so that each boxed field can be null;
        // reordering these lines without reordering the constructor would shift every value into
        // the wrong field.
        dest.writeValue(name);
        dest.writeValue(date);
        dest.writeValue(elapsed);
        dest.writeValue(count);
        dest.writeValue(total);
        dest.writeValue(completed);
    }

    public DisplayWorkoutDone() {
    }

    /**
     * Android needs this static field to unparcel the class; createFromParcel hands the parcel to
     * the private constructor.
     */
    public static final Creator<DisplayWorkoutDone> CREATOR = new Creator<DisplayWorkoutDone>() {
        @Override
        public DisplayWorkoutDone[] newArray(int size) {
            return new DisplayWorkoutDone[size];
        }

        @Override
        public DisplayWorkoutDone createFromParcel(Parcel source) {
            return new DisplayWorkoutDone((source));
        }
    };
}
