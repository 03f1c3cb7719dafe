/*
 * Wraps one Boolean flag, set through a chaining setter, and carries it through an Android Parcel
 * using CREATOR and the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendAttivaTrainingProgramResult implements Parcelable{

    public SendAttivaTrainingProgramResult setSent(Boolean sent) {
        this.sent = sent;
        return this;
    }

    /**
     * writeValue keeps the boxed Boolean's three states, true, false and null when never set,
     * across the round trip.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.sent);
    }

    public SendAttivaTrainingProgramResult() {
    }

    private SendAttivaTrainingProgramResult(Parcel in) {
            this.sent = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendAttivaTrainingProgramResult> CREATOR = new Parcelable.Creator<SendAttivaTrainingProgramResult>() {
            public SendAttivaTrainingProgramResult createFromParcel(Parcel source) {
            return new SendAttivaTrainingProgramResult(source);
        }

        public SendAttivaTrainingProgramResult[] newArray(int size) {
            return new SendAttivaTrainingProgramResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    protected Boolean sent;
}
