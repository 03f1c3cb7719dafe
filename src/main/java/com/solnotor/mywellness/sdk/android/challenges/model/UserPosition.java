/*
 * Holds a user's standing in a leaderboard as six boxed Integers and parcels them in a fixed order
 * that the private Parcel constructor reads back. setPosition and setTrend also copy their values
 * into rank and score, so callers reading getRank and getScore see data supplied under either
 * name. change and lastPosition are stored and parceled but not copied anywhere.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPosition implements Parcelable {

    protected Integer rank;

    protected Integer score;

    /**
     * change has a setter but no getter; within this class it is only carried through parceling.
     */
    protected Integer change;
    protected Integer position;
    protected Integer trend;
    protected Integer lastPosition;

    public Integer getRank() {
        return rank;
    }

    public UserPosition setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public UserPosition setScore(Integer score) {
        this.score = score;
        return this;
    }

    public UserPosition() {
    }

    public UserPosition setChange(Integer change) {
        this.change = change;
        return this;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * Reads all six fields directly, without the copying setters, so rank and position keep
     * whatever different values they had when written.
     */
    private UserPosition(Parcel in) {
        this.rank = (Integer)in.readValue(Integer.class.getClassLoader());
        this.score = (Integer)in.readValue(Integer.class.getClassLoader());
        this.change = (Integer)in.readValue(Integer.class.getClassLoader());
        this.position = (Integer) in.readValue(UserPosition.class.getClassLoader());
        this.trend = (Integer) in.readValue(UserPosition.class.getClassLoader());
        this.lastPosition = (Integer) in.readValue(UserPosition.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.rank);
        dest.writeValue(this.score);
        dest.writeValue(this.change);
        dest.writeValue(this.position);
        dest.writeValue(this.trend);
        dest.writeValue(this.lastPosition);
    }

    public static final Creator<UserPosition> CREATOR = new Creator<UserPosition>() {
        @Override
        public UserPosition createFromParcel(Parcel source) {
            return new UserPosition(source);
        }

        @Override
        public UserPosition[] newArray(int size) {
            return new UserPosition[size];
        }
    };

    /**
     * For example, setPosition(4) followed by setRank(2) leaves getPosition at 4 and getRank at 2;
     * reversing the two calls leaves both at 4.
     */
    public UserPosition setPosition(Integer position) {
        this.position = position;
        this.rank = position; // the screens read the position as rank
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * score is an Integer like trend, so the copy keeps its sign: a trend of -2 reads back from
     * getScore as -2.
     */
    public UserPosition setTrend(Integer trend) {
        this.trend = trend;
        this.score = trend; // the screens read the trend as score
        return this;
    }

    public Integer getTrend() {
        return trend;
    }

    public UserPosition setLastPosition(Integer lastPosition) {
        this.lastPosition = lastPosition;
        return this;
    }

    public Integer getLastPosition() {
        return lastPosition;
    }
}
