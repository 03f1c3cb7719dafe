/*
 * Groups twelve object references of challenge-related types, any of which may be null, into one
 * parcelable result. Each field is written with writeValue in declaration order and read back in
 * the same order by the private constructor, so these two sequences form the parcel format and
 * must change together. The first seven fields have setters only, and the last five have both
 * setters and getters. Several fields share a type; four hold UserChallengeItem, for instance, so
 * a mismatch in order would not fail a cast and would silently swap values.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo;

import android.os.Parcel;
import android.os.Parcelable;

public class MyChallengesAreaResult implements Parcelable {

    /**
     * Every field starts as null, and each setter stores the reference it is given without copying
     * it.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo facility;
    protected com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem challenge;
    protected com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem userChallenge;
    protected com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem pendingChallenge;
    protected com.solnotor.mywellness.sdk.android.challenges.model.Prize prize;
    protected com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord personalRecord;
    protected com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem leaderboardItem;
    protected FacilityBasicInfo lastVisitedFacility;
    protected ChallengeItem suggestedChallenge;
    protected UserChallengeItem startingChallenge;
    protected UserChallengeItem onGoingChallenge;
    protected UserLeaderboardItem myLeaderboard;

    /**
     * Setters return this, which allows chained calls such as new
     * MyChallengesAreaResult().setFacility(f).setChallenge(c).
     */
    public MyChallengesAreaResult setFacility(com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo facility) {
        this.facility = facility;
        return this;
    }

    public MyChallengesAreaResult setUserChallenge(com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem userChallenge) {
        this.userChallenge = userChallenge;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Nested objects go through writeValue, which needs each one to be a type Parcel can
        // write, such as a Parcelable; null is written as a marker and read back as null.
        out.writeValue(this.facility);
        out.writeValue(this.challenge);
        out.writeValue(this.userChallenge);
        out.writeValue(this.pendingChallenge);
        out.writeValue(this.prize);
        out.writeValue(this.personalRecord);
        out.writeValue(this.leaderboardItem);
        // Positions eight to twelve hold a second FacilityBasicInfo, a second ChallengeItem, two
        // more UserChallengeItem values and a second UserLeaderboardItem. Because these types
        // repeat earlier ones, swapping two same-typed lines here without swapping them in the
        // constructor still compiles and runs, but it assigns values to the wrong fields.
        out.writeValue(this.lastVisitedFacility);
        out.writeValue(this.suggestedChallenge);
        out.writeValue(this.startingChallenge);
        out.writeValue(this.onGoingChallenge);
        out.writeValue(this.myLeaderboard);
    }

    /**
     * No-argument constructor for building the result with setters.
     */
    public MyChallengesAreaResult() {
        super();
    }


    public MyChallengesAreaResult setChallenge(com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem challenge) {
        this.challenge = challenge;
        return this;
    }


    /**
     * Android finds this public static CREATOR by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MyChallengesAreaResult> CREATOR = new Parcelable.Creator<MyChallengesAreaResult>() {
        public MyChallengesAreaResult createFromParcel(Parcel in) {
            return new MyChallengesAreaResult(in);
        }


        public MyChallengesAreaResult[] newArray(int size) {
            return new MyChallengesAreaResult[size];
        }

    };

    /**
     * Reads the twelve values in the order writeToParcel wrote them and casts each one to its
     * field type; a null written for any field comes back as null.
     */
    private MyChallengesAreaResult(Parcel in) {
        this.facility = (com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo) in.readValue(com.solnotor.mywellness.sdk.android.core.model.FacilityBasicInfo.class.getClassLoader());
        this.challenge = (com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem) in.readValue(com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem.class.getClassLoader());
        this.userChallenge = (com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem) in.readValue(com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem.class.getClassLoader());
        this.pendingChallenge = (com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem) in.readValue(com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem.class.getClassLoader());
        this.prize = (com.solnotor.mywellness.sdk.android.challenges.model.Prize) in.readValue(com.solnotor.mywellness.sdk.android.challenges.model.Prize.class.getClassLoader());
        this.personalRecord = (com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord) in.readValue(com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord.class.getClassLoader());
        this.leaderboardItem = (com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem) in.readValue(com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem.class.getClassLoader());

        // These reads pass this class's loader instead of each field type's own; the loader is
        // what readValue uses to find the Parcelable classes it instantiates.
        this.lastVisitedFacility = (FacilityBasicInfo) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        this.suggestedChallenge = (ChallengeItem) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        this.startingChallenge = (UserChallengeItem) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        this.onGoingChallenge = (UserChallengeItem) in.readValue(MyChallengesAreaResult.class.getClassLoader());
        this.myLeaderboard = (UserLeaderboardItem) in.readValue(MyChallengesAreaResult.class.getClassLoader());
    }

    public MyChallengesAreaResult setPendingChallenge(com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem pendingChallenge) {
        this.pendingChallenge = pendingChallenge;
        return this;
    }

    public MyChallengesAreaResult setPrize(com.solnotor.mywellness.sdk.android.challenges.model.Prize prize) {
        this.prize = prize;
        return this;
    }

    public MyChallengesAreaResult setPersonalRecord(com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord personalRecord) {
        this.personalRecord = personalRecord;
        return this;
    }

    public MyChallengesAreaResult setLeaderboardItem(com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem leaderboardItem) {
        this.leaderboardItem = leaderboardItem;
        return this;
    }


    public MyChallengesAreaResult setLastVisitedFacility(FacilityBasicInfo lastVisitedFacility) {
        this.lastVisitedFacility = lastVisitedFacility;
        return this;
    }

    /**
     * Getters return the stored reference itself, so changes made through it affect this result.
     */
    public FacilityBasicInfo getLastVisitedFacility() {
        return lastVisitedFacility;
    }

    public MyChallengesAreaResult setSuggestedChallenge(ChallengeItem suggestedChallenge) {
        this.suggestedChallenge = suggestedChallenge;
        return this;
    }

    public ChallengeItem getSuggestedChallenge() {
        return suggestedChallenge;
    }

    public MyChallengesAreaResult setStartingChallenge(UserChallengeItem startingChallenge) {
        this.startingChallenge = startingChallenge;
        return this;
    }

    public UserChallengeItem getStartingChallenge() {
        return startingChallenge;
    }

    public MyChallengesAreaResult setOnGoingChallenge(UserChallengeItem onGoingChallenge) {
        this.onGoingChallenge = onGoingChallenge;
        return this;
    }

    public UserChallengeItem getOnGoingChallenge() {
        return onGoingChallenge;
    }

    public MyChallengesAreaResult setMyLeaderboard(UserLeaderboardItem myLeaderboard) {
        this.myLeaderboard = myLeaderboard;
        return this;
    }

    public UserLeaderboardItem getMyLeaderboard() {
        return myLeaderboard;
    }
}
