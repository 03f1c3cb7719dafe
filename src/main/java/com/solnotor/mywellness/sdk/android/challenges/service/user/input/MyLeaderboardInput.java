/*
 * Holds the query options for a leaderboard request (paging, sort, facility, from and limit
 * bounds, a token and a challenge id) and moves them between components as a Parcelable. Values
 * are set through chained methods that return this and are read back by matching getters.
 * writeToParcel writes nine values and the private Parcel constructor reads the same nine in the
 * same order. challengeId is declared near the end of the class, but it still takes the last slot
 * on both sides.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyLeaderboardInput implements Parcelable {

    protected String name;
    protected Integer page;
    protected Integer pageSize;
    protected String sort;
    protected String facilityId;
    protected Integer from;
    protected Integer limit;
    protected String token;

    public MyLeaderboardInput name(String name) {
        this.name = name;
        return this;
    }

    public String name() {
        return this.name;
    }

    public MyLeaderboardInput page(Integer page) {
        this.page = page;
        return this;
    }

    public Integer page() {
        return this.page;
    }

    /**
     * pageSize and the separate limit field are stored independently; setting one does not change
     * the other.
     */
    public MyLeaderboardInput pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Integer pageSize() {
        return this.pageSize;
    }

    public MyLeaderboardInput sort(String sort) {
        this.sort = sort;
        return this;
    }

    public String sort() {
        return this.sort;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.name);
        out.writeValue(this.page);
        out.writeValue(this.pageSize);
        out.writeValue(this.sort);
        out.writeValue(this.facilityId);
        out.writeValue(this.from);
        out.writeValue(this.limit);
        out.writeValue(this.token);
        // challengeId goes last here to match the last read in the constructor, even though the
        // field is declared further down; moving it on one side only would misalign the read after
        // or before it.
        out.writeValue(this.challengeId);
    }

    public MyLeaderboardInput() {
    }

    /**
     * Reads the fields in exactly the sequence writeToParcel wrote them; readValue returns null
     * for any field that was null when written.
     */
    private MyLeaderboardInput(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sort = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(MyLeaderboardInput.class.getClassLoader());
        this.from = (Integer) in.readValue(MyLeaderboardInput.class.getClassLoader());
        this.limit = (Integer) in.readValue(MyLeaderboardInput.class.getClassLoader());
        this.token = (String) in.readValue(MyLeaderboardInput.class.getClassLoader());
        this.challengeId = (String) in.readValue(MyLeaderboardInput.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyLeaderboardInput> CREATOR = new Parcelable.Creator<MyLeaderboardInput>() {
        @Override
        public MyLeaderboardInput createFromParcel(Parcel source) {
            return new MyLeaderboardInput(source);
        }

        @Override
        public MyLeaderboardInput[] newArray(int size) {
            return new MyLeaderboardInput[size];
        }
    };

    public MyLeaderboardInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public MyLeaderboardInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getFrom() {
        return from;
    }

    public MyLeaderboardInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public MyLeaderboardInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * This is the ninth and last value in the parcel; where a field sits in the class has no
     * effect on the parcel layout.
     */
    protected String challengeId;

    /**
     * Stores the id and returns this, so it can be chained after setToken and the other setters.
     */
    public MyLeaderboardInput setChallengeId(String challengeId) {
        this.challengeId = challengeId;
        return this;
    }

    public String getChallengeId() {
        return challengeId;
    }
}
