/*
 * Parcelable carrier for a password change made with a permanent token rather than an old
 * password. It holds the token, the new password and its confirmation, a user id and a language.
 * Nothing here compares newPassword with confirmPassword; both are simply passed along.
 * writeToParcel and the private Parcel constructor must list the five fields in the same order
 * (permanentToken, newPassword, confirmPassword, userId, language), because the parcel is read
 * back by position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangePasswordFromPermanentTokenInput implements Parcelable{
    protected String permanentToken;
    protected String newPassword;
    /**
     * Kept separate from newPassword and carried exactly as set.
     */
    protected String confirmPassword;
    protected String userId;
    protected String language;

    public String getPermanentToken() {
        return permanentToken;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getUserId() {
        return userId;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        dest.writeValue(permanentToken);
        dest.writeValue(newPassword);
        dest.writeValue(confirmPassword);
        dest.writeValue(userId);
        dest.writeValue(language);
    }

    public ChangePasswordFromPermanentTokenInput() { 
        
    }
    
    private ChangePasswordFromPermanentTokenInput(Parcel parcel) { 
        // All five fields are Strings, so a reordering here would not fail at the cast; it would
        // silently put, for example, the new password into permanentToken.
        permanentToken = (String)parcel.readValue(String.class.getClassLoader());
        newPassword = (String)parcel.readValue(String.class.getClassLoader());
        confirmPassword = (String)parcel.readValue(String.class.getClassLoader());
        userId = (String)parcel.readValue(String.class.getClassLoader());
        language = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChangePasswordFromPermanentTokenInput> CREATOR = new Parcelable.Creator<ChangePasswordFromPermanentTokenInput>() {
        @Override
        public ChangePasswordFromPermanentTokenInput createFromParcel(final Parcel parcel) {
            return new ChangePasswordFromPermanentTokenInput(parcel);
        }

        @Override
        public ChangePasswordFromPermanentTokenInput[] newArray(final int size) {
            return new ChangePasswordFromPermanentTokenInput[size];
        }
    };
}
