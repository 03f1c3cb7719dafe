package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Email reply type Class
 */
public class EmailReplyType implements Parcelable {
    /**
     * Fields are parcelled in the order code, replyType, text, id, name. Setters return this for chaining.
     */
    protected Integer code;
    protected EmailReplyTypes replyType;
    protected String text;

    /**
     * Set the reply code.
     *
     * @param code new code value
     * @return this EmailReplyType
     */
    public EmailReplyType setCode(Integer code) {
        this.code = code;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor exactly. Each value may be null.
        parcel.writeValue(code);
        parcel.writeValue(replyType);
        parcel.writeValue(text);
        parcel.writeValue(id);
        parcel.writeValue(name);
    }

    public EmailReplyType() {
    }

    /**
     * Reads code, replyType, text, id, name in the order writeToParcel wrote them.
     */
    private EmailReplyType(Parcel parcel) {
        code = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Uses the EmailReplyTypes class loader so readValue can resolve the written value before
        // the cast.
        replyType = (EmailReplyTypes) parcel.readValue(EmailReplyTypes.class.getClassLoader());
        text = (String) parcel.readValue(String.class.getClassLoader());
        id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        name = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<EmailReplyType> CREATOR = new Creator<EmailReplyType>() {

        public EmailReplyType createFromParcel(Parcel parcel) {
            return new EmailReplyType(parcel);
        }

        public EmailReplyType[] newArray(int size) {
            return new EmailReplyType[size];
        }

    };

    /**
     * Set the reply type.
     *
     * @param replyType new replyType value
     * @return this EmailReplyType
     */
    public EmailReplyType setReplyType(EmailReplyTypes replyType) {
        this.replyType = replyType;
        return this;
    }

    /**
     * Set the reply text.
     *
     * @param text new text value
     * @return this EmailReplyType
     */
    public EmailReplyType setText(String text) {
        this.text = text;
        return this;
    }

    protected java.lang.Integer id;
    protected java.lang.String name;

    public EmailReplyType setId(java.lang.Integer value) {
        this.id = value;
        return this;
    }

    public EmailReplyType setName(java.lang.String value) {
        this.name = value;
        return this;
    }
}
