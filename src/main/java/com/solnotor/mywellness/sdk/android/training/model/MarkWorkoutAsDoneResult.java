/*
 * Holds the outcome of marking a workout as done: a workout id, a score, and the idCr and
 * partitionDate values, all as nullable Integers, with all four parcelled and read back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkWorkoutAsDoneResult implements Parcelable {
    /**
     * All four fields are boxed Integers, so they can be null and the getters return null until
     * the matching setter runs.
     */
    protected Integer idCr;
    protected Integer partitionDate;
    protected Integer workoutId;
    protected Integer score;

    public MarkWorkoutAsDoneResult setWorkoutId(Integer workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public MarkWorkoutAsDoneResult setScore(Integer score) {
        this.score = score;
        return this;
    }

    public Integer getWorkoutId() {
        return workoutId;
    }

    public Integer getScore() {
        return score;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so any field may be unset. The constructor reads the fields
        // in this same order.
        dest.writeValue(workoutId);
        dest.writeValue(score);
        dest.writeValue(idCr);
        dest.writeValue(partitionDate);
    }

    public MarkWorkoutAsDoneResult() {
        //Nothing to do here!
    }

    /**
     * Each readValue result is cast to Integer and never unboxed, so a null written by
     * writeToParcel comes back as null.
     */
    private MarkWorkoutAsDoneResult(Parcel in) {
        this.workoutId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.score = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idCr = (Integer) in.readValue(Integer.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray supplies empty arrays
     * for typed array reads.
     */
    public static final Parcelable.Creator<MarkWorkoutAsDoneResult> CREATOR = new Parcelable.Creator<MarkWorkoutAsDoneResult>() {
        @Override
        public MarkWorkoutAsDoneResult createFromParcel(Parcel source) {
            return new MarkWorkoutAsDoneResult(source);
        }

        @Override
        public MarkWorkoutAsDoneResult[] newArray(int size) {
            return new MarkWorkoutAsDoneResult[size];
        }
    };

    public MarkWorkoutAsDoneResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public MarkWorkoutAsDoneResult setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }
}
