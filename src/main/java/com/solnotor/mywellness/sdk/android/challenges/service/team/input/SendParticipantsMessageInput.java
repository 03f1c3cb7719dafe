/*
 * Carries a challenge id, consent keys, localized message texts and a token as nullable fields
 * with chained setters. It implements Parcelable: writeToParcel writes the four fields in turn
 * with Parcel.writeValue, and CREATOR rebuilds an instance through the private constructor, which
 * reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import java.util.List;

/**
 * Message to a team's participants; written by SendParticipantsMessageInputWriter.
 */
public class SendParticipantsMessageInput implements Parcelable {

    protected String challengeId;
    protected List<String> consentKeys;
    protected List<LocalizedEmailDescription> messageLocalizationsList;
    protected String token;

    public SendParticipantsMessageInput() {
    }

    public String getChallengeId() {
        return challengeId;
    }

    /**
     * Setters keep the given reference without copying it, and return this so they chain.
     */
    public SendParticipantsMessageInput setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public List<String> getConsentKeys() {
        return consentKeys;
    }

    public SendParticipantsMessageInput setConsentKeys(List<String> consentKeys) {
        this.consentKeys = consentKeys;
        return this;
    }

    public List<LocalizedEmailDescription> getMessageLocalizationsList() {
        return messageLocalizationsList;
    }

    public SendParticipantsMessageInput setMessageLocalizationsList(List<LocalizedEmailDescription> messageLocalizationsList) {
        this.messageLocalizationsList = messageLocalizationsList;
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
        // 0: no file descriptors among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order matters: the Parcel constructor reads by position, so these four writes and its
        // four reads must stay in step; adding a field means adding it at the same place in both.
        out.writeValue(this.challengeId);
        out.writeValue(this.consentKeys);
        out.writeValue(this.messageLocalizationsList);
        out.writeValue(this.token);
    }

    private SendParticipantsMessageInput(Parcel in) {
        // Passing this class's loader lets readValue resolve any Parcelable or Serializable class
        // found in the parcel; lists come back as ArrayList.
        this.challengeId = (String) in.readValue(SendParticipantsMessageInput.class.getClassLoader());
        this.consentKeys = (List<String>) in.readValue(SendParticipantsMessageInput.class.getClassLoader());
        this.messageLocalizationsList = (List<LocalizedEmailDescription>) in.readValue(SendParticipantsMessageInput.class.getClassLoader());
        this.token = (String) in.readValue(SendParticipantsMessageInput.class.getClassLoader());
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the object from a Parcel.
     */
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
