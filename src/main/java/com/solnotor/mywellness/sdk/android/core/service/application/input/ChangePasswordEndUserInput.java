/*
 * Parcelable carrier for a username and its new password. Both strings are written with writeValue
 * in the order username, newPassword, and the private Parcel constructor reads them back in that
 * order. Because a parcel holds no field names, only this order pairs each value with its field.
 * The fields have getters only.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordEndUserInput implements Parcelable{
    protected String username;
    protected String newPassword;

    public String getUsername() {
        return username;
    }

    public String getNewPassword() {
        return newPassword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        // Nulls survive the round trip because writeValue tags each value with its type.
        dest.writeValue(username);
        dest.writeValue(newPassword);
    }

    public ChangePasswordEndUserInput() { 
        
    }
    
    private ChangePasswordEndUserInput(Parcel parcel) { 
        username = (String)parcel.readValue(String.class.getClassLoader());
        newPassword = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordEndUserInput> CREATOR = new Parcelable.Creator<ChangePasswordEndUserInput>() {
        @Override
        public ChangePasswordEndUserInput createFromParcel(final Parcel parcel) {
            return new ChangePasswordEndUserInput(parcel);
        }

        @Override
        public ChangePasswordEndUserInput[] newArray(final int size) {
            return new ChangePasswordEndUserInput[size];
        }
    };
}
