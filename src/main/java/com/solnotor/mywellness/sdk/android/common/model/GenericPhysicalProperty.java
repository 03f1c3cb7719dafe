package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * A measurement of a physical property, e.g. elevation, speed, cadence or
  * power, with its value and measurement unit.
  */
public class GenericPhysicalProperty implements Parcelable {

	//region Properties

    /** Type of property @see PhysicalPropertyTypes */
    protected PhysicalPropertyTypes type;

    /** Value of the property */
    protected Double value;

    /** Measurement unit of the property @see MeasurementUnitTypes */
    protected MeasurementUnitTypes unit;

    /** Is this property value valid? */
    protected Boolean valid;

	//endregion

	//region Getters

    public PhysicalPropertyTypes getType() {
		return type;
	}

	public MeasurementUnitTypes getUnit() {
		return unit;
	}

	public Double getValue() {
		return value;
	}

	/**
	 * Returns null when validity was never set, and unboxing that directly would throw.
	 */
	public Boolean getValid() {
		return valid;
	}

    //endregion

	//region Setters

	public GenericPhysicalProperty setType(PhysicalPropertyTypes type) {
		this.type = type;
		return this;
	}

	public GenericPhysicalProperty setUnit(MeasurementUnitTypes unit) {
		this.unit = unit;
		return this;
	}

	/**
	 * Setters return this so a property can be built in one chained expression.
	 */
	public GenericPhysicalProperty setValue(Double value) {
		this.value = value;
		return this;
	}

	public GenericPhysicalProperty setValid(Boolean valid) {
		this.valid = valid;
		return this;
	}

    //endregion

	//region Constructor

	public GenericPhysicalProperty() {
	}

	//endregion

	//region Parcelable

	private GenericPhysicalProperty(Parcel in) {
		// Order must match writeToParcel: type, value, unit, valid. Each type is resolved with its
		// own class loader.
		type = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		value = (Double)in.readValue(Double.class.getClassLoader());
		unit = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
		valid = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * All four fields are object types written with writeValue, so nulls round-trip. An unset
	 * valid flag reads back as null, not false.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(type);
		dest.writeValue(value);
		dest.writeValue(unit);
		dest.writeValue(valid);
	}

	public static final Parcelable.Creator<GenericPhysicalProperty> CREATOR = new Parcelable.Creator<GenericPhysicalProperty>() {
		public GenericPhysicalProperty createFromParcel(Parcel in) {
			return new GenericPhysicalProperty(in);
		}

		public GenericPhysicalProperty[] newArray(int size) {
			return new GenericPhysicalProperty[size];
		}
	};

	//endregion

	/** Whether the user may edit this value (the profile mapper copies it; not parcelled). */
	protected Boolean editable;

	public PhysicalPropertyTypes getPropertyType() {
		return getType();
	}

	public GenericPhysicalProperty setPropertyType(PhysicalPropertyTypes type) {
		return setType(type);
	}

	public GenericPhysicalProperty setMeasurementUnit(MeasurementUnitTypes unit) {
		return setUnit(unit);
	}

	public GenericPhysicalProperty setEditable(Boolean editable) {
		this.editable = editable;
		return this;
	}
}
