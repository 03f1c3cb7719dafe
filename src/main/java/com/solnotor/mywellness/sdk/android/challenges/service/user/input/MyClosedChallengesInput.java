/*
 * Holds the query options for a closed-challenges request and carries them between Android
 * components as a Parcelable. Callers create an instance with the no-argument constructor and
 * chain the setters, each of which stores one field and returns the same object; the getters read
 * the fields back. writeToParcel writes all ten fields in one fixed sequence, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the two
 * lists must change together. Any field may be null, because writeValue records a null marker that
 * readValue turns back into null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyClosedChallengesInput implements Parcelable {

    /**
     * Boxed and String fields let each option stay null when a caller leaves it unset, and that
     * null survives the parcel round trip.
     */
    protected String name;
    protected Integer page;
    protected Integer limit;
    protected Integer offset;
    protected String sort;
    protected String facilityId;
    protected Integer from;
    protected Integer limits;
    protected Integer to;
    protected String token;

    /**
     * Stores the value and returns this, so options can be chained, for example new
     * MyClosedChallengesInput().page(2).limit(20).
     */
    public MyClosedChallengesInput name(String name) {
        this.name = name;
        return this;
    }

    public String name() {
        return this.name;
    }

    public MyClosedChallengesInput page(Integer page) {
        this.page = page;
        return this;
    }

    public Integer page() {
        return this.page;
    }

    public Integer limit() {
        return this.limit;
    }

    public MyClosedChallengesInput offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public Integer offset() {
        return this.offset;
    }

    public MyClosedChallengesInput sort(String sort) {
        this.sort = sort;
        return this;
    }

    public String sort() {
        return this.sort;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the parcel layout: the constructor below reads the same ten values
        // in this sequence, and a change made on one side only shifts every later read onto the
        // wrong field, usually ending in a ClassCastException.
        out.writeValue(this.name);
        out.writeValue(this.page);
        out.writeValue(this.limit);
        out.writeValue(this.offset);
        out.writeValue(this.sort);
        out.writeValue(this.facilityId);
        out.writeValue(this.from);
        out.writeValue(this.limits);
        out.writeValue(this.to);
        out.writeValue(this.token);
    }

    public MyClosedChallengesInput() {
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel; only CREATOR calls it.
     */
    private MyClosedChallengesInput(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sort = (String) in.readValue(String.class.getClassLoader());
        // readValue resolves String and Integer from its own type tags, so the loader passed here
        // changes nothing for these fields compared with the loaders above.
        this.facilityId = (String) in.readValue(MyClosedChallengesInput.class.getClassLoader());
        this.from = (Integer) in.readValue(MyClosedChallengesInput.class.getClassLoader());
        this.limits = (Integer) in.readValue(MyClosedChallengesInput.class.getClassLoader());
        this.to = (Integer) in.readValue(MyClosedChallengesInput.class.getClassLoader());
        this.token = (String) in.readValue(MyClosedChallengesInput.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to recreate instances;
     * createFromParcel delegates to the private constructor, and newArray allocates typed arrays
     * for parcelled arrays of this class.
     */
    public static final Parcelable.Creator<MyClosedChallengesInput> CREATOR = new Parcelable.Creator<MyClosedChallengesInput>() {
        @Override
        public MyClosedChallengesInput createFromParcel(Parcel source) {
            return new MyClosedChallengesInput(source);
        }

        @Override
        public MyClosedChallengesInput[] newArray(int size) {
            return new MyClosedChallengesInput[size];
        }
    };

    /**
     * Uses a set prefix, unlike name, page and sort, but works the same way: it stores the value
     * and returns this for chaining.
     */
    public MyClosedChallengesInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public MyClosedChallengesInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getFrom() {
        return from;
    }

    public MyClosedChallengesInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public Integer getLimits() {
        return limits;
    }

    public MyClosedChallengesInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public Integer getTo() {
        return to;
    }

    public MyClosedChallengesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * limit is the third value in the parcel, between page and offset, and is kept apart from the
     * limits field.
     */
    public MyClosedChallengesInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }
}
