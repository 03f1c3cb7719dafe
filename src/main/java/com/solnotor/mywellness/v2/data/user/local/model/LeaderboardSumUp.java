/*
 * Carries a list of leaderboard entries and a rank through an Android Parcel. writeToParcel writes
 * the list and then the rank, and the Parcel constructor reads them in that same order, so the two
 * must change together.
 */
package com.solnotor.mywellness.v2.data.user.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;

import java.util.List;

public class LeaderboardSumUp implements Parcelable {
    public List<UserLeaderboardItem> leaderboardItems;
    /**
     * -1 is the value when no rank has been set, and it is kept as is across parceling.
     */
    public int rank = -1;

    public static final Creator<LeaderboardSumUp> CREATOR = new Creator<LeaderboardSumUp>() {
        @Override
        public LeaderboardSumUp createFromParcel(Parcel parcel) {
            return new LeaderboardSumUp(parcel);
        }

        @Override
        public LeaderboardSumUp[] newArray(int i) {
            return new LeaderboardSumUp[i];
        }
    };

    public int describeContents() {
        return 0;
    }

    public LeaderboardSumUp() {
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.leaderboardItems);
        parcel.writeInt(this.rank);
    }

    protected LeaderboardSumUp(Parcel parcel) {
        // Entries are rebuilt through UserLeaderboardItem.CREATOR; a list that was null when
        // written comes back as null.
        this.leaderboardItems = parcel.createTypedArrayList(UserLeaderboardItem.CREATOR);
        this.rank = parcel.readInt();
    }
}
