package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Result of a search user challenges
 */
public class SearchUserChallengesResult implements Parcelable {

    protected Integer total;
    protected List<ChallengeItem> items;
    protected int totalCount;

    public SearchUserChallengesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is total, size, then each item, and the Parcel constructor reads in that
        // same order. writeValue keeps a null total as null.
        dest.writeValue(this.total);
        // -1 marks a null list so it can be told apart from an empty one, which writes 0.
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

    public SearchUserChallengesResult setItems(List<ChallengeItem> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SearchUserChallengesResult() {

    }

    private SearchUserChallengesResult(Parcel in) {
        this.total = (Integer) in.readValue(Integer.class.getClassLoader());
        int size = in.readInt();
        // A negative size restores a null list and 0 restores an empty one. The list is always
        // rebuilt as a LinkedList, whatever type was written.
        if (0 <= size) {
            this.items = new LinkedList<ChallengeItem>();
            for (int i = 0; i < size; i++) {
                ChallengeItem item = (ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader());
                this.items.add(item);
            }

        }
        this.totalCount = (Integer) in.readValue(SearchUserChallengesResult.class.getClassLoader());
    }

    public static final Creator<SearchUserChallengesResult> CREATOR = new Creator<SearchUserChallengesResult>() {
        @Override
        public SearchUserChallengesResult createFromParcel(Parcel source) {
            return new SearchUserChallengesResult(source);
        }

        @Override
        public SearchUserChallengesResult[] newArray(int size) {
            return new SearchUserChallengesResult[size];
        }
    };

    public SearchUserChallengesResult setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
