/*
 * Names a physical activity and lists its DisplayPhysicalProperty values. They are parcelled as
 * the name, then the list size or -1, then each property, and the Parcel constructor reads the
 * same sequence back, rebuilding the list as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class MyPhysicalActivityAdjustments implements Parcelable {
	
	/*
	 * Attributes
	 */
	protected String name;
	protected List<DisplayPhysicalProperty> properties;
	
	/*
	 * Action Methods
	 */
	public MyPhysicalActivityAdjustments setName(String name) {
		this.name = name;
		return this;
	}
	public MyPhysicalActivityAdjustments setProperties(List<DisplayPhysicalProperty> properties) {
		this.properties = properties;
		return this;
	}
	
	/*
	 * Parcelable impl
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The name goes first and must be read first; writing it with writeValue also lets a null name
	 * through.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// name 
		dest.writeValue(name);
		// properties 
		if (properties != null) {
			dest.writeInt(properties.size());
			for (DisplayPhysicalProperty el : properties) {
				dest.writeValue(el);
			}
		} else {
			// -1 encodes a null properties list so it can be told apart from an empty one.
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<MyPhysicalActivityAdjustments> CREATOR 
			= new Parcelable.Creator<MyPhysicalActivityAdjustments>() {

		public MyPhysicalActivityAdjustments createFromParcel(Parcel in) {
			return new MyPhysicalActivityAdjustments(in);
		}

		public MyPhysicalActivityAdjustments[] newArray(int size) {
			return new MyPhysicalActivityAdjustments[size];
		}
	};
	
	public MyPhysicalActivityAdjustments() {}

	private MyPhysicalActivityAdjustments(Parcel in) {
		name = (String) in.readValue(String.class.getClassLoader());
		int propertiesSize = in.readInt();
		// For instance, a name "Run" with two properties reads back as "Run" followed by a
		// two-element list, while a negative count leaves properties null.
		if (propertiesSize >= 0) {
			properties = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < propertiesSize; i++) {
				DisplayPhysicalProperty el = (DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader());
				properties.add(el);
			}
		}
	}

}
