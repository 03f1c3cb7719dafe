/*
 * Holds the data for one email request: bulk type, subject, recipient and sender addresses,
 * reply-to, signature, numeric to and from values, body and receiver details. It travels between
 * Android components as a Parcelable. writeToParcel and the private Parcel constructor share one
 * fixed field order of thirteen values. The getters only read fields, and setters exist just for
 * the later six, each returning this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Email Item Class.
 */
public class EmailRequestItem implements Parcelable {
    /**
     * bulkType and emailBulkTypes share the type SendEmailBulkTypes but are separate fields, each
     * parcelled at its own position. The first seven fields have no setters in this class, so they
     * are filled only by unparcelling or by code with protected access.
     */
    protected SendEmailBulkTypes bulkType;
    protected String subject;
    protected String recipientName;
    protected String recipientEmail;
    protected String senderEmail;
    protected String replyTo;
    protected String signature;

    /**
     * Get the email senderEmail.
     *
     * @return String senderEmail
     */
    public String getSenderEmail() {
        return this.senderEmail;
    }

    /**
     * Get the email bulkType.
     *
     * @return SendEmailBulkTypes bulkType
     */
    public SendEmailBulkTypes getBulkType() {
        return this.bulkType;
    }

    /**
     * Get the email recipientName.
     *
     * @return String recipientName
     */
    public String getRecipientName() {
        return this.recipientName;
    }

    /**
     * Get the email signature.
     *
     * @return String signature
     */
    public String getSignature() {
        return this.signature;
    }

    /**
     * Get the email replyTo.
     *
     * @return String replyTo
     */
    public String getReplyTo() {
        return this.replyTo;
    }

    /**
     * Get the email recipientEmail.
     *
     * @return String recipientEmail
     */
    public String getRecipientEmail() {
        return this.recipientEmail;
    }

    /**
     * Get the email subject.
     *
     * @return String subject
     */
    public String getSubject() {
        return this.subject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // bulkType comes first, then the six strings, then the remaining fields. The Parcel
        // constructor must read in this exact order, or each later value lands in the wrong field.
        parcel.writeValue(bulkType);
        parcel.writeValue(subject);
        parcel.writeValue(recipientName);
        parcel.writeValue(recipientEmail);
        parcel.writeValue(senderEmail);
        parcel.writeValue(replyTo);
        parcel.writeValue(signature);
        // The fields declared after CREATOR are written from here on. Adding a field means
        // inserting its write and its read at the same position in both methods.
        parcel.writeValue(emailBulkTypes);
        parcel.writeValue(to);
        parcel.writeValue(from);
        parcel.writeValue(body);
        parcel.writeValue(receiverFirstName);
        parcel.writeValue(receiverUserId);
    }

    public EmailRequestItem() {
    }

    private EmailRequestItem(Parcel parcel) {
        // Each read casts to the type written at that position. If the orders drift, the casts
        // fail; for example, an Integer read into body throws ClassCastException. Null values
        // round-trip as null because writeValue and readValue carry null.
        bulkType = (SendEmailBulkTypes) parcel.readValue(SendEmailBulkTypes.class.getClassLoader());
        subject = (String) parcel.readValue(String.class.getClassLoader());
        recipientName = (String) parcel.readValue(String.class.getClassLoader());
        recipientEmail = (String) parcel.readValue(String.class.getClassLoader());
        senderEmail = (String) parcel.readValue(String.class.getClassLoader());
        replyTo = (String) parcel.readValue(String.class.getClassLoader());
        signature = (String) parcel.readValue(String.class.getClassLoader());
        emailBulkTypes = (SendEmailBulkTypes) parcel.readValue(SendEmailBulkTypes.class.getClassLoader());
        // to and from are Integers, not address strings, so they are read with Integer casts,
        // unlike the surrounding String fields.
        to = (Integer) parcel.readValue(Integer.class.getClassLoader());
        from = (Integer) parcel.readValue(Integer.class.getClassLoader());
        body = (String) parcel.readValue(String.class.getClassLoader());
        receiverFirstName = (String) parcel.readValue(String.class.getClassLoader());
        receiverUserId = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild a request from a parcel; newArray only returns an
     * array of nulls of the requested size.
     */
    public static final Creator<EmailRequestItem> CREATOR = new Creator<EmailRequestItem>() {

        public EmailRequestItem createFromParcel(Parcel parcel) {
            return new EmailRequestItem(parcel);
        }

        public EmailRequestItem[] newArray(int size) {
            return new EmailRequestItem[size];
        }

    };

    /**
     * Where these fields sit in the source does not matter to parcelling; only the order of the
     * write and read calls does.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.SendEmailBulkTypes emailBulkTypes;
    protected Integer to;
    protected Integer from;
    protected String body;
    protected java.lang.String receiverFirstName;
    protected java.lang.String receiverUserId;

    public com.solnotor.mywellness.sdk.android.core.model.SendEmailBulkTypes getEmailBulkTypes() {
        return emailBulkTypes;
    }

    public Integer getTo() {
        return to;
    }

    public Integer getFrom() {
        return from;
    }

    public String getBody() {
        return body;
    }

    public java.lang.String getReceiverFirstName() {
        return receiverFirstName;
    }

    public java.lang.String getReceiverUserId() {
        return receiverUserId;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * EmailRequestItem().setTo(5).setBody("Hi") leaves to at 5 and body at "Hi".
     */
    public EmailRequestItem setEmailBulkTypes(com.solnotor.mywellness.sdk.android.core.model.SendEmailBulkTypes value) {
        this.emailBulkTypes = value;
        return this;
    }

    public EmailRequestItem setTo(Integer value) {
        this.to = value;
        return this;
    }

    public EmailRequestItem setFrom(Integer value) {
        this.from = value;
        return this;
    }

    public EmailRequestItem setBody(String value) {
        this.body = value;
        return this;
    }

    public EmailRequestItem setReceiverFirstName(java.lang.String value) {
        this.receiverFirstName = value;
        return this;
    }

    public EmailRequestItem setReceiverUserId(java.lang.String value) {
        this.receiverUserId = value;
        return this;
    }
}
