/*
 * Carries an email address and a reason across a Parcel for removal from the bounced list.
 * writeToParcel writes email then reason, the private Parcel constructor reads them in that order,
 * and CREATOR is the entry the platform calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>RemoveEmailFromBouncedEmails</b> service method.
 * <br><br>
**/

public class RemoveEmailFromBouncedEmailsInput  implements Parcelable {


    protected String email;
    protected String reason;


    /**
     * The email address to be removed from the bounced emails
     * <br><br>
     **/
    public String getEmail() {
        return this.email;
    }


    /**
     * The reason to remove the email addres from the bounced emails
     * <br><br>
     **/
    public String getReason() {
        return this.reason;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Both fields are strings, so if the order here stopped matching the reads, the values
        // would be exchanged without any exception being raised.
        out.writeValue(this.email);
        out.writeValue(this.reason);
    }

    public static final Parcelable.Creator<RemoveEmailFromBouncedEmailsInput> CREATOR = new Parcelable.Creator<RemoveEmailFromBouncedEmailsInput>() {
        @Override
        public RemoveEmailFromBouncedEmailsInput createFromParcel(Parcel in) {
            return new RemoveEmailFromBouncedEmailsInput(in);
        }

        @Override
        public RemoveEmailFromBouncedEmailsInput[] newArray(int size) {
            return new RemoveEmailFromBouncedEmailsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private RemoveEmailFromBouncedEmailsInput(Parcel in) {
        // Mirrors writeToParcel slot for slot; a null email or reason is restored as null.
        this.email = (String)in.readValue(String.class.getClassLoader());
        this.reason = (String)in.readValue(String.class.getClassLoader());
    }

    public RemoveEmailFromBouncedEmailsInput(){ }
}
