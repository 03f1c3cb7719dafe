package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable leaderboard page holding the items, the top items, a total count and a position.
 */
public class UserLeaderboardContent implements Parcelable {
    protected LeaderboardTrendTypes trendType;

    protected List<UserLeaderboardItem> items;

    protected List<UserLeaderboardItem> topItems;

    protected Integer totalCount;

    protected Integer position;
    protected LeaderboardTrendTypes trend;
    protected List<UserLeaderboardItem> lastPodium;
    protected int count;
    protected int userPosition;

    public UserLeaderboardContent setTrendType(LeaderboardTrendTypes trendType) {
        this.trendType = trendType;
        return this;
    }

    public UserLeaderboardContent setTopItems(List<UserLeaderboardItem> topItems) {
        this.topItems = topItems;
        return this;
    }

    public UserLeaderboardContent() {
    }

    public UserLeaderboardContent setItems(List<UserLeaderboardItem> items) {
        this.items = items;
        return this;
    }

    public UserLeaderboardContent setPosition(Integer position) {
        this.position = position;
        return this;
    }

    private UserLeaderboardContent(Parcel in) {
        this.trendType = (LeaderboardTrendTypes)in.readValue(LeaderboardTrendTypes.class.getClassLoader());
        // A size of -1 means the list was null when written, and it is read back as null. A size
        // of 0 gives an empty list, so null and empty stay distinct.
        int itemsSize = in.readInt();
        if (itemsSize >= 0) {
            // Lists always come back as LinkedList, whatever List type was stored before
            // parceling.
            this.items = new LinkedList<>();
            for (int itemsIdx = 0; itemsIdx < itemsSize; itemsIdx++)
                this.items.add((UserLeaderboardItem) in.readValue(UserLeaderboardItem.class.getClassLoader()));
        }
        // Uses the same size-prefix scheme. This read must follow the items loop because items are
        // written first.
        int topItemsSize = in.readInt();
        if (topItemsSize >= 0) {
            this.topItems = new LinkedList<>();
            for (int topItemsIdx = 0; topItemsIdx < topItemsSize; topItemsIdx++)
                this.topItems.add((UserLeaderboardItem) in.readValue(UserLeaderboardItem.class.getClassLoader()));
        }
        // Read after both lists, matching the writer's order.
        this.totalCount = (Integer)in.readValue(Integer.class.getClassLoader());
        this.position = (Integer)in.readValue(Integer.class.getClassLoader());
        this.trend = (LeaderboardTrendTypes) in.readValue(UserLeaderboardContent.class.getClassLoader());
        this.lastPodium = (List<UserLeaderboardItem>) in.readValue(UserLeaderboardContent.class.getClassLoader());
        this.count = (Integer) in.readValue(UserLeaderboardContent.class.getClassLoader());
        this.userPosition = (Integer) in.readValue(UserLeaderboardContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.trendType);
        // a size of -1 marks a null list
        if (this.items != null) {
            // Each element goes through writeValue, so a null element is counted in the size and
            // comes back as null.
            dest.writeInt(this.items.size());
            for (UserLeaderboardItem item : this.items)
                dest.writeValue(item);
        }
        else
            dest.writeInt(-1);
        // topItems are written after items; the constructor reads them in this order.
        if (this.topItems != null) {
            dest.writeInt(this.topItems.size());
            for (UserLeaderboardItem item : this.topItems)
                dest.writeValue(item);
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.totalCount);
        dest.writeValue(this.position);
        dest.writeValue(this.trend);
        dest.writeValue(this.lastPodium);
        dest.writeValue(this.count);
        dest.writeValue(this.userPosition);
    }

    public static final Parcelable.Creator<UserLeaderboardContent> CREATOR = new Parcelable.Creator<UserLeaderboardContent>() {
        @Override
        public UserLeaderboardContent createFromParcel(Parcel source) {
            return new UserLeaderboardContent(source);
        }

        @Override
        public UserLeaderboardContent[] newArray(int size) {
            return new UserLeaderboardContent[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up here.
     */
    public List<UserLeaderboardItem> getItems() {
        return items;
    }

    public Integer getPosition() {
        return position;
    }

    public UserLeaderboardContent setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public UserLeaderboardContent setTrend(LeaderboardTrendTypes trend) {
        this.trend = trend;
        return this;
    }

    public LeaderboardTrendTypes getTrend() {
        return trend;
    }

    public UserLeaderboardContent setLastPodium(List<UserLeaderboardItem> lastPodium) {
        this.lastPodium = lastPodium;
        return this;
    }

    public List<UserLeaderboardItem> getLastPodium() {
        return lastPodium;
    }

    public UserLeaderboardContent setCount(int count) {
        this.count = count;
        return this;
    }

    public int getCount() {
        return count;
    }

    public UserLeaderboardContent setUserPosition(int userPosition) {
        this.userPosition = userPosition;
        return this;
    }

    public int getUserPosition() {
        return userPosition;
    }
}
