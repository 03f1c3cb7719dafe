/*
 * Holds the nullable descriptive fields of a prize (names, image links, counts and a
 * participants-type enum) and makes them Parcelable. writeToParcel writes the seven fields with
 * writeValue in a fixed order, and the private constructor, reached through CREATOR, reads them
 * back in that order. Instances otherwise start with all fields null and are filled by setters
 * that return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserChallengesStatusPrize implements Parcelable {

    protected String prizeName;
    protected String prizeDescription;
    protected String imageUrl;
    protected String thumbnailUrl;
    protected Integer quantity;
    protected Integer maxWinners;
    protected ChallengeParticipantsTypes participantsType;

    /**
     * The order here must match writeToParcel exactly; the Parcel carries no field names, so a
     * mismatch puts values in the wrong fields or fails a cast.
     */
    private UserChallengesStatusPrize(Parcel in) {
        prizeName = (String) in.readValue(String.class.getClassLoader());
        prizeDescription = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        maxWinners = (Integer) in.readValue(Integer.class.getClassLoader());
        // The enum is written and read with writeValue/readValue like the other fields; a null
        // participantsType round-trips as null.
        participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(prizeName);
        dest.writeValue(prizeDescription);
        dest.writeValue(imageUrl);
        dest.writeValue(thumbnailUrl);
        dest.writeValue(quantity);
        dest.writeValue(maxWinners);
        dest.writeValue(participantsType);
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling; newArray
     * allocates an array with every slot null.
     */
    public static final Parcelable.Creator<UserChallengesStatusPrize> CREATOR = new Parcelable.Creator<UserChallengesStatusPrize>() {
        @Override
        public UserChallengesStatusPrize createFromParcel(Parcel in) {
            return new UserChallengesStatusPrize(in);
        }

        @Override
        public UserChallengesStatusPrize[] newArray(int size) {
            return new UserChallengesStatusPrize[size];
        }
    };

    public UserChallengesStatusPrize() {
    }

    /**
     * Setters return this so calls chain. No getters are declared, so the values can only be read
     * from this package or from subclasses.
     */
    public UserChallengesStatusPrize setPrizeName(String prizeName) {
        this.prizeName = prizeName;
        return this;
    }

    public UserChallengesStatusPrize setPrizeDescription(String prizeDescription) {
        this.prizeDescription = prizeDescription;
        return this;
    }

    public UserChallengesStatusPrize setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public UserChallengesStatusPrize setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public UserChallengesStatusPrize setQuantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    public UserChallengesStatusPrize setMaxWinners(Integer maxWinners) {
        this.maxWinners = maxWinners;
        return this;
    }

    public UserChallengesStatusPrize setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }
}
