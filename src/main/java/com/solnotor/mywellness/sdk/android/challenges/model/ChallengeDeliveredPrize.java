/*
 * Carries a prize id and a delivered flag as a Parcelable pair: writeToParcel writes prizeId then
 * delivered, and the private constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeDeliveredPrize implements Parcelable {

    /**
     * Prize id.
     *
     */
    protected String prizeId;

    /**
     * Delivered.
     *
     */
    protected Boolean delivered;

    /**
     * Both fields stay null, since there are no setters; only the parcel constructor fills them.
     */
    public ChallengeDeliveredPrize() {
    }

    public String getPrizeId() {
        return prizeId;
    }

    public Boolean getDelivered() {
        return delivered;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(prizeId);
        dest.writeValue(delivered);
    }

    /**
     * Reading out of order would cast a Boolean to String and throw ClassCastException.
     */
    private ChallengeDeliveredPrize(Parcel in) {
        super();
        prizeId = (String) in.readValue(String.class.getClassLoader());
        delivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ChallengeDeliveredPrize> CREATOR = new Creator<ChallengeDeliveredPrize>() {

        @Override
        public ChallengeDeliveredPrize createFromParcel(Parcel in) {
            return new ChallengeDeliveredPrize(in);
        }

        @Override
        public ChallengeDeliveredPrize[] newArray(int size) {
            return new ChallengeDeliveredPrize[size];
        }
    };
}
