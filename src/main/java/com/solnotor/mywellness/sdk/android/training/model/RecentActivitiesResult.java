/*
 * Wraps a list of tracking activity items and makes it Parcelable. The list is written as a count
 * followed by each item, or -1 for a null list, and the private constructor reads it back into a
 * LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 *	Defines recent activities result
 * */
public class RecentActivitiesResult implements Parcelable {

	protected List<TrackingActivityItem> activities;

	/**
	 * set activities
	 * */
	public RecentActivitiesResult setActivities(List<TrackingActivityItem> activities) {
		this.activities = activities;
		return this;
	}

	/**
	 * Constructor
	 */
	public RecentActivitiesResult() {
	}

	/**
	 * RecentActivitiesResult parcelable constructor
	 */
	public static final Parcelable.Creator<RecentActivitiesResult> CREATOR = new Parcelable.Creator<RecentActivitiesResult>() {

		@Override
		public RecentActivitiesResult createFromParcel(Parcel in) {
			return new RecentActivitiesResult(in);
		}

		@Override
		public RecentActivitiesResult[] newArray(int size) {
			return new RecentActivitiesResult[size];
		}
	};

	@SuppressWarnings("unchecked") private RecentActivitiesResult(Parcel in) {
		int n;
		// A negative count leaves activities null; zero yields an empty list.
		n = in.readInt();
		if (n >= 0) {
			activities = new LinkedList<TrackingActivityItem>();
			for (int i = 0; i < n; i++) {
				activities.add((TrackingActivityItem) (in.readValue(TrackingActivityItem.class.getClassLoader())));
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
		List<TrackingActivityItem> oActivities = activities;
		if (oActivities != null) {
			out.writeInt(oActivities.size());
			for (TrackingActivityItem _activities : oActivities) {
				// Each item goes through writeValue, so its type is recorded in the Parcel, and
				// readValue needs the TrackingActivityItem class loader to restore it.
				out.writeValue(_activities);
			}
		}
		else {
			out.writeInt(-1);
		}
	}
}
