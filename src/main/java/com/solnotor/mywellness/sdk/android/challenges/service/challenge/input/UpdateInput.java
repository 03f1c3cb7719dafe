/*
 * Holds the fields of a challenge update as nullable objects, filled through chained setters and
 * read back through matching getters. It implements Parcelable so a filled instance can be passed
 * in an Android Parcel: writeToParcel writes all thirteen fields in turn with Parcel.writeValue,
 * and CREATOR rebuilds an instance through the private Parcel constructor, which reads them back
 * in that same order. Getters return the stored references themselves, so a change to a returned
 * list or set also changes this instance.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ClassesDoneSelectionTypes;
import java.util.List;
import java.util.Set;

/**
 * Request data for updating a challenge; written by UpdateInputWriter.
 */
public class UpdateInput implements Parcelable {

    /**
     * All thirteen fields are object types, so each can be null; writeValue records a type tag per
     * value, so a null survives the round trip through a Parcel.
     */
    protected ClassesDoneSelectionTypes classSelectionMode;
    protected String completedMessage;
    protected String customPictureUrl;
    protected String description;
    /**
     * Boxed rather than boolean, so null stays distinct from false after parceling.
     */
    protected Boolean hasPrizes;
    protected String joinMessage;
    /**
     * Boxed for the same reason: null and 0 are different values here.
     */
    protected Integer maxTeamParticipants;
    protected String name;
    protected String pictureContent;
    protected List<ChallengePrizeItem> prizes;
    protected Set<String> selectedClasses;
    protected List<ChallengeTeamItem> teams;
    protected String token;

    /**
     * Leaves every field null; the setters fill in only what is given.
     */
    public UpdateInput() {
    }

    public ClassesDoneSelectionTypes getClassSelectionMode() {
        return classSelectionMode;
    }

    /**
     * Each setter stores the argument as given and returns this, so calls chain, e.g. new
     * UpdateInput().setName(n).setToken(t).
     */
    public UpdateInput setClassSelectionMode(ClassesDoneSelectionTypes classSelectionMode) {
        this.classSelectionMode = classSelectionMode;
        return this;
    }

    public String getCompletedMessage() {
        return completedMessage;
    }

    public UpdateInput setCompletedMessage(String completedMessage) {
        this.completedMessage = completedMessage;
        return this;
    }

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public UpdateInput setCustomPictureUrl(String customPictureUrl) {
        this.customPictureUrl = customPictureUrl;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public UpdateInput setDescription(String description) {
        this.description = description;
        return this;
    }

    public Boolean getHasPrizes() {
        return hasPrizes;
    }

    public UpdateInput setHasPrizes(Boolean hasPrizes) {
        this.hasPrizes = hasPrizes;
        return this;
    }

    public String getJoinMessage() {
        return joinMessage;
    }

    public UpdateInput setJoinMessage(String joinMessage) {
        this.joinMessage = joinMessage;
        return this;
    }

    public Integer getMaxTeamParticipants() {
        return maxTeamParticipants;
    }

    public UpdateInput setMaxTeamParticipants(Integer maxTeamParticipants) {
        this.maxTeamParticipants = maxTeamParticipants;
        return this;
    }

    public String getName() {
        return name;
    }

    public UpdateInput setName(String name) {
        this.name = name;
        return this;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public UpdateInput setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
        return this;
    }

    public List<ChallengePrizeItem> getPrizes() {
        return prizes;
    }

    public UpdateInput setPrizes(List<ChallengePrizeItem> prizes) {
        this.prizes = prizes;
        return this;
    }

    public Set<String> getSelectedClasses() {
        return selectedClasses;
    }

    public UpdateInput setSelectedClasses(Set<String> selectedClasses) {
        this.selectedClasses = selectedClasses;
        return this;
    }

    public List<ChallengeTeamItem> getTeams() {
        return teams;
    }

    public UpdateInput setTeams(List<ChallengeTeamItem> teams) {
        this.teams = teams;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UpdateInput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 means the parceled contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here and the read order in the Parcel constructor must match exactly: a
        // Parcel holds values by position, not by name, so swapping two lines on one side shifts
        // every later field on the other.
        out.writeValue(this.classSelectionMode);
        out.writeValue(this.completedMessage);
        out.writeValue(this.customPictureUrl);
        out.writeValue(this.description);
        out.writeValue(this.hasPrizes);
        out.writeValue(this.joinMessage);
        out.writeValue(this.maxTeamParticipants);
        out.writeValue(this.name);
        out.writeValue(this.pictureContent);
        out.writeValue(this.prizes);
        out.writeValue(this.selectedClasses);
        out.writeValue(this.teams);
        out.writeValue(this.token);
    }

    private UpdateInput(Parcel in) {
        // Each readValue is given this class's loader so any Parcelable or Serializable values in
        // the parcel can be resolved when they are rebuilt.
        this.classSelectionMode = (ClassesDoneSelectionTypes) in.readValue(UpdateInput.class.getClassLoader());
        this.completedMessage = (String) in.readValue(UpdateInput.class.getClassLoader());
        this.customPictureUrl = (String) in.readValue(UpdateInput.class.getClassLoader());
        this.description = (String) in.readValue(UpdateInput.class.getClassLoader());
        this.hasPrizes = (Boolean) in.readValue(UpdateInput.class.getClassLoader());
        this.joinMessage = (String) in.readValue(UpdateInput.class.getClassLoader());
        this.maxTeamParticipants = (Integer) in.readValue(UpdateInput.class.getClassLoader());
        this.name = (String) in.readValue(UpdateInput.class.getClassLoader());
        this.pictureContent = (String) in.readValue(UpdateInput.class.getClassLoader());
        // A parceled List is read back as an ArrayList, so the instance that arrives is not the
        // one that was written.
        this.prizes = (List<ChallengePrizeItem>) in.readValue(UpdateInput.class.getClassLoader());
        this.selectedClasses = (Set<String>) in.readValue(UpdateInput.class.getClassLoader());
        this.teams = (List<ChallengeTeamItem>) in.readValue(UpdateInput.class.getClassLoader());
        this.token = (String) in.readValue(UpdateInput.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds an UpdateInput
     * from a Parcel; it calls the private constructor.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
        @Override
        public UpdateInput createFromParcel(Parcel in) {
            return new UpdateInput(in);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            // Returns an array whose slots are all null.
            return new UpdateInput[size];
        }
    };
}
