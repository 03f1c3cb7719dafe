package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Parcelable timeline entry with a title, a date, a type and one slot for each payload kind. Every
 * slot is nullable, and nothing here checks that the filled slot agrees with the type.
 */
public class DispalyTimelineItem implements Parcelable {

	protected String title;
	protected Date date;
	protected TimelineTypes type;

	protected TimeLineNews news;
	protected TimelinePlace place;
	protected TimelineAction action;
	protected TimelineBadge badge;
	protected TimelineRecord record;
	protected TimelineReportItem reportItem;
	protected TimelineActivityDone activityDone;
	protected TimelineSessionDone sessionDone;
	protected EndWorldFoodProgram foodProgram;

	/**
	 * Sets the title and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param title
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setTitle(final String title) {
		this.title = title;
		return this;
	}

	/**
	 * Sets the date and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param date
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setDate(final Date date) {
		this.date = date;
		return this;
	}

	/**
	 * Sets the type and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param type
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setType(final TimelineTypes type) {
		this.type = type;
		return this;
	}

	/**
	 * Sets the news and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param news
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setNews(final TimeLineNews news) {
		this.news = news;
		return this;
	}

	/**
	 * Sets the place and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param place
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setPlace(final TimelinePlace place) {
		this.place = place;
		return this;
	}

	/**
	 * Sets the action and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param action
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setAction(final TimelineAction action) {
		this.action = action;
		return this;
	}

	/**
	 * Sets the badge and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param badge
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setBadge(final TimelineBadge badge) {
		this.badge = badge;
		return this;
	}

	/**
	 * Sets the record and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param record
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setRecord(final TimelineRecord record) {
		this.record = record;
		return this;
	}

	/**
	 * Sets the reportItem and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param reportItem
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setReportItem(final TimelineReportItem reportItem) {
		this.reportItem = reportItem;
		return this;
	}

	/**
	 * Sets the activityDone and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param activityDone
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setActivityDone(final TimelineActivityDone activityDone) {
		this.activityDone = activityDone;
		return this;
	}

	/**
	 * Sets the sessionDone and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param sessionDone
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setSessionDone(final TimelineSessionDone sessionDone) {
		this.sessionDone = sessionDone;
		return this;
	}

	/**
	 * Sets the foodProgram and returns a reference to this object so that method calls can be chained together.
	 *
	 * @param foodProgram
	 * @return A reference to this object.
	 */
	public DispalyTimelineItem setFoodProgram(final EndWorldFoodProgram foodProgram) {
		this.foodProgram = foodProgram;
		return this;
	}

	/**
	 * Returns 0, so this parcel declares no special contents such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields are written in declaration order, and the private constructor reads them back in
		// the same order. Adding, removing or moving a field on only one side shifts every later
		// value and breaks the casts there.
		dest.writeValue(title);
		// A Date has no dedicated Parcel form, so writeValue sends it as a Serializable object.
		dest.writeValue(date);
		// Each payload value must be a kind writeValue can marshal, such as a Parcelable, a
		// Serializable or an enum. Anything else makes the write throw at runtime.
		dest.writeValue(type);
		dest.writeValue(news);
		dest.writeValue(place);
		dest.writeValue(action);
		dest.writeValue(badge);
		dest.writeValue(record);
		dest.writeValue(reportItem);
		dest.writeValue(activityDone);
		dest.writeValue(sessionDone);
		dest.writeValue(foodProgram);
	}

	public DispalyTimelineItem() {
	}

	private DispalyTimelineItem(Parcel in) {
		// Each cast relies on the value at this position having been written by the matching field
		// in writeToParcel. A null written there comes back as null.
		this.title = (String) in.readValue(String.class.getClassLoader());
		this.date = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.type = (TimelineTypes) in.readValue(TimelineTypes.class.getClassLoader());
		// The class loader passed here is used to rebuild the value when it was written as a
		// Parcelable or Serializable object.
		this.news = (TimeLineNews) in.readValue(TimeLineNews.class.getClassLoader());
		this.place = (TimelinePlace) in.readValue(TimelinePlace.class.getClassLoader());
		this.action = (TimelineAction) in.readValue(TimelineAction.class.getClassLoader());
		this.badge = (TimelineBadge) in.readValue(TimelineBadge.class.getClassLoader());
		this.record = (TimelineRecord) in.readValue(TimelineRecord.class.getClassLoader());
		this.reportItem = (TimelineReportItem) in.readValue(TimelineReportItem.class.getClassLoader());
		this.activityDone = (TimelineActivityDone) in.readValue(TimelineActivityDone.class.getClassLoader());
		this.sessionDone = (TimelineSessionDone) in.readValue(TimelineSessionDone.class.getClassLoader());
		this.foodProgram = (EndWorldFoodProgram) in.readValue(EndWorldFoodProgram.class.getClassLoader());
	}

	/**
	 * Creator required by Parcelable. Unmarshalling uses it to rebuild single items and typed
	 * arrays.
	 */
	public static final Parcelable.Creator<DispalyTimelineItem> CREATOR = new Parcelable.Creator<DispalyTimelineItem>() {
		public DispalyTimelineItem createFromParcel(Parcel source) {
			return new DispalyTimelineItem(source);
		}

		public DispalyTimelineItem[] newArray(int size) {
			return new DispalyTimelineItem[size];
		}
	};
}
