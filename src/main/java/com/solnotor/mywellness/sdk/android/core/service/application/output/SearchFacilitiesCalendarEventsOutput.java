/*
 * Carries a calendar-event search outcome (a CalendarEventSearchResult, message, errors, request
 * id and timestamp) between Android components as a Parcelable. Fields are set through chainable
 * setters. writeToParcel serialises them positionally, and the private Parcel constructor used by
 * CREATOR reads them back in that exact order. The error list travels as a count with a -1 marker
 * for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesCalendarEventsOutput implements Parcelable {

	/**
	 * Sent as one parcel value, so CalendarEventSearchResult must be a type Parcel.writeValue can
	 * handle; null is kept.
	 */
	protected CalendarEventSearchResult result;
	protected String message;
	protected List<Error>errors;
	protected String requestId;
	protected Long timestamp;

	/**
	 * calendar event search result
	 */
	public SearchFacilitiesCalendarEventsOutput setResult(CalendarEventSearchResult result) {
		this.result = result;
		return this;
	}

	/**
	 * the request id value
	 */
	public SearchFacilitiesCalendarEventsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	// Implementation of Parcelable interface

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Must stay in step with the Parcel constructor, since values are matched by position
		// only.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// A non-null list is written as its size plus elements, e.g. 2 then two errors.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error r : errors) {
				dest.writeValue(r);
			}
		}
		else {
			// The -1 written here is what the reader's negative-count check relies on to restore
			// null.
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this factory through the CREATOR field name to unparcel instances and arrays.
	 */
	public static final Creator<SearchFacilitiesCalendarEventsOutput> CREATOR = new Creator<SearchFacilitiesCalendarEventsOutput>() {
		public SearchFacilitiesCalendarEventsOutput createFromParcel(Parcel source) {
			return new SearchFacilitiesCalendarEventsOutput(source);
		}

		public SearchFacilitiesCalendarEventsOutput[] newArray(int size) {
			return new SearchFacilitiesCalendarEventsOutput[size];
		}
	};

	public SearchFacilitiesCalendarEventsOutput() {
	}

	public SearchFacilitiesCalendarEventsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private SearchFacilitiesCalendarEventsOutput(Parcel in) {
		this.result = (CalendarEventSearchResult) in.readValue(CalendarEventSearchResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// Negative count keeps errors null; any other count n creates a LinkedList and reads n
		// values.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i=0;i<errorsSize;++i) {
				Error r = (Error) in.readValue(Error.class.getClassLoader());
				this.errors.add(r);
			}
		}
		// Read only after the error elements are consumed, matching the write order of request id
		// and timestamp.
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public SearchFacilitiesCalendarEventsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SearchFacilitiesCalendarEventsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}


}
