/*
 * Carries the settings for starting an exercise on a piece of equipment through an Android Parcel:
 * equipment, exercise and user ids, repetitions, weight, resistance, speed and a physical-property
 * value. writeToParcel writes the eight fields in declaration order with Parcel.writeValue.
 * CREATOR hands the parcel to the private constructor, which reads them back in that order. Every
 * field is nullable, and apart from the Parcelable members the public methods are getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

public class StartExerciseOnEquipmentInput implements Parcelable {

	protected String equipmentId;
	/**
	 * Repetitions, weight, resistance and speed are boxed Integers, so an unset value stays null
	 * instead of defaulting to 0; no range is checked.
	 */
	protected Integer repetitions;
	protected Integer weight;
	protected Integer resistance;
	protected Integer speed;
	protected PhysicalPropertyTypes physicalProperty;
	protected String exerciseId;
	protected String userId;

	/**
	 * Empty constructor.
	 */
	public StartExerciseOnEquipmentInput() {
	}

	/**
	 * Getter for equipmentId.
	 * @return (String)
	 */
	public String getEquipmentId() {
		return equipmentId;
	}

	/**
	 * Getter for repetitions.
	 * @return (java.lang.Integer)
	 */
	public Integer getRepetitions() {
		return repetitions;
	}

	/**
	 * Getter for weight.
	 * @return (java.lang.Integer)
	 */
	public Integer getWeight() {
		return weight;
	}

	/**
	 * Getter for resistance.
	 * @return (java.lang.Integer)
	 */
	public Integer getResistance() {
		return resistance;
	}

	/**
	 * Getter for speed.
	 * @return (java.lang.Integer)
	 */
	public Integer getSpeed() {
		return speed;
	}

	/**
	 * Getter for physicalProperty.
	 * @return (PhysicalPropertyTypes)
	 */
	public PhysicalPropertyTypes getPhysicalProperty() {
		return physicalProperty;
	}

	/**
	 * Getter for exerciseId.
	 * @return (String)
	 */
	public String getExerciseId() {
		return exerciseId;
	}

	/**
	 * Getter for userId.
	 * @return (String)
	 */
	public String getUserId() {
		return userId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.equipmentId);
		dest.writeValue(this.repetitions);
		dest.writeValue(this.weight);
		dest.writeValue(this.resistance);
		dest.writeValue(this.speed);
		// physicalProperty sits between the numeric block and exerciseId, and its read in the
		// constructor must stay at this same sixth position.
		dest.writeValue(this.physicalProperty);
		dest.writeValue(this.exerciseId);
		dest.writeValue(this.userId);
	}

	/**
	 * Four consecutive Integer reads follow equipmentId, so reordering among them would not throw;
	 * weight 50 and resistance 8, for example, would simply trade places.
	 */
	private StartExerciseOnEquipmentInput(Parcel in) {
		this.equipmentId = (String) in.readValue(String.class.getClassLoader());
		this.repetitions = (Integer) in.readValue(Integer.class.getClassLoader());
		this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
		this.resistance = (Integer) in.readValue(Integer.class.getClassLoader());
		this.speed = (Integer) in.readValue(Integer.class.getClassLoader());
		this.physicalProperty = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		this.exerciseId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<StartExerciseOnEquipmentInput> CREATOR = new Parcelable.Creator<StartExerciseOnEquipmentInput>() {

		@Override
		public StartExerciseOnEquipmentInput createFromParcel(Parcel source) {
			return new StartExerciseOnEquipmentInput(source);
		}

		@Override
		public StartExerciseOnEquipmentInput[] newArray(int size) {
			return new StartExerciseOnEquipmentInput[size];
		}

	};

}
