package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * Qualifies the measure unit of an expenditure value.
  */
public class ExpenditureUnitOfMeasure implements Parcelable {

	//region Properties

    /** Value of the expenditure */
    protected Integer value;

    /** Type of unit @see ExpenditureUnitOfMeasureTypes */
    protected ExpenditureUnitOfMeasureTypes unitType;

    /** Label associated to unit of measure */
    protected String label;

	//endregion

	//region Setters

    public ExpenditureUnitOfMeasure setValue(Integer value) {
		// Setters return this so calls can be chained.
		this.value = value;
		return this;
	}

	public ExpenditureUnitOfMeasure setUnitType(ExpenditureUnitOfMeasureTypes unitType) {
		this.unitType = unitType;
		return this;
	}

	public ExpenditureUnitOfMeasure setLabel(String label) {
		this.label = label;
		return this;
	}

    //endregion

	//region Constructor

	public ExpenditureUnitOfMeasure() {
	}

	//endregion

	//region Parcelable

	private ExpenditureUnitOfMeasure(Parcel in) {
		// Read order must mirror writeToParcel: value, unitType, label. The unit type is resolved
		// with its own class loader.
		value = (Integer)in.readValue(Integer.class.getClassLoader());
		unitType = (ExpenditureUnitOfMeasureTypes)in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
		label = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each field goes through writeValue, so a null value, unit type or label is restored as null
	 * rather than as a default.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(value);
		dest.writeValue(unitType);
		dest.writeValue(label);
	}

	public static final Parcelable.Creator<ExpenditureUnitOfMeasure> CREATOR = new Parcelable.Creator<ExpenditureUnitOfMeasure>() {
		public ExpenditureUnitOfMeasure createFromParcel(Parcel in) {
			return new ExpenditureUnitOfMeasure(in);
		}

		public ExpenditureUnitOfMeasure[] newArray(int size) {
			return new ExpenditureUnitOfMeasure[size];
		}
	};

	//endregion
}
