package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * A physical property of the user, with its type and value.
  */
public class InputStoredPhysicalProperty implements Parcelable {

	//region Properties

    /** Type of property @see PhysicalPropertyTypes */
    protected PhysicalPropertyTypes type;

    /** Value of the property */
    protected Double value;

	//endregion

	//region Getters

    public PhysicalPropertyTypes getType() {
		return type;
	}

	public Double getValue() {
		return value;
	}

    //endregion

	//region Constructor

	public InputStoredPhysicalProperty() {
	}

	//endregion

	//region Parcelable

	private InputStoredPhysicalProperty(Parcel in) {
		// Order must match writeToParcel: type, then value. The class has no setters, so within
		// this file only the parcel constructor fills these fields.
		type = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		value = (Double)in.readValue(Double.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Both fields use writeValue, so a null type or value survives the round trip.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(type);
		dest.writeValue(value);
	}

	public static final Parcelable.Creator<InputStoredPhysicalProperty> CREATOR = new Parcelable.Creator<InputStoredPhysicalProperty>() {
		public InputStoredPhysicalProperty createFromParcel(Parcel in) {
			return new InputStoredPhysicalProperty(in);
		}

		public InputStoredPhysicalProperty[] newArray(int size) {
			return new InputStoredPhysicalProperty[size];
		}
	};

	//endregion
}
