/*
 * Parcelable, chain-built record with 21 fields, filled through setters that return this. All
 * fields are reference types (strings, boxed numbers and booleans, a Date, a GenderTypes and a
 * ChallengeAssignedPrize), so each can be null and stays null through a parcel round trip.
 * writeToParcel writes the fields as tagged values in declaration order, and the private
 * constructor reads them back in the same order. The two sequences must stay in step, since a
 * shifted read puts values in the wrong field or throws ClassCastException.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import java.util.Date;

/**
 * A participant in a challenge standing: who, position, counter and prize.
 */
public class ChallengeParticipant implements Parcelable {

    protected String facilityUserId;
    protected String userId;
    protected String userDisplayName;
    protected String firstName;
    protected String lastName;
    protected String email;
    /**
     * Boxed, so null (not set) is kept apart from false.
     */
    protected Boolean isAnonymousUser;
    protected Date joinedOn;
    protected String anonymousName;
    /**
     * An enum; unless GenderTypes is Parcelable, Parcel writes it through Java serialization.
     */
    protected GenderTypes userGender;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    /**
     * position and lastTrend are Integer while trend is Long; each keeps its width through the
     * parcel.
     */
    protected Integer position;
    protected Integer lastTrend;
    /**
     * Held next to three display strings; nothing in this class derives one from the other, and
     * each is set and parcelled on its own.
     */
    protected Double counter;
    protected String counterDisplayValue;
    protected String displayCounter;
    protected String displayCounterUm;
    /**
     * A nested object written with writeValue, so ChallengeAssignedPrize must be Parcelable,
     * Serializable or another type Parcel accepts, or writeToParcel throws.
     */
    protected ChallengeAssignedPrize assignedPrize;
    protected Boolean isWinner;
    protected Long trend;

    /**
     * Each setter comes before its getter and returns this, so a participant can be built in one
     * chained expression.
     */
    public ChallengeParticipant setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return facilityUserId;
    }

    public ChallengeParticipant setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public ChallengeParticipant setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
        return this;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public ChallengeParticipant setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public ChallengeParticipant setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public ChallengeParticipant setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public ChallengeParticipant setIsAnonymousUser(Boolean isAnonymousUser) {
        this.isAnonymousUser = isAnonymousUser;
        return this;
    }

    public Boolean getIsAnonymousUser() {
        return isAnonymousUser;
    }

    /**
     * Stores the Date reference itself, so later changes to that Date object show through the
     * getter.
     */
    public ChallengeParticipant setJoinedOn(Date joinedOn) {
        this.joinedOn = joinedOn;
        return this;
    }

    public Date getJoinedOn() {
        return joinedOn;
    }

    public ChallengeParticipant setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
        return this;
    }

    public String getAnonymousName() {
        return anonymousName;
    }

    /**
     * Accepts null; a null gender parcels as a null tag and reads back as null.
     */
    public ChallengeParticipant setUserGender(GenderTypes userGender) {
        this.userGender = userGender;
        return this;
    }

    public GenderTypes getUserGender() {
        return userGender;
    }

    public ChallengeParticipant setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public ChallengeParticipant setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public ChallengeParticipant setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public ChallengeParticipant setLastTrend(Integer lastTrend) {
        this.lastTrend = lastTrend;
        return this;
    }

    public Integer getLastTrend() {
        return lastTrend;
    }

    public ChallengeParticipant setCounter(Double counter) {
        this.counter = counter;
        return this;
    }

    public Double getCounter() {
        return counter;
    }

    public ChallengeParticipant setCounterDisplayValue(String counterDisplayValue) {
        this.counterDisplayValue = counterDisplayValue;
        return this;
    }

    public String getCounterDisplayValue() {
        return counterDisplayValue;
    }

    public ChallengeParticipant setDisplayCounter(String displayCounter) {
        this.displayCounter = displayCounter;
        return this;
    }

    public String getDisplayCounter() {
        return displayCounter;
    }

    public ChallengeParticipant setDisplayCounterUm(String displayCounterUm) {
        this.displayCounterUm = displayCounterUm;
        return this;
    }

    public String getDisplayCounterUm() {
        return displayCounterUm;
    }

    /**
     * Stores the prize object by reference; the parcelled copy is rebuilt separately on reading.
     */
    public ChallengeParticipant setAssignedPrize(ChallengeAssignedPrize assignedPrize) {
        this.assignedPrize = assignedPrize;
        return this;
    }

    public ChallengeAssignedPrize getAssignedPrize() {
        return assignedPrize;
    }

    public ChallengeParticipant setIsWinner(Boolean isWinner) {
        this.isWinner = isWinner;
        return this;
    }

    public Boolean getIsWinner() {
        return isWinner;
    }

    public ChallengeParticipant setTrend(Long trend) {
        this.trend = trend;
        return this;
    }

    public Long getTrend() {
        return trend;
    }

    /**
     * 0 declares that no file descriptors are among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There are twenty-one writes in declaration order. Each writeValue puts a type tag before
        // its value, and a null writes only a null tag.
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.userId);
        dest.writeValue(this.userDisplayName);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        dest.writeValue(this.isAnonymousUser);
        dest.writeValue(this.joinedOn);
        dest.writeValue(this.anonymousName);
        dest.writeValue(this.userGender);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.position);
        dest.writeValue(this.lastTrend);
        dest.writeValue(this.counter);
        dest.writeValue(this.counterDisplayValue);
        dest.writeValue(this.displayCounter);
        dest.writeValue(this.displayCounterUm);
        dest.writeValue(this.assignedPrize);
        dest.writeValue(this.isWinner);
        dest.writeValue(this.trend);
    }

    /**
     * The public no-argument constructor leaves every field null; only the private constructor
     * below fills fields from a parcel.
     */
    public ChallengeParticipant() {
    }

    private ChallengeParticipant(Parcel in) {
        // The class loader passed is consulted only for values written as Parcelable or
        // Serializable objects; strings and boxed numbers are rebuilt from their tags alone.
        this.facilityUserId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.userDisplayName = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.isAnonymousUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.joinedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.anonymousName = (String) in.readValue(String.class.getClassLoader());
        this.userGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        // Example: a position of 3 was written with an integer tag, so readValue returns Integer 3
        // and this cast succeeds; a value tagged Long would throw ClassCastException here.
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastTrend = (Integer) in.readValue(Integer.class.getClassLoader());
        this.counter = (Double) in.readValue(Double.class.getClassLoader());
        this.counterDisplayValue = (String) in.readValue(String.class.getClassLoader());
        this.displayCounter = (String) in.readValue(String.class.getClassLoader());
        this.displayCounterUm = (String) in.readValue(String.class.getClassLoader());
        // ChallengeAssignedPrize's loader is used to find its class when it was written as a
        // Parcelable.
        this.assignedPrize = (ChallengeAssignedPrize) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        this.isWinner = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The last value written is read last; a new field must be added at the same position in
        // both methods.
        this.trend = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this field by the name CREATOR when unparcelling, so it must stay public,
     * static and final with that name.
     */
    public static final Parcelable.Creator<ChallengeParticipant> CREATOR = new Parcelable.Creator<ChallengeParticipant>() {
        @Override
        public ChallengeParticipant createFromParcel(Parcel source) {
            return new ChallengeParticipant(source);
        }

        @Override
        public ChallengeParticipant[] newArray(int size) {
            return new ChallengeParticipant[size];
        }
    };
}
