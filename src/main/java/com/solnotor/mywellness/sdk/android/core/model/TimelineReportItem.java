/*
 * Holds a timeline report entry: title, description, date, a list of DisplayPhysicalProperty items
 * and a note, with further chained setters for a picture URL, content, a properties list and a
 * tag. writeToParcel writes the scalar fields with writeValue and writes the items list as a count
 * followed by its elements. The private Parcel constructor mirrors that sequence so CREATOR can
 * rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class TimelineReportItem implements Parcelable {

	protected String title;
	protected String description;
	protected String date;
	/**
	 * Null and empty stay apart across a parcel round trip: an empty list comes back as an empty
	 * LinkedList, and a null one stays null.
	 */
	protected List<DisplayPhysicalProperty> items;
	protected String note;

    // 
	// Constructor
	//

	public TimelineReportItem() {
	}

	// 
	// Setters
	//

	public TimelineReportItem setTitle(String title) {
		this.title = title;
		return this;
	}

	public TimelineReportItem setDescription(String description) {
		this.description = description;
		return this;
	}

	public TimelineReportItem setDate(String date) {
		this.date = date;
		return this;
	}

	public TimelineReportItem setItems(List<DisplayPhysicalProperty> items) {
		this.items = items;
		return this;
	}

    public TimelineReportItem setNote(String note) {
        this.note = note;
        return this;
    }

    // 
	// Parcelable implementation
	// 

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(title);
		dest.writeValue(description);
		dest.writeValue(date);
		 if (items != null)
		 {
			 // Example: an items list of size 3 writes 3, then three tagged values, and the reader
			 // loops exactly three times before it reads the note.
			 dest.writeInt(items.size());
			 for (DisplayPhysicalProperty v : items)
				 dest.writeValue(v);
		 }
		 else
		 {
			 dest.writeInt(-1); // means the field is null
		 }
		dest.writeValue(note);
	}

	private TimelineReportItem(Parcel dest) {
		title = (String) dest.readValue(java.lang.String.class.getClassLoader());
		description = (String) dest.readValue(java.lang.String.class.getClassLoader());
		date = (String) dest.readValue(java.lang.String.class.getClassLoader());
		// the number of elements comes first; -1 means the list is null
		int nItems = dest.readInt();
		if (nItems >= 0) {
            // Rebuilt as a LinkedList whatever list type was set, so code that relies on the
            // original implementation, for example on fast indexed access, sees a different type
            // after a round trip.
            items = new LinkedList<DisplayPhysicalProperty>();
			for (int i = 0; i < nItems; i++)
				items.add((DisplayPhysicalProperty) dest
						.readValue(com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty.class
								.getClassLoader()));
		}
        // The note is read only after all list elements, matching its last place in writeToParcel.
        note = (String) dest.readValue(java.lang.String.class.getClassLoader());
	}

	public static final Parcelable.Creator<TimelineReportItem> CREATOR = new Parcelable.Creator<TimelineReportItem>() {

		@Override
		public TimelineReportItem createFromParcel(Parcel source) {
			return new TimelineReportItem(source);
		}

		@Override
		public TimelineReportItem[] newArray(int size) {
			return new TimelineReportItem[size];
		}

	};

    protected java.lang.String pictureUrl;
    protected java.lang.String content;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> properties;
    protected java.lang.String tag;

    public TimelineReportItem setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public TimelineReportItem setContent(java.lang.String value) {
        this.content = value;
        return this;
    }

    public TimelineReportItem setProperties(java.util.List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> value) {
        this.properties = value;
        return this;
    }

    public TimelineReportItem setTag(java.lang.String value) {
        this.tag = value;
        return this;
    }
}
