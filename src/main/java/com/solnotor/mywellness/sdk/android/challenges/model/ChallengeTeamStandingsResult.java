/*
 * Pairs a team's standing position with its list of member participants and moves both through a
 * Parcel. The members list is written as a count and then one value per element, followed by the
 * boxed position; the private constructor reads in the same order and rebuilds members as a
 * LinkedList.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ChallengeTeamStandingsResult implements Parcelable {

    protected Integer position;

    protected List<ChallengeParticipant> members;

    public ChallengeTeamStandingsResult setMembers(List<ChallengeParticipant> members) {
        this.members = members;
        return this;
    }

    public ChallengeTeamStandingsResult setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public List<ChallengeParticipant> getMembers() {
        return members;
    }

    public Integer getPosition() {
        return position;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // PARCELABLE IMPLEMENTATION
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // a size of -1 marks a null list
        if (this.members != null) {
            // Example: two members write 2, then two values, then the position.
            dest.writeInt(this.members.size());
            for (ChallengeParticipant v : this.members) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.position);
    }

    public ChallengeTeamStandingsResult() {
    }

    private ChallengeTeamStandingsResult(Parcel in) {
        int membersSize = in.readInt();
        // A count of zero yields an empty LinkedList; only a negative count leaves members null.
        if (membersSize >= 0) {
            this.members = new LinkedList<ChallengeParticipant>();
            for (int i = 0; i < membersSize; i++) {
                this.members.add((ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader()));
            }
        }
        // Read last because it is written after every member value.
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Public static CREATOR that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ChallengeTeamStandingsResult> CREATOR = new Parcelable.Creator<ChallengeTeamStandingsResult>() {
        @Override
        public ChallengeTeamStandingsResult createFromParcel(Parcel source) {
            return new ChallengeTeamStandingsResult(source);
        }

        @Override
        public ChallengeTeamStandingsResult[] newArray(int size) {
            return new ChallengeTeamStandingsResult[size];
        }
    };

}
