/*
 * Holds a daily target value together with its minimum, maximum and default, a target-settings
 * value and a unit string, and carries them through an Android Parcel. writeToParcel writes the
 * six fields in declaration order with Parcel.writeValue. CREATOR hands the parcel to the private
 * constructor, which reads them back in that same order. Apart from the Parcelable members the
 * public methods are getters, and every field is a nullable object type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

public class SetDailyTargetInput implements Parcelable {

	/**
	 * The four Integer values are boxed, so each may be null; no relation between target, minimum,
	 * maximum and default is enforced here.
	 */
	protected Integer targetValue;
	protected Integer minimumValue;
	protected Integer maximumValue;
	protected Integer defaultValue;
	protected TargetSettingsTypes targetSettings;
	protected String unit;

	/**
	 * Empty constructor.
	 */
	public SetDailyTargetInput() {
	}

	/**
	 * Getter for targetValue.
	 * @return (java.lang.Integer)
	 */
	public Integer getTargetValue() {
		return targetValue;
	}

	/**
	 * Getter for minimumValue.
	 * @return (java.lang.Integer)
	 */
	public Integer getMinimumValue() {
		return minimumValue;
	}

	/**
	 * Getter for maximumValue.
	 * @return (java.lang.Integer)
	 */
	public Integer getMaximumValue() {
		return maximumValue;
	}

	/**
	 * Getter for defaultValue.
	 * @return (java.lang.Integer)
	 */
	public Integer getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Getter for targetSettings.
	 * @return (TargetSettingsTypes)
	 */
	public TargetSettingsTypes getTargetSettings() {
		return targetSettings;
	}

	/**
	 * Getter for unit.
	 * @return (String)
	 */
	public String getUnit() {
		return unit;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.targetValue);
		dest.writeValue(this.minimumValue);
		dest.writeValue(this.maximumValue);
		dest.writeValue(this.defaultValue);
		dest.writeValue(this.targetSettings);
		dest.writeValue(this.unit);
	}

	/**
	 * Read order mirrors writeToParcel exactly. Because the first four fields are all Integers, a
	 * misordered read would not fail; it would silently shift values, so a minimum of 0 and a
	 * maximum of 100 could land in the wrong fields.
	 */
	private SetDailyTargetInput(Parcel in) {
		this.targetValue = (Integer) in.readValue(Integer.class.getClassLoader());
		this.minimumValue = (Integer) in.readValue(Integer.class.getClassLoader());
		this.maximumValue = (Integer) in.readValue(Integer.class.getClassLoader());
		this.defaultValue = (Integer) in.readValue(Integer.class.getClassLoader());
		this.targetSettings = (TargetSettingsTypes) in.readValue(TargetSettingsTypes.class.getClassLoader());
		this.unit = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<SetDailyTargetInput> CREATOR = new Parcelable.Creator<SetDailyTargetInput>() {
		@Override
		public SetDailyTargetInput createFromParcel(Parcel source) {
			return new SetDailyTargetInput(source);
		}

		@Override
		public SetDailyTargetInput[] newArray(int size) {
			return new SetDailyTargetInput[size];
		}
	};

}
