/*
 * Describes one team entry in a challenge ranking as a mutable bean that can be handed between
 * Android components as a Parcelable. It holds two overlapping groups of fields: the team-prefixed
 * ones, and a later group that includes id, name and pictureUrl. setId, setName and setPictureUrl
 * also copy their argument into teamName, teamCode and teamAvatarUrl. writeToParcel and the
 * private Parcel constructor behind CREATOR handle every field positionally in declaration order,
 * so the two lists must change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePartecipantTeamItem implements Parcelable {

    protected String teamName;
    protected String teamCode;
    protected String teamAvatarUrl;
    protected String teamLogoUrl;
    protected Integer position;
    protected Integer score;
    protected Integer memberCount;
    protected Integer rank;
    protected Double averageValue;
    protected String teamNote;
    protected String prizeName;
    protected String prizeDescription;
    /**
     * Written with writeValue and read back with ChallengeAssignedPrize's class loader. If the
     * assigned object is not a type Parcel.writeValue can handle, writeToParcel throws at that
     * point.
     */
    protected ChallengeAssignedPrize assignedPrize;
    /**
     * winner and isWinner below are two separate Boolean fields. isWinner() reads this one, while
     * setIsWinner and getIsWinner use the other.
     */
    protected Boolean winner;
    protected Long timestamp;
    protected String id;
    protected String name;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected Integer participants;
    protected Integer maxTeamParticipants;
    /**
     * lastTrend is an Integer, but trend at the end of the list is a Long. Each has its own slot
     * and setter.
     */
    protected Integer lastTrend;
    protected Double counter;
    protected String counterDisplayValue;
    protected String displayCounter;
    protected String displayCounterUm;
    protected Boolean isWinner;
    protected Long trend;

    /**
     * rank, position and score are independent values stored without checks. Nothing here derives
     * one from another or rejects a negative number.
     */
    public ChallengePartecipantTeamItem setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public ChallengePartecipantTeamItem setScore(Integer score) {
        this.score = score;
        return this;
    }

    public ChallengePartecipantTeamItem setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public ChallengePartecipantTeamItem setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    public ChallengePartecipantTeamItem setTeamCode(String teamCode) {
        this.teamCode = teamCode;
        return this;
    }

    public ChallengePartecipantTeamItem setTeamAvatarUrl(String teamAvatarUrl) {
        this.teamAvatarUrl = teamAvatarUrl;
        return this;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public Integer getPosition() {
        return position;
    }

    public String getTeamAvatarUrl() {
        return teamAvatarUrl;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(teamName);
        dest.writeValue(teamCode);
        dest.writeValue(teamAvatarUrl);
        dest.writeValue(teamLogoUrl);
        dest.writeValue(position);
        dest.writeValue(score);
        dest.writeValue(memberCount);
        dest.writeValue(rank);
        dest.writeValue(averageValue);
        dest.writeValue(teamNote);
        dest.writeValue(prizeName);
        dest.writeValue(prizeDescription);
        dest.writeValue(assignedPrize);
        // winner and isWinner are written in separate slots, so both survive a round trip even
        // when they disagree.
        dest.writeValue(winner);
        dest.writeValue(timestamp);
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.participants);
        dest.writeValue(this.maxTeamParticipants);
        dest.writeValue(this.lastTrend);
        dest.writeValue(this.counter);
        dest.writeValue(this.counterDisplayValue);
        dest.writeValue(this.displayCounter);
        dest.writeValue(this.displayCounterUm);
        dest.writeValue(this.isWinner);
        dest.writeValue(this.trend);
    }
    public ChallengePartecipantTeamItem() {
    }

    public ChallengePartecipantTeamItem setAverageValue(Double averageValue) {
        this.averageValue = averageValue;
        return this;
    }

    public ChallengePartecipantTeamItem setPrizeName(String prizeName) {
        this.prizeName = prizeName;
        return this;
    }

    public ChallengePartecipantTeamItem setPrizeDescription(String prizeDescription) {
        this.prizeDescription = prizeDescription;
        return this;
    }

    public String getTeamName() {
        return teamName;
    }

    /**
     * Returns the winner field, which stays null until setWinner is called. Unboxing the result in
     * a plain boolean test would then throw a NullPointerException.
     */
    public Boolean isWinner() {
        return winner;
    }

    public Integer getScore() {
        return score;
    }

    public ChallengePartecipantTeamItem setTeamLogoUrl(String teamLogoUrl) {
        this.teamLogoUrl = teamLogoUrl;
        return this;
    }

    /**
     * Only reachable through CREATOR. Each readValue consumes the next slot, and each cast must
     * match the type written at the same position.
     */
    private ChallengePartecipantTeamItem(Parcel in) {
        teamName = (String) in.readValue(String.class.getClassLoader());
        teamCode = (String) in.readValue(String.class.getClassLoader());
        teamAvatarUrl = (String) in.readValue(String.class.getClassLoader());
        teamLogoUrl = (String) in.readValue(String.class.getClassLoader());
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        memberCount = (Integer) in.readValue(Integer.class.getClassLoader());
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
        averageValue = (Double) in.readValue(Double.class.getClassLoader());
        teamNote = (String) in.readValue(String.class.getClassLoader());
        prizeName = (String) in.readValue(String.class.getClassLoader());
        prizeDescription = (String) in.readValue(String.class.getClassLoader());
        assignedPrize = (ChallengeAssignedPrize) in.readValue(ChallengeAssignedPrize.class.getClassLoader());
        winner = (Boolean)in.readValue(Boolean.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.id = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.name = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.participants = (Integer) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.maxTeamParticipants = (Integer) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.lastTrend = (Integer) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.counter = (Double) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.counterDisplayValue = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.displayCounter = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.displayCounterUm = (String) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.isWinner = (Boolean) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.trend = (Long) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
    }

    public static final Creator<ChallengePartecipantTeamItem> CREATOR = new Creator<ChallengePartecipantTeamItem>() {
        @Override
        public ChallengePartecipantTeamItem createFromParcel(Parcel in) {
            return new ChallengePartecipantTeamItem(in);
        }

        @Override
        public ChallengePartecipantTeamItem[] newArray(int size) {
            return new ChallengePartecipantTeamItem[size];
        }
    };

    public ChallengePartecipantTeamItem setTeamNote(String teamNote) {
        this.teamNote = teamNote;
        return this;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeDescription() {
        return prizeDescription;
    }

    public ChallengePartecipantTeamItem setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
        return this;
    }

    public String getTeamNote() {
        return teamNote;
    }

    public ChallengePartecipantTeamItem setAssignedPrize(ChallengeAssignedPrize assignedPrize) {
        this.assignedPrize = assignedPrize;
        return this;
    }

    public ChallengePartecipantTeamItem setWinner(Boolean winner) {
        this.winner = winner;
        return this;
    }

    public ChallengePartecipantTeamItem setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Call order decides teamName. Calling setId("7") after setTeamName("A") leaves teamName "7",
     * while calling setTeamName afterwards replaces it again and leaves id unchanged.
     */
    public ChallengePartecipantTeamItem setId(String id) {
        this.id = id;
        this.teamName = id; // the screens read the team id as teamName
        return this;
    }

    public String getId() {
        return id;
    }

    /**
     * Example: setName("Blue") sets both name and teamCode to "Blue". A later setTeamCode call
     * changes only teamCode.
     */
    public ChallengePartecipantTeamItem setName(String name) {
        this.name = name;
        this.teamCode = name; // the screens read the team name as teamCode
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * The copy into teamAvatarUrl is made only at the moment of the call. A later setTeamAvatarUrl
     * overrides it without touching pictureUrl.
     */
    public ChallengePartecipantTeamItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        this.teamAvatarUrl = pictureUrl; // the screens read the picture as teamAvatarUrl
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Unlike setPictureUrl, this setter fills only its own field and mirrors nothing.
     */
    public ChallengePartecipantTeamItem setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public ChallengePartecipantTeamItem setParticipants(Integer participants) {
        this.participants = participants;
        return this;
    }

    public Integer getParticipants() {
        return participants;
    }

    public ChallengePartecipantTeamItem setMaxTeamParticipants(Integer maxTeamParticipants) {
        this.maxTeamParticipants = maxTeamParticipants;
        return this;
    }

    public Integer getMaxTeamParticipants() {
        return maxTeamParticipants;
    }

    public ChallengePartecipantTeamItem setLastTrend(Integer lastTrend) {
        this.lastTrend = lastTrend;
        return this;
    }

    public Integer getLastTrend() {
        return lastTrend;
    }

    public ChallengePartecipantTeamItem setCounter(Double counter) {
        this.counter = counter;
        return this;
    }

    public Double getCounter() {
        return counter;
    }

    public ChallengePartecipantTeamItem setCounterDisplayValue(String counterDisplayValue) {
        this.counterDisplayValue = counterDisplayValue;
        return this;
    }

    public String getCounterDisplayValue() {
        return counterDisplayValue;
    }

    public ChallengePartecipantTeamItem setDisplayCounter(String displayCounter) {
        this.displayCounter = displayCounter;
        return this;
    }

    public String getDisplayCounter() {
        return displayCounter;
    }

    public ChallengePartecipantTeamItem setDisplayCounterUm(String displayCounterUm) {
        this.displayCounterUm = displayCounterUm;
        return this;
    }

    public String getDisplayCounterUm() {
        return displayCounterUm;
    }

    /**
     * Affects only isWinner. isWinner() keeps returning the separate winner field.
     */
    public ChallengePartecipantTeamItem setIsWinner(Boolean isWinner) {
        this.isWinner = isWinner;
        return this;
    }

    public Boolean getIsWinner() {
        return isWinner;
    }

    public ChallengePartecipantTeamItem setTrend(Long trend) {
        this.trend = trend;
        return this;
    }

    public Long getTrend() {
        return trend;
    }
}
