/*
 * Pairs a Membership with a nullable active flag, set through chained setters and read through
 * getters, and carries both as a Parcelable that writes and reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipData implements Parcelable {
    protected Membership membership;
    protected Boolean active;

    public MembershipData setMembership(Membership membership) {
        this.membership = membership;
        return this;
    }

    public Membership getMembership() {
        return this.membership;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(membership);
        dest.writeValue(active);
    }

    public MembershipData() {
    }

    public MembershipData setActive(Boolean active) {
        this.active = active;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MembershipData> CREATOR = new Parcelable.Creator<MembershipData>() {
        public MembershipData createFromParcel(Parcel source) {
            return new MembershipData(source);
        }

        public MembershipData[] newArray(int size) {
            return new MembershipData[size];
        }
    };

    private MembershipData(Parcel in) {
        this.membership = (Membership) in.readValue(Membership.class.getClassLoader());
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns null until setActive or setHasMembership has been called.
     */
    public Boolean getActive() {
        return this.active;
    }

    /**
     * Writes the same active field as setActive; the primitive is boxed on assignment, so after
     * this call the flag is never null.
     */
    public MembershipData setHasMembership(boolean value) {
        this.active = value;
        return this;
    }
}
