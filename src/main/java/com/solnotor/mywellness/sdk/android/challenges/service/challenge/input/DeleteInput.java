/*
 * Wraps a single challenge id as a Parcelable so it can be passed through an Android Parcel and
 * rebuilt by CREATOR.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    /**
     * Held as a String. The class has no setter, so outside a subclass the field is filled only by
     * the Parcel constructor.
     */
    protected String challengeId;

    public String getChallengeId() {
        return challengeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challengeId);
    }
    public DeleteInput() {
    }

    private DeleteInput(Parcel in) {
        this.challengeId = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {
        @Override
        public DeleteInput createFromParcel(Parcel source) {
            return new DeleteInput(source);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };
}
