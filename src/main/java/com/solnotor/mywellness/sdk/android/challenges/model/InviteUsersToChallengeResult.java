/*
 * Wraps a single SendEmailResultTypes value in a parcelable result object. The setter returns this
 * for chaining, and this class offers no getter, so the value comes back out through the parcel
 * round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteUsersToChallengeResult implements Parcelable {

    protected com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes result;

    public InviteUsersToChallengeResult setResult(com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes result) {
        this.result = result;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written as a typed value, so null is recorded and comes back as null from the private
        // constructor.
        out.writeValue(this.result);
    }

    public InviteUsersToChallengeResult() {
        super();
    }


    public static final Parcelable.Creator<InviteUsersToChallengeResult> CREATOR = new Parcelable.Creator<InviteUsersToChallengeResult>() {
        public InviteUsersToChallengeResult createFromParcel(Parcel in) {
            return new InviteUsersToChallengeResult(in);
        }


        public InviteUsersToChallengeResult[] newArray(int size) {
            return new InviteUsersToChallengeResult[size];
        }

    };

    private InviteUsersToChallengeResult(Parcel in) {
        // Reads the one value written by writeToParcel and casts it to SendEmailResultTypes, using
        // that type's class loader to resolve it.
        this.result = (com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes.class.getClassLoader());

    }


}
