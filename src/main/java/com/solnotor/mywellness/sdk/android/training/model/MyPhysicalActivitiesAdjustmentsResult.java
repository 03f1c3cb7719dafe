/*
 * Holds a list of MyPhysicalActivityAdjustments, each with its own name and property list, and
 * parcels it as a count followed by each element. Because the elements go through writeValue, each
 * one is written by its own writeToParcel, nested inside this parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyPhysicalActivitiesAdjustmentsResult implements Parcelable {
	
	/*
	 * Attributes
	 */
	protected List<MyPhysicalActivityAdjustments> activities;
	
	/*
	 * Action Methods
	 */
	public MyPhysicalActivitiesAdjustmentsResult setActivities(List<MyPhysicalActivityAdjustments> activities) {
		this.activities = activities;
		return this;
	}
	
	/*
	 * Parcelable impl
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// activities 
		if (activities != null) {
			dest.writeInt(activities.size());
			for (MyPhysicalActivityAdjustments el : activities) {
				dest.writeValue(el);
			}
		} else {
			// -1 marks a null list, and the constructor then leaves activities null.
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<MyPhysicalActivitiesAdjustmentsResult> CREATOR 
			= new Parcelable.Creator<MyPhysicalActivitiesAdjustmentsResult>() {

		public MyPhysicalActivitiesAdjustmentsResult createFromParcel(Parcel in) {
			return new MyPhysicalActivitiesAdjustmentsResult(in);
		}

		public MyPhysicalActivitiesAdjustmentsResult[] newArray(int size) {
			return new MyPhysicalActivitiesAdjustmentsResult[size];
		}
	};
	
	public MyPhysicalActivitiesAdjustmentsResult() {}

	private MyPhysicalActivitiesAdjustmentsResult(Parcel in) {
		int activitiesSize = in.readInt();
		if (activitiesSize >= 0) {
			activities = new LinkedList<MyPhysicalActivityAdjustments>();
			for (int i = 0; i < activitiesSize; i++) {
				// readValue uses this class loader to find the element's CREATOR, which in turn
				// reads that element's name and properties.
				MyPhysicalActivityAdjustments el = (MyPhysicalActivityAdjustments) in.readValue(MyPhysicalActivityAdjustments.class.getClassLoader());
				activities.add(el);
			}
		}
	}

}
