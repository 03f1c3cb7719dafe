package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Localized descriptions of the email message
 */
public class LocalizedEmailDescription implements Parcelable {
    protected Integer languageId;
    protected String subject;
    protected String body;

    /**
     * Gets the ID of the language.
     *
     * @return the ID of the language.
     */
    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * Gets the body of the email.
     *
     * @return the body of the email.
     */
    public String getBody() {
        return body;
    }

    /**
     * Gets the Subject of the email.
     *
     * @return the Subject of the email.
     */
    public String getSubject() {
        return subject;
    }

    /**
     * The write order is languageId, subject, body, message, and the Parcel constructor reads the same
     * sequence. subject and body are both Strings, so reordering only one side would silently
     * exchange the email's subject and body.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //Language ID
        out.writeValue(languageId);

        //Subject
        out.writeValue(subject);

        //Body
        out.writeValue(body);

        //Message
        out.writeValue(message);

    }

    /**
     * Fields start null. No setters appear here, so values come from the Parcel constructor or the
     * protected fields.
     */
    public LocalizedEmailDescription() {
    }

    /**
     * languageId can come back null, because writeValue records a null Integer as null.
     */
    private LocalizedEmailDescription(Parcel in) {

        //Language ID
        languageId = (Integer) in.readValue(Integer.class.getClassLoader());

        //Subject
        subject = (String) in.readValue(String.class.getClassLoader());

        //Body
        body = (String) in.readValue(String.class.getClassLoader());

        //Message
        message = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalizedEmailDescription> CREATOR = new Creator<LocalizedEmailDescription>() {
        @Override
        public LocalizedEmailDescription createFromParcel(Parcel parcel) {
            return new LocalizedEmailDescription(parcel);
        }

        @Override
        public LocalizedEmailDescription[] newArray(int size) {
            return new LocalizedEmailDescription[size];
        }
    };

    protected String message;

    public String getMessage() {
        return message;
    }

    public LocalizedEmailDescription setMessage(String value) {
        this.message = value;
        return this;
    }
}
