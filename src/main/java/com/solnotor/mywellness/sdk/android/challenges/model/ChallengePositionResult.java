/*
 * Bundles a participants type with a participant slot and a team slot, in two pairs:
 * participant/teamItem and individual/team. The bundle can be handed between Android components as
 * a Parcelable. Each slot has its own setter and parcel position, and nothing here fills one pair
 * from the other or checks participantsType against which slots are set. The nested objects are
 * written with writeValue and rebuilt by readValue in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePositionResult implements Parcelable {

    protected ChallengeParticipantsTypes participantsType;
    protected ChallengeParticipant participant;
    protected ChallengePartecipantTeamItem teamItem;
    protected ChallengeParticipant individual;
    protected ChallengePartecipantTeamItem team;

    public ChallengePositionResult setParticipantsType(ChallengeParticipantsTypes participantsType) {
        this.participantsType = participantsType;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return participantsType;
    }

    public ChallengePartecipantTeamItem getTeamItem() {
        return teamItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(participantsType);
        dest.writeValue(participant);
        dest.writeValue(teamItem);
        dest.writeValue(this.individual);
        dest.writeValue(this.team);
    }
    public ChallengePositionResult() {
    }

    public ChallengePositionResult setParticipant(ChallengeParticipant participant) {
        this.participant = participant;
        return this;
    }

    /**
     * Reads the five slots in the same order writeToParcel wrote them. Swapping any two lines
     * would cast a team item into a participant slot.
     */
    private ChallengePositionResult(Parcel in) {
        participantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        participant = (ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader());
        teamItem = (ChallengePartecipantTeamItem) in.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
        this.individual = (ChallengeParticipant) in.readValue(ChallengePositionResult.class.getClassLoader());
        this.team = (ChallengePartecipantTeamItem) in.readValue(ChallengePositionResult.class.getClassLoader());
    }

    public static final Creator<ChallengePositionResult> CREATOR = new Creator<ChallengePositionResult>() {
        @Override
        public ChallengePositionResult createFromParcel(Parcel in) {
            return new ChallengePositionResult(in);
        }

        @Override
        public ChallengePositionResult[] newArray(int size) {
            return new ChallengePositionResult[size];
        }
    };

    public ChallengeParticipant getParticipant() {
        return participant;
    }

    public ChallengePositionResult setTeamItem(ChallengePartecipantTeamItem teamItem) {
        this.teamItem = teamItem;
        return this;
    }

    public ChallengePositionResult setIndividual(ChallengeParticipant individual) {
        this.individual = individual;
        return this;
    }

    public ChallengeParticipant getIndividual() {
        return individual;
    }

    public ChallengePositionResult setTeam(ChallengePartecipantTeamItem team) {
        this.team = team;
        return this;
    }

    public ChallengePartecipantTeamItem getTeam() {
        return team;
    }
}
