/*
 * Parcels an email request made of a sender, a list of recipient addresses, a subject and a body.
 * writeToParcel writes the sender, then the recipients as a count followed by each address, then
 * the subject and body. The private constructor used by CREATOR consumes the Parcel in exactly
 * that sequence. A null list and an empty list stay distinct across the round trip, and a non-null
 * list always comes back as a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendEmailInput implements Parcelable {

    protected String sender;
    protected List<String> recipients;
    protected String subject;
    protected String body;

    public String getSender() {
        return sender;
    }

    public List<String> getRecipients() {
        return recipients;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    public static final Creator<SendEmailInput> CREATOR = new Creator<SendEmailInput>() {

        @Override
        public SendEmailInput createFromParcel(Parcel in) {
            return new SendEmailInput(in);
        }

        @Override
        public SendEmailInput[] newArray(int size) {
            return new SendEmailInput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(sender);
        // a size of -1 marks a null list
        if(recipients!=null) {
            parcel.writeInt(recipients.size());
            for(String element:recipients) {
                parcel.writeValue(element);
            }
        } else parcel.writeInt(-1);
        parcel.writeValue(subject);
        parcel.writeValue(body);
    }

    public SendEmailInput() {}

    private SendEmailInput(Parcel in) {
        sender  = (String) in.readValue(String.class.getClassLoader());
        int recipientsSize = in.readInt();
        // Any negative count leaves recipients null, and a count of 0 yields an empty LinkedList.
        // For example, writing ["a","b"] stores 2 and then two Strings, and this loop reads both
        // before the subject is read.
        if(recipientsSize>=0) {
            recipients = new LinkedList<String>();
            for(int counter=0;counter<recipientsSize;counter++) {
                recipients.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        subject  = (String) in.readValue(String.class.getClassLoader());
        body  = (String) in.readValue(String.class.getClassLoader());
    }

}
