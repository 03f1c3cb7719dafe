/*
 * Describes how a biometric is measured and shown: its type, unit and format, a label and hint,
 * minimum, ideal and maximum bounds, precision, step, a constraint, a group and comment, and an
 * optional list of finite display values. It is a Parcelable whose setters return the same
 * instance for chaining. writeToParcel and the private Parcel constructor share one field order:
 * eleven values, then the values list framed by a count, then comment and constraint. Any change
 * to one must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.LinkedList;
import java.util.List;

/** Declaration is 
* <br /><br /><i>public class BiometricDescriptor implements Parcelable </i> */
public class BiometricDescriptor implements Parcelable {
	protected BiometricTypes type;

	protected MeasurementUnitTypes measurementUnit;

	protected MUnitFormatTypes format;

	protected String label;

	/**
	 * minimum, ideal and maximum are boxed Doubles, so each may be null and is parceled as null on
	 * its own.
	 */
	protected Double maximum;
	protected Double ideal;
	protected Double minimum;

	protected String hint;

	protected Integer precision;

	protected BiometricConstraintTypes constraint;

	protected String comment;

	protected String group;

	protected Double step;

	/**
	 * This list is parceled with a size prefix, so null and empty remain distinct after a round
	 * trip.
	 */
	protected List<DisplayFinitSetValue> values;




	/**
	 * All fields start null until they are set.
	 */
	public BiometricDescriptor () {}

	public Double getMinimum() {
		return minimum;
	}

	public BiometricDescriptor setComment(String comment) {
		this.comment = comment;
		return this;
	}

	public String getLabel() {
		return label;
	}

	public BiometricDescriptor setHint(String hint) {
		this.hint = hint;
		return this;
	}

	public BiometricDescriptor setMeasurementUnit(MeasurementUnitTypes measurementUnit) {
		this.measurementUnit = measurementUnit;
		return this;
	}

	public BiometricDescriptor setPrecision(Integer precision) {
		this.precision = precision;
		return this;
	}

	public BiometricDescriptor setMaximum(Double maximum) {
		this.maximum = maximum;
		return this;
	}

	public BiometricDescriptor setConstraint(BiometricConstraintTypes constraint) {
		this.constraint = constraint;
		return this;
	}

	public Double getStep() {
		return step;
	}

	public BiometricDescriptor setStep(Double step) {
		this.step = step;
		return this;
	}

	public MeasurementUnitTypes getMeasurementUnit() {
		return measurementUnit;
	}

	public BiometricDescriptor setValues(List<DisplayFinitSetValue> values) {
		this.values = values;
		return this;
	}

	public Double getMaximum() {
		return maximum;
	}

	public BiometricDescriptor setIdeal(Double ideal) {
		this.ideal = ideal;
		return this;
	}

	public BiometricDescriptor setType(BiometricTypes type) {
		this.type = type;
		return this;
	}

	public BiometricDescriptor setGroup(String group) {
		this.group = group;
		return this;
	}

	public BiometricDescriptor setMinimum(Double minimum) {
		this.minimum = minimum;
		return this;
	}

	public BiometricDescriptor setFormat(MUnitFormatTypes format) {
		this.format = format;
		return this;
	}

	public Double getIdeal() {
		return ideal;
	}

	public BiometricDescriptor setLabel(String label) {
		this.label = label;
		return this;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The write order mixes fields rather than following their declarations, with precision
		// fifth and minimum sixth, and the constructor reads them in exactly that sequence.
		out.writeValue(type);		out.writeValue(measurementUnit);		out.writeValue(format);		out.writeValue(label);		out.writeValue(precision);		out.writeValue(minimum);		out.writeValue(hint);		out.writeValue(maximum);		out.writeValue(group);		out.writeValue(ideal);		out.writeValue(step);
		int size;
		// a size of -1 marks a null list
		if (values != null) {
			size = values.size();
			out.writeInt(size);
			// Each DisplayFinitSetValue is written with writeValue after the count, so the count
			// must equal the number of elements written.
			for (DisplayFinitSetValue subobj : values)
				out.writeValue(subobj);
		}
		else out.writeInt(-1);
		out.writeValue(comment);
		out.writeValue(constraint);
	}

	private BiometricDescriptor(Parcel in) {
		type = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());		measurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());		format = (MUnitFormatTypes) in.readValue(MUnitFormatTypes.class.getClassLoader());		label = (String) in.readValue(String.class.getClassLoader());		precision = (Integer) in.readValue(Integer.class.getClassLoader());		minimum = (Double) in.readValue(Double.class.getClassLoader());		hint = (String) in.readValue(String.class.getClassLoader());		maximum = (Double) in.readValue(Double.class.getClassLoader());		group = (String) in.readValue(String.class.getClassLoader());		ideal = (Double) in.readValue(Double.class.getClassLoader());		step = (Double) in.readValue(Double.class.getClassLoader());
		int size;
		size = in.readInt();
		// A count of 3 reads three DisplayFinitSetValue entries into a new LinkedList, while the
		// -1 written for a null list skips this block and leaves values null.
		if (size >= 0) {
			List<DisplayFinitSetValue> lst = new LinkedList<DisplayFinitSetValue>();
			this.values = lst;
			for (int i = 0; i < size; i++)
				lst.add((DisplayFinitSetValue) in.readValue(DisplayFinitSetValue.class.getClassLoader()));
		}
		// comment and constraint come after the list, so the list must be fully consumed before
		// these reads line up.
		comment = (String) in.readValue(String.class.getClassLoader());
		constraint = (BiometricConstraintTypes) in.readValue(BiometricConstraintTypes.class.getClassLoader());
	}

	/**
	 * Android uses this static CREATOR to rebuild a descriptor from a parcel and to make typed
	 * arrays.
	 */
	public static final Parcelable.Creator<BiometricDescriptor> CREATOR = new Parcelable.Creator<BiometricDescriptor>() {
		@Override
		public BiometricDescriptor createFromParcel(Parcel in) {
			return new BiometricDescriptor(in);
		}

		@Override
		public BiometricDescriptor[] newArray(int size) {
			return new BiometricDescriptor[size];
		}
	};
}
