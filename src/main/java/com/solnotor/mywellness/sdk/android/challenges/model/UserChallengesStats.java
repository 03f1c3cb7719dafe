/*
 * Carries three nullable Integer counters as a Parcelable. writeToParcel writes them in a fixed
 * order and the private constructor, reached through CREATOR, reads them back in that same order.
 * Instances otherwise start with all three null and are filled through chained setters.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserChallengesStats implements Parcelable{

    protected Integer totalChallenges;
    protected Integer wonChallenges;
    protected Integer activeChallenges;

    /**
     * The read order total, won, active must match writeToParcel; a counter written as null reads
     * back as null.
     */
    private UserChallengesStats(Parcel in) {
        totalChallenges = (Integer) in.readValue(Integer.class.getClassLoader());
        wonChallenges = (Integer) in.readValue(Integer.class.getClassLoader());
        activeChallenges = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalChallenges);
        dest.writeValue(wonChallenges);
        dest.writeValue(activeChallenges);
    }

    public static final Parcelable.Creator<UserChallengesStats> CREATOR = new Parcelable.Creator<UserChallengesStats>() {
        @Override
        public UserChallengesStats createFromParcel(Parcel in) {
            return new UserChallengesStats(in);
        }

        @Override
        public UserChallengesStats[] newArray(int size) {
            return new UserChallengesStats[size];
        }
    };

    public UserChallengesStats() {
    }

    /**
     * Each setter returns this for chaining. There are no getters, so the values can only be read
     * from this package or from subclasses.
     */
    public UserChallengesStats setTotalChallenges(Integer totalChallenges) {
        this.totalChallenges = totalChallenges;
        return this;
    }

    public UserChallengesStats setWonChallenges(Integer wonChallenges) {
        this.wonChallenges = wonChallenges;
        return this;
    }

    public UserChallengesStats setActiveChallenges(Integer activeChallenges) {
        this.activeChallenges = activeChallenges;
        return this;
    }
}
