/*
 * Holds a query string, a boxed total count and a list of AdvancedPhysicalActivityItem, set
 * through chained setters. The fields are parcelled as query, totalCount, then items. The items
 * list is written as a count followed by its elements, with -1 for null, and the private
 * constructor reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/*
 AdvancedPhysicalActivitiesSearchResult

 */
public class AdvancedPhysicalActivitiesSearchResult implements Parcelable {


    protected String query;
    public AdvancedPhysicalActivitiesSearchResult setQuery(String query) { this.query = query; return this; }

    /**
     * Set separately from items, so it need not equal items.size(); the two are parcelled
     * independently.
     */
    protected Integer totalCount;
    public AdvancedPhysicalActivitiesSearchResult setTotalCount(Integer totalCount) { this.totalCount = totalCount; return this; }

    protected List<AdvancedPhysicalActivityItem> items;
    public AdvancedPhysicalActivitiesSearchResult setItems(List<AdvancedPhysicalActivityItem> items) { this.items = items; return this; }

    public AdvancedPhysicalActivitiesSearchResult() {}


    private AdvancedPhysicalActivitiesSearchResult(Parcel in) {
        this.query = (String) in.readValue(String.class.getClassLoader());
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A count of -1 means items was null when written; a count of 0 gives an empty list.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            this.items = new LinkedList<AdvancedPhysicalActivityItem>();
            for (int i = 0; i < itemsSize; i++) {
                // Each element is rebuilt by AdvancedPhysicalActivityItem's own parcel reader,
                // which is found through the type tag that writeValue wrote.
                this.items.add((AdvancedPhysicalActivityItem) in.readValue(AdvancedPhysicalActivityItem.class.getClassLoader()));
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.query);
        dest.writeValue(this.totalCount);
        if (items == null) {
            dest.writeInt(-1);
        } else {
            // Writing the count first tells the reader how many tagged values to consume before
            // the fields that follow.
            dest.writeInt(items.size());
            for (AdvancedPhysicalActivityItem value : items) {
                dest.writeValue(value);
            }
        }
    }

//    For Parcelable
    public static final Creator<AdvancedPhysicalActivitiesSearchResult> CREATOR = new Creator<AdvancedPhysicalActivitiesSearchResult>() {
        @Override
        public AdvancedPhysicalActivitiesSearchResult createFromParcel(Parcel in) {
            return new AdvancedPhysicalActivitiesSearchResult(in);
        }
        @Override
        public AdvancedPhysicalActivitiesSearchResult[] newArray(int size) {
            return new AdvancedPhysicalActivitiesSearchResult[size];
        }
    };
}
