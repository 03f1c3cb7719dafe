/*
 * Wraps a list of calendar event items so a search result can cross an Android Parcel.
 * writeToParcel writes the item count followed by each item, and the private constructor, reached
 * through CREATOR, reads them back into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CalendarEventSearchResult implements Parcelable {

    protected List<CalendarEventItem> items;

    public CalendarEventSearchResult setItems(List<CalendarEventItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A size of -1 marks a null list, so null and empty results stay distinct after a round
        // trip.
        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (CalendarEventItem item: this.items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public CalendarEventSearchResult() {
    }

    public List<CalendarEventItem> getItems() {
        return items;
    }

    public static final Parcelable.Creator<CalendarEventSearchResult> CREATOR = new Parcelable.Creator<CalendarEventSearchResult>() {
        @Override
        public CalendarEventSearchResult createFromParcel(Parcel in) {
            return new CalendarEventSearchResult(in);
        }

        @Override
        public CalendarEventSearchResult[] newArray(int size) {
            return new CalendarEventSearchResult[size];
        }
    };

    private CalendarEventSearchResult(Parcel in) {
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            this.items = new LinkedList<CalendarEventItem>();
            for (int i = 0; i < itemsSize; i++) {
                // readValue rebuilds each item through CalendarEventItem's CREATOR, since
                // writeValue wrote it as a Parcelable.
                this.items.add((CalendarEventItem) in.readValue(CalendarEventItem.class.getClassLoader()));
            }
        }
    }
}
