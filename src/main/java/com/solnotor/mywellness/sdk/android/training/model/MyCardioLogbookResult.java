/*
 * Holds two lists of CardioLogPhysicalActivityItem, activities and otherActivities, and parcels
 * them one after the other. Each list is written as its size, or -1 when null, followed by its
 * elements. The Parcel constructor reads the first list in full before reading the second count,
 * so the two blocks must keep this order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyCardioLogbookResult implements Parcelable {
	
	/*
	 * Attributes
	 */
	protected List<CardioLogPhysicalActivityItem> activities;
	protected List<CardioLogPhysicalActivityItem> otherActivities;


	/*
	 * Action Methods
	 */
	public MyCardioLogbookResult setActivities(List<CardioLogPhysicalActivityItem> activities) {
		this.activities = activities;
		return this;
	}
	public MyCardioLogbookResult setOtherActivities(List<CardioLogPhysicalActivityItem> otherActivities) {
		this.otherActivities = otherActivities;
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
			for (CardioLogPhysicalActivityItem el : activities) {
				dest.writeValue(el);
			}
		} else {
			// -1 marks a null activities list, distinct from an empty one written as 0.
			dest.writeInt(-1);
		}
		// otherActivities 
		if (otherActivities != null) {
			dest.writeInt(otherActivities.size());
			for (CardioLogPhysicalActivityItem el : otherActivities) {
				dest.writeValue(el);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<MyCardioLogbookResult> CREATOR 
			= new Parcelable.Creator<MyCardioLogbookResult>() {

		public MyCardioLogbookResult createFromParcel(Parcel in) {
			return new MyCardioLogbookResult(in);
		}

		public MyCardioLogbookResult[] newArray(int size) {
			return new MyCardioLogbookResult[size];
		}
	};
	
	public MyCardioLogbookResult() {}

	private MyCardioLogbookResult(Parcel in) {
		int activitiesSize = in.readInt();
		// For example, counts written as 2 and -1 give activities two elements and leave
		// otherActivities null.
		if (activitiesSize >= 0) {
			activities = new LinkedList<CardioLogPhysicalActivityItem>();
			for (int i = 0; i < activitiesSize; i++) {
				CardioLogPhysicalActivityItem el = (CardioLogPhysicalActivityItem) in.readValue(CardioLogPhysicalActivityItem.class.getClassLoader());
				activities.add(el);
			}
		}
		
		// Read only after every activities element has been consumed, because that is where the
		// second count sits in the parcel.
		int otherActivitiesSize = in.readInt();
		if (otherActivitiesSize >= 0) {
			otherActivities = new LinkedList<CardioLogPhysicalActivityItem>();
			for (int i = 0; i < otherActivitiesSize; i++) {
				CardioLogPhysicalActivityItem el = (CardioLogPhysicalActivityItem) in.readValue(CardioLogPhysicalActivityItem.class.getClassLoader());
				otherActivities.add(el);
			}
		}
		
	}
}
