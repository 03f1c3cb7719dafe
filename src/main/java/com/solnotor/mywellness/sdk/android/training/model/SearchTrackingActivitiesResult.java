/*
 * Holds two lists of TrackingActivityItem, items and secondaryItems, plus an Integer total, and
 * sends them through an Android Parcel in the order items, total, secondaryItems. Each list is
 * written as its size followed by its elements, with -1 standing for null, and the private Parcel
 * constructor reads the same sequence back. mostRecentActivities and totalCount have setters but
 * are not part of the parcel, so an instance rebuilt through CREATOR holds null and 0 for them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesResult implements Parcelable{
    /**
     * Set only through setMostRecentActivities; this class has no getter for it and does not
     * parcel it.
     */
    protected List<TrackingActivityItem> mostRecentActivities;
    /**
     * A primitive int, so it defaults to 0 when unset, unlike the Integer total, which defaults to
     * null.
     */
    protected int totalCount;

    public SearchTrackingActivitiesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public SearchTrackingActivitiesResult setItems(List<TrackingActivityItem> items) {
        this.items = items;
        return this;
    }

    /**
     * Here the list comes before total, which differs from the other search results that write
     * total first; the constructor follows this exact sequence, so they must change together.
     */
    public void writeToParcel(Parcel out, int flags) {
        // A size of -1 marks a null list, so the reader can tell it apart from an empty list,
        // which writes 0.
        if(this.items!=null) {
            out.writeInt(this.items.size());
            for (TrackingActivityItem i : this.items) {
                out.writeValue(i);
            }
        }
        else {
            out.writeInt(-1);
        }
        out.writeValue(this.total);
        if(this.secondaryItems!=null) {
            out.writeInt(this.secondaryItems.size());
            for (TrackingActivityItem i : this.secondaryItems) {
                out.writeValue(i);
            }
        }
        else {
            out.writeInt(-1);
        }
    }

    public SearchTrackingActivitiesResult() {
    }

    public SearchTrackingActivitiesResult setSecondaryItems(List<TrackingActivityItem> secondaryItems) {
        this.secondaryItems = secondaryItems;
        return this;
    }

    public List<TrackingActivityItem> getItems() {
        return this.items;
    }

    /**
     * Example: items [a, b], total 5 and a null secondaryItems are written as 2, a, b, 5, -1, and
     * read back as a two-element LinkedList, 5 and null.
     */
    private SearchTrackingActivitiesResult(Parcel in) {
            int items_len = in.readInt();
            if(items_len >= 0) {
                this.items = new LinkedList<TrackingActivityItem>();
                for(int i = 0; i < items_len; i++) {
                    this.items.add((TrackingActivityItem)in.readValue(TrackingActivityItem.class.getClassLoader()));
                }
            }
            this.total = (Integer)in.readValue(Integer.class.getClassLoader());
            // This count is read only after total has been consumed; if the write order changed,
            // the reader would treat the wrong value as a length.
            int secondaryItems_len = in.readInt();
            if(secondaryItems_len >= 0) {
                this.secondaryItems = new LinkedList<TrackingActivityItem>();
                for(int i = 0; i < secondaryItems_len; i++) {
                    this.secondaryItems.add((TrackingActivityItem)in.readValue(TrackingActivityItem.class.getClassLoader()));
                }
            }
    }

    public static final Parcelable.Creator<SearchTrackingActivitiesResult> CREATOR = new Parcelable.Creator<SearchTrackingActivitiesResult>() {
            public SearchTrackingActivitiesResult createFromParcel(Parcel source) {
            return new SearchTrackingActivitiesResult(source);
        }

        public SearchTrackingActivitiesResult[] newArray(int size) {
            return new SearchTrackingActivitiesResult[size];
        }
    };

    public List<TrackingActivityItem> getSecondaryItems() {
        return this.secondaryItems;
    }

    public int describeContents() {
        return 0;
    }

    protected List<TrackingActivityItem> items;
    protected Integer total;
    protected List<TrackingActivityItem> secondaryItems;

    public SearchTrackingActivitiesResult setMostRecentActivities(List<TrackingActivityItem> mostRecentActivities) {
        this.mostRecentActivities = mostRecentActivities;
        return this;
    }

    public SearchTrackingActivitiesResult setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }
}
