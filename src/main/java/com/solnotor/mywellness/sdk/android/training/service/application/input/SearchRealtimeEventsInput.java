package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This input class is a data container for searchRealTimeEvents method
 */

public class SearchRealtimeEventsInput implements Parcelable {

	protected String sessionId;
	/**
	 * The boxed types keep null distinct from 0 and false across parcelling.
	 */
	protected Integer limit;
	protected Boolean ascending;

	/**
	 * Instantiates a new Search real time events input
	 */
	public SearchRealtimeEventsInput() {

	}

	/**
	 * Returns the session id
	 *
	 * @return the session id
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Returns the limit
	 *
	 * @return the limit
	 */
	public Integer getLimit() {
		return limit;
	}

	/**
	 * Returns ascending
	 *
	 * @return the ascending
	 */
	public Boolean getAscending() {
		return ascending;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		// The order is sessionId, limit, ascending, matching the constructor. A mismatch throws
		// ClassCastException for non-null values.
		dest.writeValue(sessionId);
		dest.writeValue(limit);
		dest.writeValue(ascending);
	}

	private SearchRealtimeEventsInput( Parcel in) {
		sessionId = (String) in.readValue(String.class.getClassLoader());
		limit = (Integer) in.readValue(Integer.class.getClassLoader());
		ascending = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<SearchRealtimeEventsInput> CREATOR = new Creator<SearchRealtimeEventsInput>() {
		public SearchRealtimeEventsInput createFromParcel( Parcel source) {
			return new SearchRealtimeEventsInput(source);
		}

		public SearchRealtimeEventsInput[] newArray( int size) {
			return new SearchRealtimeEventsInput[size];
		}
	};
}
