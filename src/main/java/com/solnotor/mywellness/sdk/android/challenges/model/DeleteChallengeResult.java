/*
 * Holds the Boolean outcome of a delete and carries it across a Parcel with writeValue and
 * readValue, so a null result comes back as null, not as false.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of deleting a challenge: whether it was deleted.
 */
public class DeleteChallengeResult implements Parcelable {

    /**
     * Null when no result was set or the parcel held null.
     */
    protected Boolean result;

    public DeleteChallengeResult setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public Boolean getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
    }

    public DeleteChallengeResult() {
    }

    private DeleteChallengeResult(Parcel in) {
        // The cast holds because writeToParcel writes only this one value, a Boolean or null.
        this.result = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<DeleteChallengeResult> CREATOR = new Parcelable.Creator<DeleteChallengeResult>() {
        @Override
        public DeleteChallengeResult createFromParcel(Parcel source) {
            return new DeleteChallengeResult(source);
        }

        @Override
        public DeleteChallengeResult[] newArray(int size) {
            return new DeleteChallengeResult[size];
        }
    };
}
