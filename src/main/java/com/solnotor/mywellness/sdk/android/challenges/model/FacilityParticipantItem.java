package com.solnotor.mywellness.sdk.android.challenges.model;

import java.util.Date;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Participant entry with chainable setters. Every field is a wrapper or reference type, so an
 * absent value stays null instead of defaulting to zero.
 */
public class FacilityParticipantItem implements Parcelable {

    protected String name;
    protected String surname;
    protected String nickname;
    protected String avatarUrl;
    protected Integer age;
    protected java.util.Date birthDate;
    protected String gender;
    protected String country;
    protected String city;
    protected Integer rank;
    protected Integer score;
    protected String facilityId;
    protected String facilityUrl;
    protected int participants;
    protected Date subscribedOn;
    protected String SFDCAccountId;
    protected String pictureUrl;
    protected String displayName;
    protected int move;
    protected int position;

    public FacilityParticipantItem setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public FacilityParticipantItem setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public FacilityParticipantItem setCity(String city) {
        this.city = city;
        return this;
    }

    public FacilityParticipantItem setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityParticipantItem setSurname(String surname) {
        this.surname = surname;
        return this;
    }

    public FacilityParticipantItem setCountry(String country) {
        this.country = country;
        return this;
    }

    public FacilityParticipantItem setGender(String gender) {
        this.gender = gender;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The Parcel constructor reads these eleven values back in exactly this order. Adding,
        // removing or reordering a field here must be mirrored there.
        out.writeValue(this.name);
        out.writeValue(this.surname);
        out.writeValue(this.nickname);
        out.writeValue(this.avatarUrl);
        // writeValue tags each value with its type, so a null age, rank or score comes back as
        // null rather than 0.
        out.writeValue(this.age);
        out.writeValue(this.birthDate);
        out.writeValue(this.gender);
        out.writeValue(this.country);
        out.writeValue(this.city);
        out.writeValue(this.rank);
        out.writeValue(this.score);
        out.writeValue(this.facilityId);
        out.writeValue(this.facilityUrl);
        out.writeValue(this.participants);
        out.writeValue(this.subscribedOn);
        out.writeValue(this.SFDCAccountId);
        out.writeValue(this.pictureUrl);
        out.writeValue(this.displayName);
        out.writeValue(this.move);
        out.writeValue(this.position);
    }

    public FacilityParticipantItem() {
        super();
    }


    public FacilityParticipantItem setBirthDate(java.util.Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }


    public FacilityParticipantItem setAge(Integer age) {
        this.age = age;
        return this;
    }

    public FacilityParticipantItem setScore(Integer score) {
        this.score = score;
        return this;
    }


    public static final Parcelable.Creator<FacilityParticipantItem> CREATOR = new Parcelable.Creator<FacilityParticipantItem>() {
        public FacilityParticipantItem createFromParcel(Parcel in) {
            return new FacilityParticipantItem(in);
        }


        public FacilityParticipantItem[] newArray(int size) {
            return new FacilityParticipantItem[size];
        }

    };

    /**
     * Only CREATOR calls this. Each cast must match the type written at the same position, or it
     * throws ClassCastException.
     */
    private FacilityParticipantItem(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.surname = (String) in.readValue(String.class.getClassLoader());
        this.nickname = (String) in.readValue(String.class.getClassLoader());
        this.avatarUrl = (String) in.readValue(String.class.getClassLoader());
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());

        // birthDate must be read between age and gender, which is its position in writeToParcel.
        this.birthDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());

        this.gender = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.rank = (Integer) in.readValue(Integer.class.getClassLoader());

        this.score = (Integer) in.readValue(Integer.class.getClassLoader());

        this.facilityId = (String) in.readValue(FacilityParticipantItem.class.getClassLoader());
        this.facilityUrl = (String) in.readValue(FacilityParticipantItem.class.getClassLoader());
        this.participants = (Integer) in.readValue(FacilityParticipantItem.class.getClassLoader());
        this.subscribedOn = (Date) in.readValue(FacilityParticipantItem.class.getClassLoader());
        this.SFDCAccountId = (String) in.readValue(FacilityParticipantItem.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(FacilityParticipantItem.class.getClassLoader());
        this.displayName = (String) in.readValue(FacilityParticipantItem.class.getClassLoader());
        this.move = (Integer) in.readValue(FacilityParticipantItem.class.getClassLoader());
        this.position = (Integer) in.readValue(FacilityParticipantItem.class.getClassLoader());
    }

    public FacilityParticipantItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }


    public FacilityParticipantItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public FacilityParticipantItem setFacilityUrl(String facilityUrl) {
        this.facilityUrl = facilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public FacilityParticipantItem setParticipants(int participants) {
        this.participants = participants;
        return this;
    }

    public int getParticipants() {
        return participants;
    }

    public FacilityParticipantItem setSubscribedOn(Date subscribedOn) {
        this.subscribedOn = subscribedOn;
        return this;
    }

    public Date getSubscribedOn() {
        return subscribedOn;
    }

    public FacilityParticipantItem setSFDCAccountId(String SFDCAccountId) {
        this.SFDCAccountId = SFDCAccountId;
        return this;
    }

    public String getSFDCAccountId() {
        return SFDCAccountId;
    }

    public FacilityParticipantItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public FacilityParticipantItem setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    public FacilityParticipantItem setMove(int move) {
        this.move = move;
        return this;
    }

    public int getMove() {
        return move;
    }

    public FacilityParticipantItem setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getPosition() {
        return position;
    }
}
