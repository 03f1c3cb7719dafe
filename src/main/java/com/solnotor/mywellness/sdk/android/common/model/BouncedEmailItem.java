/*
 * Parcelable record of a bounced email address, its reason and its bounce count, filled through
 * setters that each return this. writeToParcel and the private Parcel constructor must agree on
 * the order: email, reason, then bounceCount.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BouncedEmailItem implements Parcelable {
    protected String email;
    protected String reason;
    protected Integer bounceCount;
    public BouncedEmailItem setEmail(String value) {
        this.email = value;
        return this;
    }
    public BouncedEmailItem setReason(String value) {
        this.reason = value;
        return this;
    }
    /**
     * bounceCount is an Integer, so null means not set rather than zero.
     */
    public BouncedEmailItem setBounceCount(Integer value) {
        this.bounceCount = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(email);
        dest.writeValue(reason);
        dest.writeValue(bounceCount);
    }
    public BouncedEmailItem() { }
    private BouncedEmailItem(Parcel p) {
        email = (String)p.readValue(String.class.getClassLoader());
        reason = (String)p.readValue(String.class.getClassLoader());
        // Each cast must match the type written at that position; reading in another order would
        // throw ClassCastException or swap the values.
        bounceCount = (Integer)p.readValue(Integer.class.getClassLoader());

    }
    public static final Parcelable.Creator<BouncedEmailItem> CREATOR = new Parcelable.Creator<BouncedEmailItem>() {
        @Override
        public BouncedEmailItem createFromParcel(Parcel p) {
            return new BouncedEmailItem(p);
        }

        @Override
        public BouncedEmailItem[] newArray(int size) {
            return new BouncedEmailItem[size];
        }
    };
}
