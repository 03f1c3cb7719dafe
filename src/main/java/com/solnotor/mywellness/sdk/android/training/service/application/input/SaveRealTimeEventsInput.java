/*
 * Carries a session id and a list of real-time event items across an Android Parcel. writeToParcel
 * writes the id, then an event count and each event; the private Parcel constructor reads them
 * back in the same order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;

import java.util.LinkedList;
import java.util.List;

/**
 * This input class is a data container for saveRealTimeEvents method
 */

public class SaveRealTimeEventsInput implements Parcelable {

	protected String sessionId;
	protected List<RealTimeEventItem> events;

	/**
	 * Instantiates a new Save real time events input
	 */
	public SaveRealTimeEventsInput() {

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
	 * Returns the events
	 *
	 * @return the events
	 */
	public List<RealTimeEventItem> getEvents() {
		return events;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		dest.writeValue(sessionId);
		if (events != null) {
			dest.writeInt(events.size());
			for (Object obj : events) {
				dest.writeValue(obj);
			}
		} else {
			// -1 marks a null list, unlike 0 for an empty one: null writes -1 and reads back as
			// null, while an empty list writes 0 and reads back as an empty list.
			dest.writeInt(-1);
		}
	}

	private SaveRealTimeEventsInput( Parcel in) {
		sessionId = (String) in.readValue(String.class.getClassLoader());
		int eventsSize = in.readInt();
		if (eventsSize >= 0) {
			// The list is rebuilt as a LinkedList, whatever list type was written.
			events = new LinkedList<>();
			for (int i = 0; i < eventsSize; i++) {
				Object element = in.readValue(RealTimeEventItem.class.getClassLoader());
				events.add((RealTimeEventItem) element);
			}
		}
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<SaveRealTimeEventsInput> CREATOR = new Creator<SaveRealTimeEventsInput>() {
		public SaveRealTimeEventsInput createFromParcel( Parcel source) {
			return new SaveRealTimeEventsInput(source);
		}

		public SaveRealTimeEventsInput[] newArray( int size) {
			return new SaveRealTimeEventsInput[size];
		}
	};
}
