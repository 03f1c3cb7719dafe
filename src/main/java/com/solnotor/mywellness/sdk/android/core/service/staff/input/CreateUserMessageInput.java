package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request with recipient, subject, body and sender. There are no setters, so the
 * protected fields come from subclasses, same-package code or the parcel constructor.
 */
public class CreateUserMessageInput implements Parcelable {
    protected String recipientId;
    protected String subject;
    protected String body;
    protected String sender;

    public String getRecipientId() {
        return recipientId;
    }
    public String getSubject() {
        return subject;
    }
    public String getBody() {
        return body;
    }
    public String getSender() {
        return sender;
    }

    public int describeContents() {
        return 0;
    }
    /**
     * Write order must match the read order in the private constructor. All four are Strings, so
     * swapping two lines would exchange values without any error.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(recipientId);
        out.writeValue(subject);
        out.writeValue(body);
        out.writeValue(sender);
    }
    public static final Parcelable.Creator<CreateUserMessageInput> CREATOR = new Parcelable.Creator<CreateUserMessageInput>() {
        public CreateUserMessageInput createFromParcel(Parcel in) {
            return new CreateUserMessageInput(in);
        }
        public CreateUserMessageInput[] newArray(int size) {
            return new CreateUserMessageInput[size];
        }
    };

    public CreateUserMessageInput() {
    }

    private CreateUserMessageInput(Parcel parcel) {
        this.recipientId = (String)parcel.readValue(String.class.getClassLoader());
        this.subject = (String)parcel.readValue(String.class.getClassLoader());
        this.body = (String)parcel.readValue(String.class.getClassLoader());
        this.sender = (String)parcel.readValue(String.class.getClassLoader());
    }

}
