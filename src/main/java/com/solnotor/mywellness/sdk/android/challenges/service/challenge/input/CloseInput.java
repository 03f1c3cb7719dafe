/*
 * Bundles a closed flag, a challenge id and a message into a Parcelable. writeToParcel and the
 * private Parcel constructor must handle the three fields in the same order, because a Parcel is
 * read by position.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloseInput implements Parcelable {

    protected Boolean closed;
    protected String challengeId;
    protected String message;

    public Boolean getClosed() {
        return closed;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is closed, challengeId, message. writeValue puts a type tag before each
        // value, so a null Boolean or String field comes back as null.
        dest.writeValue(closed);
        dest.writeValue(challengeId);
        dest.writeValue(message);
    }
    public CloseInput() {
    }

    private CloseInput(Parcel in) {
        this.closed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.challengeId = (String)in.readValue(String.class.getClassLoader());
        this.message = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<CloseInput> CREATOR = new Creator<CloseInput>() {
        @Override
        public CloseInput createFromParcel(Parcel source) {
            return new CloseInput(source);
        }

        @Override
        public CloseInput[] newArray(int size) {
            return new CloseInput[size];
        }
    };
}
