/*
 * Describes a paged workout query: user id, start date, finished flag, sort order, a tag list and
 * a page token. Chained setters fill startDate, tags and pageToken. writeToParcel flattens the
 * fields, storing the tag list as a count followed by its items, and the private constructor
 * behind CREATOR rebuilds them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsInput implements Parcelable {

	protected String userId;

	protected Date startDate;

	protected Boolean finished;

	protected String sortOrder;

	protected List<String> tags;

	protected String pageToken;

	public String getUserId() {
		return this.userId;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public Boolean getFinished() {
		return this.finished;
	}

	public String getSortOrder() {
		return this.sortOrder;
	}

	public List<String> getTags() {
		return this.tags;
	}

	public String getPageToken() {
		return this.pageToken;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.userId);
		parcel.writeValue(this.startDate);
		parcel.writeValue(this.finished);
		parcel.writeValue(this.sortOrder);
		// A count of -1 marks a null list so the reader can tell it from an empty one. Tags of
		// ["a", "b"] become 2, "a", "b"; an empty list becomes just 0; null becomes just -1.
		if (this.tags != null) {
			parcel.writeInt(this.tags.size());
			for (String item : this.tags) {
				parcel.writeValue(item);
			}
		} else {
			parcel.writeInt(-1);
		}
		parcel.writeValue(this.pageToken);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<GetWorkoutsInput> CREATOR = new Creator<GetWorkoutsInput>() {
		public GetWorkoutsInput createFromParcel(Parcel parcel) {
			return new GetWorkoutsInput(parcel);
		}

		public GetWorkoutsInput[] newArray(int size) {
			return new GetWorkoutsInput[size];
		}

	};

	public GetWorkoutsInput() {
	}

	public GetWorkoutsInput setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public GetWorkoutsInput setTags(List<String> tags) {
		this.tags = tags;
		return this;
	}

	public GetWorkoutsInput setPageToken(String pageToken) {
		this.pageToken = pageToken;
		return this;
	}

	private GetWorkoutsInput(Parcel parcel) {
		this.userId = (String) parcel.readValue(String.class.getClassLoader());
		this.startDate = (Date) parcel.readValue(Date.class.getClassLoader());
		this.finished = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.sortOrder = (String) parcel.readValue(String.class.getClassLoader());
		int tagsSize = parcel.readInt();
		// Any negative count leaves tags null. Otherwise a new LinkedList is built, so the result
		// is never the writer's own list instance or type, and a count of 0 gives an empty list.
		if (tagsSize >= 0) {
			this.tags = new LinkedList<String>();
			for (int i = 0; i < tagsSize; i++) {
				this.tags.add((String) parcel.readValue(String.class.getClassLoader()));
			}
		}
		this.pageToken = (String) parcel.readValue(String.class.getClassLoader());
	}

}
