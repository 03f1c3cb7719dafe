/*
 * Parcelable holder for four strings (user id, email, reason and comment) read through getters. No
 * setters exist, so a publicly constructed instance has all four null until a subclass,
 * same-package code or unparceling fills them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DisableAccountInput implements Parcelable {

    protected String userId;

    protected String email;

    protected String reason;

    protected String comment;

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public String getReason() {
        return reason;
    }

    public String getComment() {
        return comment;
    }

    public DisableAccountInput() {
    }

    public static final Creator<DisableAccountInput> CREATOR = new Creator<DisableAccountInput>() {
        @Override
        public DisableAccountInput createFromParcel(Parcel in) {
            return new DisableAccountInput(in);
        }

        @Override
        public DisableAccountInput[] newArray(int size) {
            return new DisableAccountInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four slots are Strings, so reordering these writes without the same change in the
        // constructor would not throw; it would silently swap values, for example putting email
        // into reason.
        dest.writeValue(this.userId);
        dest.writeValue(this.email);
        dest.writeValue(this.reason);
        dest.writeValue(this.comment);
    }

    /**
     * Reads slots 1 to 4 in the write order.
     */
    private DisableAccountInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
    }

}
