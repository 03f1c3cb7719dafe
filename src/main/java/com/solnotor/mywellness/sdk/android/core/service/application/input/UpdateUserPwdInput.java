/*
 * Holds the values for a password update (user id, old, new and confirmation passwords, and a
 * token) and carries them as a Parcelable of five Strings in a fixed order. No comparison between
 * newPassword and confirmPassword happens here; both are passed on as given.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateUserPwdInput implements android.os.Parcelable {

    // region Properties
    protected String userId;
    protected String oldPassword;
    protected String newPassword;
    protected String confirmPassword;
    protected String token;
    // endregion

    // region Getters
    public String getUserId() {
        return userId;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getToken() {
        return token;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every cast is to String, so a reorder here or in the constructor would not fail but
        // would put one value into another field, such as oldPassword into newPassword.
        dest.writeValue(this.userId);
        dest.writeValue(this.oldPassword);
        dest.writeValue(this.newPassword);
        dest.writeValue(this.confirmPassword);
        dest.writeValue(this.token);
    }

    public UpdateUserPwdInput() {
    }

    /**
     * Each readValue consumes one tagged entry, so a Parcel written by this class's writeToParcel
     * takes exactly five reads here, and any field written as null comes back null.
     */
    private UpdateUserPwdInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.oldPassword = (String) in.readValue(String.class.getClassLoader());
        this.newPassword = (String) in.readValue(String.class.getClassLoader());
        this.confirmPassword = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateUserPwdInput> CREATOR = new Parcelable.Creator<UpdateUserPwdInput>() {
        @Override
        public UpdateUserPwdInput createFromParcel(Parcel source) {
            return new UpdateUserPwdInput(source);
        }

        @Override
        public UpdateUserPwdInput[] newArray(int size) {
            return new UpdateUserPwdInput[size];
        }
    };
    // endregion
}
