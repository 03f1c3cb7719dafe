/*
 * Pairs a score and a name with a MuscleTypes value and parcels all three as nullable values
 * through writeValue and readValue; the setters return this so calls can be chained while building
 * one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MuscleScore implements Parcelable {
	
	/*
	 * Attributes
	 */
	protected Integer score;
	protected MuscleTypes muscle;
	protected String name;

	
	/*
	 * Action Methods
	 */
	public MuscleScore setScore(Integer score) {
		this.score = score;
		return this;
	}
	public MuscleScore setMuscle(MuscleTypes muscle) {
		this.muscle = muscle;
		return this;
	}
	public MuscleScore setName(String name) {
		this.name = name;
		return this;
	}
	
	/*
	 * Getters
	 */
	public Integer getScore() {
		return this.score;
	}
	public MuscleTypes getMuscle() {
		return this.muscle;
	}
    public String getName() {
        return this.name;
    }
	
	/*
	 * Parcelable impl
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Fields go out in the order score, muscle, name, and the Parcel constructor must read them in
	 * that same order because the parcel carries no field names.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// score 
		dest.writeValue(score);
		// muscle 
		dest.writeValue(muscle);
        // name
        dest.writeValue(name);

	}

	public static final Parcelable.Creator<MuscleScore> CREATOR 
			= new Parcelable.Creator<MuscleScore>() {

		public MuscleScore createFromParcel(Parcel in) {
			return new MuscleScore(in);
		}

		public MuscleScore[] newArray(int size) {
			return new MuscleScore[size];
		}
	};
	
	public MuscleScore() {}

	private MuscleScore(Parcel in) {
		this.score = (Integer) in.readValue(Integer.class.getClassLoader());
		// The muscle comes back as a new MuscleTypes instance, not one of its constants, but it
		// still compares equal because MuscleTypes.equals matches on the stored string.
		this.muscle = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
	}

}
