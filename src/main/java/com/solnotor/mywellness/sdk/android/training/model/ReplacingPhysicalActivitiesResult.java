/*
 * Wraps a list of physical activity items as the result of a replacement and makes it Parcelable.
 * It writes a count followed by each item, or -1 when the list is null, and the private
 * constructor reads the same layout back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 *	Defines replacing activities result
 * */
public class ReplacingPhysicalActivitiesResult implements Parcelable {

	protected List<PhysicalActivityItem> activities;

	/**
	 * set activities
	 * */
	public ReplacingPhysicalActivitiesResult setActivities(List<PhysicalActivityItem> activities) {
		this.activities = activities;
		return this;
	}

	/**
	 * Constructor
	 */
	public ReplacingPhysicalActivitiesResult() {
	}

	/**
	 * ReplacingPhysicalActivitiesResult parcelable constructor
	 */
	public static final Parcelable.Creator<ReplacingPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<ReplacingPhysicalActivitiesResult>() {

		@Override
		public ReplacingPhysicalActivitiesResult createFromParcel(Parcel in) {
			return new ReplacingPhysicalActivitiesResult(in);
		}

		@Override
		public ReplacingPhysicalActivitiesResult[] newArray(int size) {
			return new ReplacingPhysicalActivitiesResult[size];
		}
	};

	@SuppressWarnings("unchecked") private ReplacingPhysicalActivitiesResult(Parcel in) {
		int n;
		// A count of -1 restores a null list, and any other count n reads n items into a new
		// LinkedList. For example, 0 gives an empty list rather than null.
		n = in.readInt();
		if (n >= 0) {
			activities = new LinkedList<PhysicalActivityItem>();
			for (int i = 0; i < n; i++) {
				activities.add((PhysicalActivityItem) (in.readValue(PhysicalActivityItem.class.getClassLoader())));
			}
		}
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
		// Reading the field once into a local keeps the size written and the items iterated on the
		// same list reference.
		List<PhysicalActivityItem> oActivities = activities;
		if (oActivities != null) {
			out.writeInt(oActivities.size());
			for (PhysicalActivityItem _activities : oActivities) {
				out.writeValue(_activities);
			}
		}
		else {
			out.writeInt(-1);
		}
	}
}
