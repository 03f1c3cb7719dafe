/*
 * Parcelable holder for three string values (user id, reason and confirmation code) with getters
 * only. The public constructor leaves all three null, so values arrive through a subclass,
 * same-package code or unparceling.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteEndUserAccountInput implements Parcelable {

    protected String userId;

    protected String reason;

    protected String confirmationCode;

    public String getUserId() {
        return userId;
    }

    public String getReason() {
        return reason;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public DeleteEndUserAccountInput() {
    }

    /**
     * createFromParcel delegates to the private constructor, and newArray returns a null-filled
     * array.
     */
    public static final Creator<DeleteEndUserAccountInput> CREATOR = new Creator<DeleteEndUserAccountInput>() {
        @Override
        public DeleteEndUserAccountInput createFromParcel(Parcel in) {
            return new DeleteEndUserAccountInput(in);
        }

        @Override
        public DeleteEndUserAccountInput[] newArray(int size) {
            return new DeleteEndUserAccountInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the three strings in declaration order; the private constructor reads them back
        // in exactly that order, and a null stays null.
        dest.writeValue(this.userId);
        dest.writeValue(this.reason);
        dest.writeValue(this.confirmationCode);
    }

    private DeleteEndUserAccountInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.confirmationCode = (String) in.readValue(String.class.getClassLoader());
    }

}
