/*
 * Holds a set of nullable fields (text, counts, a timestamp, a facility, an elapsed time and a
 * score) and lets them cross Android component boundaries as a Parcelable. writeToParcel writes
 * all thirteen fields with writeValue in a fixed order, and the private constructor, reached
 * through CREATOR, reads them back with readValue in that same order. Outside unparceling,
 * instances start empty and are filled through setters that return this. No getters are declared,
 * so the fields can only be read from this package or from subclasses.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.Date;

/**
 * With the no-argument constructor every field is null until a setter assigns it; a null field
 * round-trips through the Parcel as null.
 */
public class UserChallengesStatus implements Parcelable {

    protected String challengeTitle;
    protected String challengeCode;
    protected Date lastUpdate;
    protected Integer progress;
    protected Integer goal;
    protected Integer completedCount;
    protected Integer pendingCount;
    protected String statusText;
    protected FacilityItem facility;
    protected Integer attempts;
    /**
     * Boxed Long, so readValue must be cast to Long; the writer must keep it a Long, because a
     * different boxed type written here would fail that cast on read.
     */
    protected Long elapsedTime;
    protected Double score;
    protected String message;

    /**
     * Reads in exactly the order writeToParcel writes. A field added or moved on only one side
     * shifts every later read and usually fails with a ClassCastException.
     */
    private UserChallengesStatus(Parcel in) {
        challengeTitle = (String) in.readValue(String.class.getClassLoader());
        challengeCode = (String) in.readValue(String.class.getClassLoader());
        lastUpdate = (Date) in.readValue(Date.class.getClassLoader());
        progress = (Integer) in.readValue(Integer.class.getClassLoader());
        goal = (Integer) in.readValue(Integer.class.getClassLoader());
        completedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        pendingCount = (Integer) in.readValue(Integer.class.getClassLoader());
        statusText = (String) in.readValue(String.class.getClassLoader());
        // FacilityItem must be something Parcel.writeValue can marshal, or writeToParcel throws
        // before anything is read here.
        facility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        attempts = (Integer) in.readValue(Integer.class.getClassLoader());
        elapsedTime = (Long) in.readValue(Long.class.getClassLoader());
        score = (Double) in.readValue(Double.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challengeTitle);
        dest.writeValue(challengeCode);
        dest.writeValue(lastUpdate);
        dest.writeValue(progress);
        dest.writeValue(goal);
        dest.writeValue(completedCount);
        dest.writeValue(pendingCount);
        dest.writeValue(statusText);
        dest.writeValue(facility);
        dest.writeValue(attempts);
        dest.writeValue(elapsedTime);
        dest.writeValue(score);
        dest.writeValue(message);
    }

    /**
     * Android finds this field by the name CREATOR; createFromParcel is the only way to reach the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<UserChallengesStatus> CREATOR = new Parcelable.Creator<UserChallengesStatus>() {
        @Override
        public UserChallengesStatus createFromParcel(Parcel in) {
            return new UserChallengesStatus(in);
        }

        @Override
        public UserChallengesStatus[] newArray(int size) {
            return new UserChallengesStatus[size];
        }
    };

    public UserChallengesStatus() {
    }

    /**
     * Assigns the field and returns this, so setters chain in one expression; null is accepted.
     */
    public UserChallengesStatus setChallengeTitle(String challengeTitle) {
        this.challengeTitle = challengeTitle;
        return this;
    }

    public UserChallengesStatus setChallengeCode(String challengeCode) {
        this.challengeCode = challengeCode;
        return this;
    }

    public UserChallengesStatus setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
        return this;
    }

    public UserChallengesStatus setProgress(Integer progress) {
        this.progress = progress;
        return this;
    }

    public UserChallengesStatus setGoal(Integer goal) {
        this.goal = goal;
        return this;
    }

    public UserChallengesStatus setCompletedCount(Integer completedCount) {
        this.completedCount = completedCount;
        return this;
    }

    public UserChallengesStatus setPendingCount(Integer pendingCount) {
        this.pendingCount = pendingCount;
        return this;
    }

    public UserChallengesStatus setStatusText(String statusText) {
        this.statusText = statusText;
        return this;
    }

    public UserChallengesStatus setFacility(FacilityItem facility) {
        this.facility = facility;
        return this;
    }

    public UserChallengesStatus setAttempts(Integer attempts) {
        this.attempts = attempts;
        return this;
    }

    public UserChallengesStatus setElapsedTime(Long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public UserChallengesStatus setScore(Double score) {
        this.score = score;
        return this;
    }

    public UserChallengesStatus setMessage(String message) {
        this.message = message;
        return this;
    }
}
