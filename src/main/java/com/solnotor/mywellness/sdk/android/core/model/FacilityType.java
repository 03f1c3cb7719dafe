/*
 * Pairs a type value from the common model with a label and a name, and carries all three across a
 * Parcel. The setters chain by returning this. writeToParcel writes type, label and name with
 * writeValue, so name, although it is declared at the bottom, is still part of the parceled state.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

public class FacilityType implements Parcelable {

	protected FacilityTypes type;
	protected String label;

	public FacilityType setType(FacilityTypes v) {
		type = v;
		return this;
	}

	public FacilityType setLabel(String v) {
		label = v;
		return this;
	}

	public FacilityType() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(type);
		dest.writeValue(label);
		dest.writeValue(name);
	}

	/**
	 * Android finds this field by name. createFromParcel runs the private constructor, and
	 * newArray only allocates an empty array of the requested size.
	 */
	public static final Parcelable.Creator<FacilityType> CREATOR = new Parcelable.Creator<FacilityType>() {
		public FacilityType createFromParcel(Parcel in) {
			return new FacilityType(in);
		}

		public FacilityType[] newArray(int size) {
			return new FacilityType[size];
		}
	};

	/**
	 * Must read type, then label, then name, the order writeToParcel uses. type is read with its own class's
	 * loader.
	 */
	private FacilityType(Parcel in) {
		type = (FacilityTypes) in.readValue(FacilityTypes.class.getClassLoader());
		label = (String) in.readValue(String.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
	}

    protected java.lang.String name;

    public FacilityType setName(java.lang.String value) {
        this.name = value;
        return this;
    }
}
