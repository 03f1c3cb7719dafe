/*
 * Carries a single nullable delivered flag and passes it through a Parcel as one value, so the
 * write and read sides each touch only that field.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeUpdateDeliveredPrizesResult implements Parcelable {

    /**
     * Boxed Boolean, so three states survive parcelling: true, false and null.
     */
    protected Boolean delivered;

    public ChallengeUpdateDeliveredPrizesResult setDelivered(Boolean delivered) {
        this.delivered = delivered;
        return this;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // PARCELABLE IMPLEMENTATION
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written, so there is no order to keep in step with the reader; null is
        // written and read back as null.
        dest.writeValue(this.delivered);
    }

    public ChallengeUpdateDeliveredPrizesResult() {
    }

    private ChallengeUpdateDeliveredPrizesResult(Parcel in) {
        this.delivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances; newArray returns an array of
     * null slots.
     */
    public static final Parcelable.Creator<ChallengeUpdateDeliveredPrizesResult> CREATOR = new Parcelable.Creator<ChallengeUpdateDeliveredPrizesResult>() {
        @Override
        public ChallengeUpdateDeliveredPrizesResult createFromParcel(Parcel source) {
            return new ChallengeUpdateDeliveredPrizesResult(source);
        }

        @Override
        public ChallengeUpdateDeliveredPrizesResult[] newArray(int size) {
            return new ChallengeUpdateDeliveredPrizesResult[size];
        }
    };

}
