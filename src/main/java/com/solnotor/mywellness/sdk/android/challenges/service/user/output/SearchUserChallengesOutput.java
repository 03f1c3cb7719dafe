/*
 * Combines a search result with a status string, an error list, a tracking id and a duration, and
 * lets the combination pass through an Android Parcel. Each setter returns the same instance so
 * calls chain. writeToParcel writes the fields in a set order and the private constructor, called
 * via CREATOR, reads them back in the same order, with the error list framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SearchUserChallengesOutput implements Parcelable {

	protected SearchUserChallengesResult result;
	protected String status;
	/**
	 * A null list and an empty list are parcelled as -1 and 0, and each comes back in the same
	 * state.
	 */
	protected List<Error> errors = null;
	protected String trackingId;
	/**
	 * Boxed Long, so null is valid and survives parcelling.
	 */
	protected Long duration;

	/**
	 * 
	 * @param result
	 *            The result
	 */
	public SearchUserChallengesOutput setResult(SearchUserChallengesResult result) {
		this.result = result;
		return this;
	}

	public SearchUserChallengesOutput setStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * 
	 * @param errors
	 *            The errors
	 */
	public SearchUserChallengesOutput setErrors(List<Error> errors) {
		// Keeps the caller's list rather than a copy.
		this.errors = errors;
		return this;
	}

	/**
	 * 
	 * @param trackingId
	 *            The tracking_id
	 */
	public SearchUserChallengesOutput setTrackingId(String trackingId) {
		this.trackingId = trackingId;
		return this;
	}

	public SearchUserChallengesOutput setDuration(Long duration) {
		this.duration = duration;
		return this;
	}

	public SearchUserChallengesOutput() {
	}

	@Override
	public int describeContents() {
		// No special contents such as file descriptors are declared.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.status);
		// A null list writes -1 and no elements; the reader keys off that value.
		if (this.errors == null) {
			dest.writeInt(-1);
		} else {
			// The size precedes the elements so the reader knows exactly how many values to read
			// before the tracking id.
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
	 * Must consume fields in the order writeToParcel produced them; any mismatch shifts every
	 * later value.
	 */
	private SearchUserChallengesOutput(Parcel in) {
		this.result = (SearchUserChallengesResult) in.readValue(SearchUserChallengesResult.class.getClassLoader());
		this.status = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Example: count 2 gives a two-element list, count 0 an empty list, count -1 leaves errors
		// null.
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
	 * Android uses this static field, found by name, to recreate instances from a Parcel.
	 */
	public static final Parcelable.Creator<SearchUserChallengesOutput> CREATOR = new Parcelable.Creator<SearchUserChallengesOutput>() {
		@Override
		public SearchUserChallengesOutput createFromParcel(Parcel source) {
			return new SearchUserChallengesOutput(source);
		}

		@Override
		public SearchUserChallengesOutput[] newArray(int size) {
			return new SearchUserChallengesOutput[size];
		}
	};
}
