package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Standings snapshot that can be passed between Android components in a Parcel. Every field is
 * nullable and is set through chained setters that return this.
 */
public class ChallengeStandingsResult implements Parcelable {

    protected Integer position;

    protected List<ChallengeParticipant> participants;

    protected List<ChallengePartecipantTeamItem> teamItems;

    protected ChallengeParticipantsTypes participantsType;
    protected List<ChallengeParticipant> individuals;
    protected List<ChallengePartecipantTeamItem> teams;
    protected int totalCount;

    public ChallengeStandingsResult setParticipants(List<ChallengeParticipant> participants) {
        this.participants = participants;
        return this;
    }

    public ChallengeStandingsResult setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public ChallengeStandingsResult setTeamItems(List<ChallengePartecipantTeamItem> teamItems) {
        this.teamItems = teamItems;
        return this;
    }

    public ChallengeStandingsResult setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public List<ChallengeParticipant> getParticipants() {
        return participants;
    }

    public List<ChallengePartecipantTeamItem> getTeamItems() {
        return teamItems;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return participantsType;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // PARCELABLE IMPLEMENTATION
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the parcel format. The Parcel constructor reads
        // participantsType, participants, teamItems, then position. Reordering only one side
        // misaligns every later read.
        dest.writeValue(this.participantsType);
        // a size of -1 marks a null list
        if (this.participants != null) {
            // An empty list writes 0 and comes back as an empty list, so empty and null stay
            // distinct after a round trip.
            dest.writeInt(this.participants.size());
            for (ChallengeParticipant v : this.participants) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.teamItems != null) {
            dest.writeInt(this.teamItems.size());
            for (ChallengePartecipantTeamItem v : this.teamItems) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.position);
        dest.writeValue(this.individuals);
        dest.writeValue(this.teams);
        dest.writeValue(this.totalCount);
    }

    public ChallengeStandingsResult() {
    }

    /**
     * Mirrors writeToParcel step by step. A negative size leaves that list null. Lists are always
     * rebuilt as LinkedList, whatever List type was written.
     */
    private ChallengeStandingsResult(Parcel in) {
        this.participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        int participantsSize = in.readInt();
        if (participantsSize >= 0) {
            this.participants = new LinkedList<ChallengeParticipant>();
            for (int i = 0; i < participantsSize; i++) {
                this.participants.add((ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader()));
            }
        }
        int teamItemsSize = in.readInt();
        if (teamItemsSize >= 0) {
            this.teamItems = new LinkedList<ChallengePartecipantTeamItem>();
            for (int i = 0; i < teamItemsSize; i++) {
                this.teamItems.add((ChallengePartecipantTeamItem) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader()));
            }
        }
        // position is read last because writeToParcel writes it last.
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.individuals = (List<ChallengeParticipant>) in.readValue(ChallengeStandingsResult.class.getClassLoader());
        this.teams = (List<ChallengePartecipantTeamItem>) in.readValue(ChallengeStandingsResult.class.getClassLoader());
        this.totalCount = (Integer) in.readValue(ChallengeStandingsResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChallengeStandingsResult> CREATOR = new Parcelable.Creator<ChallengeStandingsResult>() {
        @Override
        public ChallengeStandingsResult createFromParcel(Parcel source) {
            return new ChallengeStandingsResult(source);
        }

        @Override
        public ChallengeStandingsResult[] newArray(int size) {
            return new ChallengeStandingsResult[size];
        }
    };


    public ChallengeStandingsResult setIndividuals(List<ChallengeParticipant> individuals) {
        this.individuals = individuals;
        return this;
    }

    public List<ChallengeParticipant> getIndividuals() {
        return individuals;
    }

    public ChallengeStandingsResult setTeams(List<ChallengePartecipantTeamItem> teams) {
        this.teams = teams;
        return this;
    }

    public List<ChallengePartecipantTeamItem> getTeams() {
        return teams;
    }

    public ChallengeStandingsResult setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
