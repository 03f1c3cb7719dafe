/*
 * Collects a message to a challenge's participants: the consent keys, one message per locale and a
 * token, all set through setters that return this so calls chain. writeToParcel writes
 * consentKeys, messageLocalizations and token with writeValue in that order, and the private
 * constructor reads them back in the same order. A new field has to go at the same position in
 * both methods.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import java.util.List;

/**
 * Message to a challenge's participants; written by SendParticipantsMessageInputWriter.
 */
public class SendParticipantsMessageInput implements Parcelable {

    /**
     * Every field may be null, and writeValue and readValue carry null through unchanged.
     */
    protected List<String> consentKeys;
    protected List<LocalizedEmailDescription> messageLocalizations;
    protected String token;

    public SendParticipantsMessageInput() {
    }

    public List<String> getConsentKeys() {
        return consentKeys;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show in this
     * input.
     */
    public SendParticipantsMessageInput setConsentKeys(List<String> consentKeys) {
        this.consentKeys = consentKeys;
        return this;
    }

    public List<LocalizedEmailDescription> getMessageLocalizations() {
        return messageLocalizations;
    }

    public SendParticipantsMessageInput setMessageLocalizations(List<LocalizedEmailDescription> messageLocalizations) {
        this.messageLocalizations = messageLocalizations;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SendParticipantsMessageInput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.consentKeys);
        // writeValue writes each list element in turn, so every LocalizedEmailDescription must be
        // a type a Parcel can write, or this call throws at run time.
        out.writeValue(this.messageLocalizations);
        out.writeValue(this.token);
    }

    private SendParticipantsMessageInput(Parcel in) {
        // The casts are unchecked, so list element types are not verified when the values are read
        // back.
        this.consentKeys = (List<String>) in.readValue(SendParticipantsMessageInput.class.getClassLoader());
        // This class's loader is passed so the message elements can be resolved as they are read.
        this.messageLocalizations = (List<LocalizedEmailDescription>) in.readValue(SendParticipantsMessageInput.class.getClassLoader());
        // Read last because writeToParcel writes the token last; moving either statement would mix
        // up the fields.
        this.token = (String) in.readValue(SendParticipantsMessageInput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendParticipantsMessageInput> CREATOR = new Parcelable.Creator<SendParticipantsMessageInput>() {
        @Override
        public SendParticipantsMessageInput createFromParcel(Parcel in) {
            return new SendParticipantsMessageInput(in);
        }

        @Override
        public SendParticipantsMessageInput[] newArray(int size) {
            return new SendParticipantsMessageInput[size];
        }
    };
}
