/*
 * Holds a statistics result with a status string, an error list, a tracking id and a duration, and
 * moves them through an Android Parcel. Setters return the same instance so they can be chained.
 * writeToParcel writes the fields in a fixed order, and the private constructor, invoked through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStats;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MyStatsOutput implements Parcelable {

	protected UserChallengesStats result;
	protected String status;
	/**
	 * null is parcelled as -1 and restored as null; an empty list is parcelled as 0 and restored
	 * empty.
	 */
	protected List<Error> errors = null;
	protected String trackingId;
	/**
	 * Boxed, so a missing value stays null across parcelling.
	 */
	protected Long duration;

	/**
	 * 
	 * @param result
	 *            The result
	 */
	public MyStatsOutput setResult(UserChallengesStats result) {
		this.result = result;
		return this;
	}

	public MyStatsOutput setStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * 
	 * @param errors
	 *            The errors
	 */
	public MyStatsOutput setErrors(List<Error> errors) {
		// Stores the caller's list itself rather than a copy.
		this.errors = errors;
		return this;
	}

	/**
	 * 
	 * @param trackingId
	 *            The tracking_id
	 */
	public MyStatsOutput setTrackingId(String trackingId) {
		this.trackingId = trackingId;
		return this;
	}

	public MyStatsOutput setDuration(Long duration) {
		this.duration = duration;
		return this;
	}

	public MyStatsOutput() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.status);
		// -1 is chosen because no real size is negative, so the reader can always tell the cases
		// apart.
		if (this.errors == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(this.errors.size());
			for (Iterator<Error> it = this.errors.iterator(); it.hasNext();) {
				Error temp = it.next();
				dest.writeValue(temp);
			}
		}
		dest.writeValue(this.trackingId);
		dest.writeValue(this.duration);
	}

	/**
	 * Read order must match the write order exactly, or values land in the wrong fields.
	 */
	private MyStatsOutput(Parcel in) {
		this.result = (UserChallengesStats) in.readValue(UserChallengesStats.class.getClassLoader());
		this.status = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Example: 1 reads one error into a new list; -1 skips the block and leaves errors null.
		if (errorsSize >= 0) {
			this.errors = new LinkedList<>();
			for (; errorsSize > 0; errorsSize--) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.trackingId = (String) in.readValue(String.class.getClassLoader());
		this.duration = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Android reads this static field by name to recreate instances from a Parcel.
	 */
	public static final Parcelable.Creator<MyStatsOutput> CREATOR = new Parcelable.Creator<MyStatsOutput>() {
		@Override
		public MyStatsOutput createFromParcel(Parcel source) {
			return new MyStatsOutput(source);
		}

		@Override
		public MyStatsOutput[] newArray(int size) {
			return new MyStatsOutput[size];
		}
	};
}
