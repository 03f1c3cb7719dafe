/*
 * Carries three nullable Boolean flags, a prize and a status, filled through chained setters, and
 * lets Android pass them between components as a Parcelable. writeToParcel writes the five fields
 * as tagged values in one fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserChallengesStatusResult implements Parcelable {

    protected UserChallengesStatusPrize prize;

    protected Boolean finished;

    protected Boolean enrolled;

    protected UserChallengesStatus status;

    protected Boolean rewarded;

    public UserChallengesStatusResult() {
    }

    /**
     * Each setter stores the given reference, null included, and returns this so calls chain, e.g.
     * new UserChallengesStatusResult().setFinished(true).setEnrolled(false).
     */
    public UserChallengesStatusResult setPrize(UserChallengesStatusPrize prize) {
        this.prize = prize;
        return this;
    }

    public UserChallengesStatusResult setFinished(Boolean finished) {
        this.finished = finished;
        return this;
    }

    public UserChallengesStatusResult setEnrolled(Boolean enrolled) {
        this.enrolled = enrolled;
        return this;
    }

    public UserChallengesStatusResult setStatus(UserChallengesStatus status) {
        this.status = status;
        return this;
    }

    public UserChallengesStatusResult setRewarded(Boolean rewarded) {
        this.rewarded = rewarded;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // finished goes out before prize, unlike the declaration order; only agreement with the
        // constructor's read order matters.
        dest.writeValue(this.finished);
        dest.writeValue(this.prize);
        dest.writeValue(this.enrolled);
        dest.writeValue(this.status);
        dest.writeValue(this.rewarded);
    }

    private UserChallengesStatusResult(Parcel in) {
        // Reads must mirror writeToParcel line for line: swapping two of them either feeds a value
        // of the wrong type to a cast and throws ClassCastException, or silently exchanges
        // same-typed flags such as finished and enrolled.
        this.finished = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.prize = (UserChallengesStatusPrize) in.readValue(UserChallengesStatusPrize.class.getClassLoader());
        this.enrolled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.status = (UserChallengesStatus) in.readValue(UserChallengesStatus.class.getClassLoader());
        this.rewarded = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserChallengesStatusResult> CREATOR = new Parcelable.Creator<UserChallengesStatusResult>() {
        @Override
        public UserChallengesStatusResult createFromParcel(Parcel source) {
            return new UserChallengesStatusResult(source);
        }

        @Override
        public UserChallengesStatusResult[] newArray(int size) {
            return new UserChallengesStatusResult[size];
        }
    };
}
