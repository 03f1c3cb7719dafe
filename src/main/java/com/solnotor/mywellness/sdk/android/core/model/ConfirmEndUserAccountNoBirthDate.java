/*
 * Carries two account-confirmation values of the same type, accountType and state, across a
 * Parcel. writeToParcel and the private constructor reached through CREATOR must keep them in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of confirming an end user account without a birth date.
 */
public class ConfirmEndUserAccountNoBirthDate implements Parcelable {

    /**
     * This is written to and read from the parcel, followed by state.
     */
    protected ConfirmAccountTypes accountType;

    public ConfirmEndUserAccountNoBirthDate setAccountType(ConfirmAccountTypes accountType) {
        this.accountType = accountType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because both values share one type, a reversed read would pass the cast and silently
        // exchange the two.
        dest.writeValue(this.accountType);
        dest.writeValue(this.state);
    }

    /**
     * The no-argument constructor leaves both fields null; the setters fill them and return this
     * for chaining.
     */
    public ConfirmEndUserAccountNoBirthDate() {
    }

    private ConfirmEndUserAccountNoBirthDate(Parcel in) {
        this.accountType = (ConfirmAccountTypes) in.readValue(ConfirmAccountTypes.class.getClassLoader());
        this.state = (ConfirmAccountTypes) in.readValue(ConfirmAccountTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<ConfirmEndUserAccountNoBirthDate> CREATOR = new Parcelable.Creator<ConfirmEndUserAccountNoBirthDate>() {
        @Override
        public ConfirmEndUserAccountNoBirthDate createFromParcel(Parcel source) {
            return new ConfirmEndUserAccountNoBirthDate(source);
        }

        @Override
        public ConfirmEndUserAccountNoBirthDate[] newArray(int size) {
            return new ConfirmEndUserAccountNoBirthDate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Set only through setState; a null here is written and read back as null.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.ConfirmAccountTypes state;

    public ConfirmEndUserAccountNoBirthDate setState(com.solnotor.mywellness.sdk.android.core.model.ConfirmAccountTypes value) {
        this.state = value;
        return this;
    }
}
