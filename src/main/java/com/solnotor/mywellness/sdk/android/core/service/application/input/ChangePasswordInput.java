/*
 * Parcelable carrier for a password change that holds the old password, the new one and its
 * confirmation, all as strings. Nothing here checks that newPassword equals confirmPassword.
 * writeToParcel and the private Parcel constructor use the same order: old, new, confirm. Because
 * all three share one type, a mismatch would swap passwords silently instead of failing.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordInput implements Parcelable{
    protected String oldPassword;
    protected String newPassword;
    protected String confirmPassword;

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        dest.writeValue(oldPassword);
        dest.writeValue(newPassword);
        dest.writeValue(confirmPassword);
    }

    public ChangePasswordInput() { 
        
    }
    
    private ChangePasswordInput(Parcel parcel) { 
        // Read order mirrors the writes in writeToParcel exactly.
        oldPassword = (String)parcel.readValue(String.class.getClassLoader());
        newPassword = (String)parcel.readValue(String.class.getClassLoader());
        confirmPassword = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordInput> CREATOR = new Parcelable.Creator<ChangePasswordInput>() {
        @Override
        public ChangePasswordInput createFromParcel(final Parcel parcel) {
            return new ChangePasswordInput(parcel);
        }

        @Override
        public ChangePasswordInput[] newArray(final int size) {
            return new ChangePasswordInput[size];
        }
    };
}
