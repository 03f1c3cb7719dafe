/*
 * Carries a day's list of ActivityHistoryItem entries plus one DailyActivityHistorySummary and
 * moves them through an Android Parcel. writeToParcel emits a count, the items, then the summary;
 * the private Parcel constructor, reached through CREATOR, reads the same sequence back. Setters
 * return the instance so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DailyActivityHistoryResult implements Parcelable {

    protected List<ActivityHistoryItem> activityHistoryItems; 
    protected DailyActivityHistorySummary summary; 

    @Override @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as the count -1 so the reader can restore null rather than an
        // empty list; an empty list writes 0.
        if(activityHistoryItems != null) {
            dest.writeInt(activityHistoryItems.size());
            for(Object i: activityHistoryItems)
                dest.writeValue(i);
        } else dest.writeInt(-1);
        // writeValue tags the summary with its type, so a null summary reads back as null.
        dest.writeValue(summary);
    }

    public static final Parcelable.Creator<DailyActivityHistoryResult> CREATOR = new Parcelable.Creator<DailyActivityHistoryResult>() {
        public DailyActivityHistoryResult createFromParcel(Parcel in) {
            return new DailyActivityHistoryResult(in);
        }

        public DailyActivityHistoryResult[] newArray(int size) {
            return new DailyActivityHistoryResult[size];
        }
    };

    public DailyActivityHistoryResult() { }
    @Override public int describeContents() { return 0; }
    @SuppressWarnings("unchecked")
    private DailyActivityHistoryResult(Parcel in) {
        int activityHistoryItemsSize = in.readInt();
        // Any negative count leaves the field null; a count of 2 reads exactly two values into a
        // new LinkedList, whatever list type was written.
        if(activityHistoryItemsSize >= 0) {
            activityHistoryItems = new LinkedList<ActivityHistoryItem>();
            for(int i = 0; i < activityHistoryItemsSize; i++) {
                Object value = in.readValue(ActivityHistoryItem.class.getClassLoader());
                activityHistoryItems.add((ActivityHistoryItem) value);
            }
        }
        summary = (DailyActivityHistorySummary) in.readValue(DailyActivityHistorySummary.class.getClassLoader()); 
    }

    public DailyActivityHistoryResult setActivityHistoryItems(List<ActivityHistoryItem> value) {
        this.activityHistoryItems = value;
        return this;
    }
    
    public DailyActivityHistoryResult setSummary(DailyActivityHistorySummary value) {
        this.summary = value;
        return this;
    }
    

}
