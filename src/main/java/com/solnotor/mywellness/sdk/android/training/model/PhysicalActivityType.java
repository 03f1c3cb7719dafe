package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * PhysicalActivityType[SDK DATABEAN]
 *
 */
public class PhysicalActivityType implements Parcelable {
    protected String shortName;
	
	/************** Properties *******************/
	
	protected DisplayPhysicalActivityTypes displayType;
	protected String name;
	protected String description;

	/************** Accessors *******************/
	
	/**
	 * Sets the value of the displayType.
	 * @param displayType displayType
	 */
	public PhysicalActivityType setDisplayType(DisplayPhysicalActivityTypes displayType) {
		this.displayType = displayType;
		return this;
	}
	
	/**
	 * Sets the value of the description.
	 * @param description description
	 */
	public PhysicalActivityType setDescription(String description) {
		this.description = description;
		return this;
	}
	/**
	 * Serialize data into a Parcel
	 * @param dest
	 * @param flags
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order displayType, name, description, shortName must match the reads in the Parcel
		// constructor. The order in which the setters are declared does not matter.
		dest.writeValue(displayType);
		dest.writeValue(name);
		dest.writeValue(description);
		dest.writeValue(shortName);
	}

	/************** Default constructor *******************/
	
	/**
	 * Constructs a new instance of PhysicalActivityType
	 */
	public PhysicalActivityType() {
	}
	
	/**
	 * Sets the value of the name.
	 * @param name name
	 */
	public PhysicalActivityType setName(String name) {
		this.name = name;
		return this;
	}
	
	/**
	 * Construct with a Parcel
	 *
	 * @param source
	 */
	private PhysicalActivityType(Parcel source) {
		// readValue is given the loader of DisplayPhysicalActivityTypes so that class can be
		// resolved when the value is rebuilt.
		this.displayType = (DisplayPhysicalActivityTypes)source.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
		this.name = (String)source.readValue(String.class.getClassLoader());
		this.description = (String)source.readValue(String.class.getClassLoader());
		this.shortName = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Creator that returns an instance or an array of the class
	 */
	public static final Parcelable.Creator<PhysicalActivityType> CREATOR = new Parcelable.Creator<PhysicalActivityType>() {
		public PhysicalActivityType createFromParcel(Parcel source) {
			return new PhysicalActivityType(source);
		}

		public PhysicalActivityType[] newArray(int size) {
			return new PhysicalActivityType[size];
		}
	};

    public PhysicalActivityType setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }
}
