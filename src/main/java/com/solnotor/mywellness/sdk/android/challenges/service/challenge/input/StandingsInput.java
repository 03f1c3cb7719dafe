/*
 * Describes a standings query with position, finished, points, rounds and scope, and serialises it
 * through an Android Parcel. Position, rounds and scope have fluent setters that return this for
 * chaining. Finished and points have only getters, so in this class they get values only from the
 * Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StandingsInput implements Parcelable {

    protected Integer position;
    protected Boolean finished;
    protected Integer points;
    protected Integer rounds;
    protected String scope;

    /**
     * Chainable: for example, new StandingsInput().setPosition(1).setRounds(3).setScope(s) sets
     * three fields in one expression.
     */
    public StandingsInput setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public Boolean getFinished() {
        return finished;
    }

    public Integer getPoints() {
        return points;
    }

    public StandingsInput setRounds(Integer rounds) {
        this.rounds = rounds;
        return this;
    }

    public Integer getRounds() {
        return rounds;
    }

    public StandingsInput setScope(String scope) {
        this.scope = scope;
        return this;
    }

    public String getScope() {
        return scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five values are written in a fixed order, and the private constructor reads them in the
        // same sequence. Inserting a field means updating both methods at the same place.
        dest.writeValue(position);
        dest.writeValue(finished);
        dest.writeValue(points);
        dest.writeValue(rounds);
        dest.writeValue(scope);
    }
    public StandingsInput() {
    }

    /**
     * Fields that were never set were written as null and come back as null, not as zero or false.
     */
    private StandingsInput(Parcel in) {
        this.position = (Integer)in.readValue(Integer.class.getClassLoader());
        this.finished = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.points = (Integer)in.readValue(Integer.class.getClassLoader());
        this.rounds = (Integer)in.readValue(Integer.class.getClassLoader());
        this.scope = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<StandingsInput> CREATOR = new Creator<StandingsInput>() {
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
