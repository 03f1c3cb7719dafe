/*
 * Pairs a physical property type and a measurement unit with a list of numeric values, and moves
 * them through a Parcel. Only getters are declared; the fields are filled by the Parcel
 * constructor or through the protected fields. The stream holds the property type, a value count
 * with the values, then the unit.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 *	Defines property descriptor data
 * */
public class PropertyDescriptorData implements Parcelable {

	protected PhysicalPropertyTypes propertyType;
	protected List<Double> values;
	protected MeasurementUnitTypes unit;

	/**
	 * get property type
	 * */
	public PhysicalPropertyTypes getPropertyType() {
		return this.propertyType;
	}

	/**
	 * get values
	 * */
	public List<Double> getValues() {
		return this.values;
	}

	/**
	 * get unit
	 * */
	public MeasurementUnitTypes getUnit() {
		return this.unit;
	}

	/**
	 * Constructor
	 */
	public PropertyDescriptorData() {
	}

	/**
	 * PropertyDescriptorData parcelable constructor
	 */
	public static final Parcelable.Creator<PropertyDescriptorData> CREATOR = new Parcelable.Creator<PropertyDescriptorData>() {

		@Override
		public PropertyDescriptorData createFromParcel(Parcel in) {
			return new PropertyDescriptorData(in);
		}

		@Override
		public PropertyDescriptorData[] newArray(int size) {
			return new PropertyDescriptorData[size];
		}
	};

	@SuppressWarnings("unchecked") private PropertyDescriptorData(Parcel in) {
		propertyType = (PhysicalPropertyTypes) (in.readValue(PhysicalPropertyTypes.class.getClassLoader()));
		int n;
		// A count of -1 means the values list was null, and it stays null. Otherwise n Doubles are
		// read into a new LinkedList; for example, 2, 1.5, 3.0 gives [1.5, 3.0].
		n = in.readInt();
		if (n >= 0) {
			values = new LinkedList<Double>();
			for (int i = 0; i < n; i++) {
				values.add((Double) (in.readValue(Double.class.getClassLoader())));
			}
		}
		// The unit is read last because writeToParcel writes it after all the values.
		unit = (MeasurementUnitTypes) (in.readValue(MeasurementUnitTypes.class.getClassLoader()));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(propertyType);
		List<Double> oValues = values;
		if (oValues != null) {
			out.writeInt(oValues.size());
			for (Double _values : oValues) {
				out.writeValue(_values);
			}
		}
		else {
			out.writeInt(-1);
		}
		out.writeValue(unit);
	}
}
