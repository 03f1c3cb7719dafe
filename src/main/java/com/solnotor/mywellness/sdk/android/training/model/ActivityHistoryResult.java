/*
 * Carries a cursor string and a list of ActivityHistoryItem across Android parcels. writeToParcel
 * writes the cursor, then the list count (or -1 for a null list), then each item as a Parcelable
 * value. The private constructor reads the same sequence back when CREATOR is called.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryResult  implements Parcelable {
    /** Construct */
    public ActivityHistoryResult() {
    }

    /** Cursor */
    protected String cursor;

    /** Activity History Items */
    protected List<ActivityHistoryItem> items;

    /** Set the Cursor */
    public ActivityHistoryResult setCursor(String cursor) { this.cursor = cursor; return this; }

    /** Set the Activity History Items */
    public ActivityHistoryResult setItems(List<ActivityHistoryItem> items) { this.items = items; return this; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The cursor comes first, so the reader must take it before reading the count.
        dest.writeValue(this.cursor);
        if ( this.items != null ) {
            dest.writeInt(this.items.size());
            for ( ActivityHistoryItem obj : this.items ) dest.writeValue(obj);
        }
        else dest.writeInt(-1);
    }

    private ActivityHistoryResult(Parcel in) {
        this.cursor = (String)in.readValue(String.class.getClassLoader());
        int count = in.readInt();
        if ( count >= 0 ) {
            LinkedList<ActivityHistoryItem> list = (LinkedList<ActivityHistoryItem>)(this.items = new LinkedList<ActivityHistoryItem>());
            // Each element is a Parcelable ActivityHistoryItem, so readValue uses the class loader
            // to find its CREATOR. A count of 2 reads exactly two values; a negative count leaves
            // items null.
            for ( int i = 0; i < count; i++ ) list.add((ActivityHistoryItem)in.readValue(ActivityHistoryItem.class.getClassLoader()));
        }
    }

    /** Parcelable Creator */
    public static final Creator<ActivityHistoryResult> CREATOR = new Creator<ActivityHistoryResult>() {
        @Override
        public ActivityHistoryResult createFromParcel(Parcel in) {
            return new ActivityHistoryResult(in);
        }

        @Override
        public ActivityHistoryResult[] newArray(int size) {
            return new ActivityHistoryResult[size];
        }
    };
}
