/*
 * Holds a timeline entry for a session: title, description, date, an optional duration in minutes
 * and calories, one DisplayPhysicalProperty and a list of them. Further chained setters cover a
 * picture URL, content, two int fields, a second single property and a second list. writeToParcel
 * writes the first six fields in order and then the list as a count plus its elements. The private
 * Parcel constructor reads the same sequence back so CREATOR can recreate the object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class TimelineSessionDone implements Parcelable {

	protected String title;
	protected String description;
	protected String date;
	/**
	 * Integer rather than int, as is calories below, so an unknown amount can stay null;
	 * writeValue and readValue carry that null across a parcel.
	 */
	protected Integer durationMinutes;
	protected Integer calories;
	protected DisplayPhysicalProperty physicalProperty;
	protected List<DisplayPhysicalProperty> physicalProperties;

    // 
	// Constructor
	//

	public TimelineSessionDone() {
	}

	// 
	// Setters
	//

	public TimelineSessionDone setTitle(String title) {
		this.title = title;
		return this;
	}

	public TimelineSessionDone setDescription(String description) {
		this.description = description;
		return this;
	}

	public TimelineSessionDone setDate(String date) {
		this.date = date;
		return this;
	}

    public TimelineSessionDone setDurationMinutes(Integer durationMinutes) {
		this.durationMinutes = durationMinutes;
		return this;
	}

    public TimelineSessionDone setCalories(Integer calories) {
		this.calories = calories;
		return this;
	}

    public TimelineSessionDone setPhysicalProperty(DisplayPhysicalProperty physicalProperty) {
		this.physicalProperty = physicalProperty;
		return this;
	}

    public TimelineSessionDone setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
		this.physicalProperties = physicalProperties;
		return this;
	}

    // 
	// Parcelable implementation
	// 

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(title);
		dest.writeValue(description);
		dest.writeValue(date);
		// Both Integer fields go through writeValue, which stores a type tag before the number, so
		// the reader must use readValue with an Integer cast and not readInt.
		dest.writeValue(durationMinutes);
		dest.writeValue(calories);
		dest.writeValue(physicalProperty);
		 // Example: a list of two properties writes 2 and then two tagged values, while an empty
		 // list writes 0 and is read back as an empty LinkedList.
		 if (physicalProperties != null)
		 {
			 dest.writeInt(physicalProperties.size());
			 for (DisplayPhysicalProperty v : physicalProperties)
				 dest.writeValue(v);
		 }
		 else
		 {
			 dest.writeInt(-1); // means the field is null
		 }
	}

	private TimelineSessionDone(Parcel dest) {
		title = (String) dest.readValue(java.lang.String.class.getClassLoader());
		description = (String) dest.readValue(java.lang.String.class.getClassLoader());
		date = (String) dest.readValue(java.lang.String.class.getClassLoader());
		durationMinutes = (Integer) dest.readValue(java.lang.Integer.class.getClassLoader());
		calories = (Integer) dest.readValue(java.lang.Integer.class.getClassLoader());
		physicalProperty = (DisplayPhysicalProperty) dest.readValue(com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty.class.getClassLoader());
		// the number of elements comes first; -1 means the list is null
		int npProperties = dest.readInt();
		if (npProperties >= 0) {
			// A LinkedList is built for any count of zero or more, and the loop adds elements in
			// the order they were written.
			physicalProperties = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < npProperties; i++)
				physicalProperties.add((DisplayPhysicalProperty) dest
						.readValue(com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty.class
								.getClassLoader()));
		}
	}

	public static final Parcelable.Creator<TimelineSessionDone> CREATOR = new Parcelable.Creator<TimelineSessionDone>() {

		@Override
		public TimelineSessionDone createFromParcel(Parcel source) {
			return new TimelineSessionDone(source);
		}

		@Override
		public TimelineSessionDone[] newArray(int size) {
			return new TimelineSessionDone[size];
		}

	};

    protected java.lang.String pictureUrl;
    protected java.lang.String content;
    /**
     * idCr and partitionDate are plain ints, so an instance that never had them set holds 0.
     */
    protected int idCr;
    protected int partitionDate;
    protected com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty property;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> properties;

    public TimelineSessionDone setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public TimelineSessionDone setContent(java.lang.String value) {
        this.content = value;
        return this;
    }

    public TimelineSessionDone setIdCr(int value) {
        this.idCr = value;
        return this;
    }

    public TimelineSessionDone setPartitionDate(int value) {
        this.partitionDate = value;
        return this;
    }

    public TimelineSessionDone setProperty(com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty value) {
        this.property = value;
        return this;
    }

    public TimelineSessionDone setProperties(java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> value) {
        this.properties = value;
        return this;
    }
}
