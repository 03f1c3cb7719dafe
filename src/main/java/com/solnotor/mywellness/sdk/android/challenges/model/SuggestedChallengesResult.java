package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * List of suggested challenges
 */
public class SuggestedChallengesResult implements Parcelable {

    protected Integer total;
    protected List<ChallengeItem> items;
    protected int totalCount;

    public SuggestedChallengesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is total, size, then each item, mirrored by the Parcel constructor.
        // writeValue keeps a null total as null.
        dest.writeValue(this.total);
        // -1 marks a null list, while an empty list writes 0, so the two survive the round trip
        // distinctly.
        dest.writeInt(null == this.items ? -1 : this.items.size());
        if (null != this.items) {
            Iterator<ChallengeItem> ittItems = this.items.iterator();
            while (ittItems.hasNext()) {
                ChallengeItem aux = ittItems.next();
                dest.writeValue(aux);
            }
        }
        dest.writeValue(this.totalCount);
    }

    public SuggestedChallengesResult setItems(List<ChallengeItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SuggestedChallengesResult() {

    }

    private SuggestedChallengesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        int size = in.readInt();
        // A negative size leaves items null. Any other size gives a new LinkedList, even for 0.
        if (0 <= size) {
            this.items = new LinkedList<ChallengeItem>();
            for (int i = 0; i < size; i++) {
                ChallengeItem item = (ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader());
                this.items.add(item);
            }

        }
        this.totalCount = (Integer) in.readValue(SuggestedChallengesResult.class.getClassLoader());
    }

    public static final Creator<SuggestedChallengesResult> CREATOR = new Creator<SuggestedChallengesResult>() {
        @Override
        public SuggestedChallengesResult createFromParcel(Parcel source) {
            return new SuggestedChallengesResult(source);
        }

        @Override
        public SuggestedChallengesResult[] newArray(int size) {
            return new SuggestedChallengesResult[size];
        }
    };

    /**
     * Returns the stored list itself, or null if none was set or read.
     */
    public List<ChallengeItem> getItems() {
        return items;
    }

    public SuggestedChallengesResult setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
