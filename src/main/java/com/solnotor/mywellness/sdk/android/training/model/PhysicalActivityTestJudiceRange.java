package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * PhysicalActivityTestJudiceRange[SDK DATABEAN]
 *
 */
public class PhysicalActivityTestJudiceRange implements Parcelable {
	
	/************** Properties *******************/
	
	protected String name;
	protected Double lowerBound;
	protected Double upperBound;

	/************** Accessors *******************/
	
	/**
	 * Sets the value of the name.
	 * @param name name
	 */
	public PhysicalActivityTestJudiceRange setName(String name) {
		this.name = name;
		return this;
	}
	
	/**
	 * Sets the value of the lowerBound.
	 * @param lowerBound lowerBound
	 */
	public PhysicalActivityTestJudiceRange setLowerBound(Double lowerBound) {
		// Nothing checks that lowerBound is not above upperBound; values are stored as given.
		this.lowerBound = lowerBound;
		return this;
	}
	/**
	 * Serialize data into a Parcel
	 * @param dest
	 * @param flags
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here (name, lowerBound, upperBound) must match the Parcel constructor.
		// writeValue keeps null bounds as null rather than turning them into 0.
		dest.writeValue(name);
		dest.writeValue(lowerBound);
		dest.writeValue(upperBound);
	}

	/************** Default constructor *******************/
	
	/**
	 * Constructs a new instance of PhysicalActivityTestJudiceRange
	 */
	public PhysicalActivityTestJudiceRange() {
	}
	
	/**
	 * Sets the value of the upperBound.
	 * @param upperBound upperBound
	 */
	public PhysicalActivityTestJudiceRange setUpperBound(Double upperBound) {
		this.upperBound = upperBound;
		return this;
	}
	
	/**
	 * Construct with a Parcel
	 *
	 * @param source
	 */
	private PhysicalActivityTestJudiceRange(Parcel source) {
		this.name = (String)source.readValue(String.class.getClassLoader());
		// Bounds are boxed Doubles, so an unset bound reads back as null and must be checked
		// before unboxing.
		this.lowerBound = (Double)source.readValue(Double.class.getClassLoader());
		this.upperBound = (Double)source.readValue(Double.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Creator that returns an instance or an array of the class
	 */
	public static final Parcelable.Creator<PhysicalActivityTestJudiceRange> CREATOR = new Parcelable.Creator<PhysicalActivityTestJudiceRange>() {
		public PhysicalActivityTestJudiceRange createFromParcel(Parcel source) {
			return new PhysicalActivityTestJudiceRange(source);
		}

		public PhysicalActivityTestJudiceRange[] newArray(int size) {
			return new PhysicalActivityTestJudiceRange[size];
		}
	};

}
