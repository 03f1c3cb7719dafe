/*
 * Holds the four text values of a reply to a user message (message id, body, subject and
 * recipient) as a Parcelable. writeToParcel emits them in a fixed order, and the private
 * constructor, invoked by CREATOR.createFromParcel, reads them back in that order. The fields are
 * protected and have no setters here, so only subclasses or code in this package can fill them.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplyToUserMessageInput implements Parcelable {

    protected String messageId;
    protected String body;
    protected String subject;
    protected String recipient;

    public String getMessageId() {
        return messageId;
    }

    public String getBody() {
        return body;
    }

    public String getSubject() {
        return subject;
    }

    public String getRecipient() {
        return recipient;
    }

    public static final Creator<ReplyToUserMessageInput> CREATOR = new Creator<ReplyToUserMessageInput>() {

        @Override
        public ReplyToUserMessageInput createFromParcel(Parcel in) {
            return new ReplyToUserMessageInput(in);
        }

        @Override
        public ReplyToUserMessageInput[] newArray(int size) {
            return new ReplyToUserMessageInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(messageId);
        parcel.writeValue(body);
        parcel.writeValue(subject);
        parcel.writeValue(recipient);
    }

    public ReplyToUserMessageInput() {}

    private ReplyToUserMessageInput(Parcel in) {
        // All four slots hold Strings, so reordering these reads would not fail with a cast error;
        // it would silently swap values, for example putting the body into messageId.
        messageId  = (String) in.readValue(String.class.getClassLoader());
        body  = (String) in.readValue(String.class.getClassLoader());
        subject  = (String) in.readValue(String.class.getClassLoader());
        recipient  = (String) in.readValue(String.class.getClassLoader());
    }

}
