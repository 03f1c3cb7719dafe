/*
 * Holds the parameters of a team standings request (challengeId, from, limits, to and token) and
 * carries them across Android Parcel boundaries. Setters return the instance so calls can be
 * chained. writeToParcel and the private Parcel constructor must handle the five fields in the
 * same order, because Parcel values are read back by position.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StandingsInput implements Parcelable {

    public StandingsInput() {
        super();
    }

    public String getChallengeId() {
        return this.challengeId;
    }

    public StandingsInput setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public Integer getFrom() {
        return this.from;
    }

    public StandingsInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getLimits() {
        return this.limits;
    }

    public Integer getTo() {
        return this.to;
    }

    public StandingsInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public String getToken() {
        return this.token;
    }

    public StandingsInput setToken(String token) {
        this.token = token;
        return this;
    }

    protected String challengeId;
    protected Integer from;
    protected Integer limits;
    protected Integer to;
    protected String token;

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, so null Integer or String fields round-trip as
        // null instead of failing.
        out.writeValue(this.challengeId);
        out.writeValue(this.from);
        out.writeValue(this.limits);
        out.writeValue(this.to);
        out.writeValue(this.token);
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them; reordering either side
     * would assign values to the wrong fields or make the casts fail.
     */
    private StandingsInput(Parcel in) {
        this.challengeId = (String) in.readValue(String.class.getClassLoader());
        this.from = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.to = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<StandingsInput> CREATOR = new Parcelable.Creator<StandingsInput>() {
        @Override
        public StandingsInput createFromParcel(Parcel source) {
            return new StandingsInput(source);
        }

        @Override
        public StandingsInput[] newArray(int size) {
            return new StandingsInput[size];
        }
    };
}
