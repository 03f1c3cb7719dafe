/*
 * Parcelable carrier for a single account id, written and read back with Parcel.writeValue and
 * readValue. There is no setter, so the field is set only by subclasses, same-package code or the
 * parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeActivateAccountInput implements Parcelable {
    protected String accountId;

    public String getAccountId() {
        return accountId;
    }

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        // writeValue keeps a null id as null on the other side.
        out.writeValue(this.accountId);
    }
    /**
     * Android finds this static field named CREATOR when unparcelling.
     */
    public static final Parcelable.Creator<DeActivateAccountInput> CREATOR = new Parcelable.Creator<DeActivateAccountInput>() {
        public DeActivateAccountInput createFromParcel(Parcel in) {
            return new DeActivateAccountInput(in);
        }
        public DeActivateAccountInput[] newArray(int size) {
            return new DeActivateAccountInput[size];
        }
    };

    public DeActivateAccountInput() {
    }

    /**
     * Reachable only through CREATOR.
     */
    private DeActivateAccountInput(Parcel parcel) {
        this.accountId = (String)parcel.readValue(String.class.getClassLoader());
    }
}
