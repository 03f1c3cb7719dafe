/*
 * Pairs a category type with a display name for an athletic workout, set through chaining setters
 * and read through getters, and carried across Android components as a Parcelable. writeToParcel
 * emits type then name, and the private Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the category of an athletic workout.
 */
@SuppressWarnings("WeakerAccess")
public class DisplaySkillAthleticsClassType implements Parcelable {
	/**
	 * The type of category.
	 */
	protected SkillAthleticsClassTypes type;
	/**
	 * The name of category.
	 */
	protected String name;

	public DisplaySkillAthleticsClassType setType(SkillAthleticsClassTypes type) {
		this.type = type;
		return this;
	}

	public SkillAthleticsClassTypes getType() {
		return type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// type goes first and name second; the constructor reads them in the same order, so the
		// two methods must change together.
		dest.writeValue(type);
		dest.writeValue(name);
	}

	public static final Parcelable.Creator<DisplaySkillAthleticsClassType> CREATOR = new Parcelable.Creator<DisplaySkillAthleticsClassType>() {
		public DisplaySkillAthleticsClassType createFromParcel(Parcel source) {
			return new DisplaySkillAthleticsClassType(source);
		}

		public DisplaySkillAthleticsClassType[] newArray(int size) {
			return new DisplaySkillAthleticsClassType[size];
		}
	};

	public DisplaySkillAthleticsClassType() {
	}

	public DisplaySkillAthleticsClassType setName(String mName) {
		this.name = mName;
		return this;
	}

	private DisplaySkillAthleticsClassType(Parcel in) {
		type = (SkillAthleticsClassTypes) in.readValue(SkillAthleticsClassTypes.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
	}

	public String getName() {
		return name;
	}
}
