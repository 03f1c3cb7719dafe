/*
 * Holds the options for a suggested-challenges request and passes them between Android components
 * as a Parcelable: language, country, paging, limit, sort, an excluded challenge id, a facility
 * id, from, limits and to bounds, and a token. Some values use bare-named chained setters and
 * others use set-prefixed ones, and every setter stores one field and returns this. writeToParcel
 * writes twelve values in declaration order, and the private constructor reads them back in the
 * same order, so adding a field means updating both in matching positions.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestedChallengesInput implements Parcelable {

    /**
     * String and boxed Integer fields default to null; an unset value is written as null and read
     * back as null.
     */
    protected String language;
    protected String country;
    protected Integer page;
    protected Integer pageSize;
    protected Integer limit;
    protected String sort;
    protected String excludeChallengeId;
    protected String facilityId;
    protected Integer from;
    protected Integer limits;
    protected Integer to;
    protected String token;

    public String language() {
        return this.language;
    }

    /**
     * Stores the value and returns this, so calls such as country(...).page(1).pageSize(10) can be
     * chained.
     */
    public SuggestedChallengesInput country(String country) {
        this.country = country;
        return this;
    }

    public String country() {
        return this.country;
    }

    public SuggestedChallengesInput page(Integer page) {
        this.page = page;
        return this;
    }

    public Integer page() {
        return this.page;
    }

    public Integer pageSize() {
        return this.pageSize;
    }

    /**
     * limit and limits are distinct fields in distinct parcel slots (fifth and tenth), so setting
     * one leaves the other untouched.
     */
    public SuggestedChallengesInput limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Integer limit() {
        return this.limit;
    }

    public SuggestedChallengesInput sort(String sort) {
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
        // This order is the parcel layout; the constructor reads the same twelve values in this
        // sequence, and a change made on one side only shifts every later read onto the wrong
        // field.
        out.writeValue(this.language);
        out.writeValue(this.country);
        out.writeValue(this.page);
        out.writeValue(this.pageSize);
        out.writeValue(this.limit);
        out.writeValue(this.sort);
        out.writeValue(this.excludeChallengeId);
        out.writeValue(this.facilityId);
        out.writeValue(this.from);
        out.writeValue(this.limits);
        out.writeValue(this.to);
        out.writeValue(this.token);
    }

    public SuggestedChallengesInput() {
    }

    private SuggestedChallengesInput(Parcel in) {
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sort = (String) in.readValue(String.class.getClassLoader());
        // readValue resolves String and Integer from its type tags, so using this class's loader
        // instead of the built-in types' loaders makes no difference to the result.
        this.excludeChallengeId = (String) in.readValue(SuggestedChallengesInput.class.getClassLoader());
        this.facilityId = (String) in.readValue(SuggestedChallengesInput.class.getClassLoader());
        this.from = (Integer) in.readValue(SuggestedChallengesInput.class.getClassLoader());
        this.limits = (Integer) in.readValue(SuggestedChallengesInput.class.getClassLoader());
        this.to = (Integer) in.readValue(SuggestedChallengesInput.class.getClassLoader());
        this.token = (String) in.readValue(SuggestedChallengesInput.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild instances; createFromParcel delegates to the private
     * constructor, and newArray allocates typed arrays.
     */
    public static final Parcelable.Creator<SuggestedChallengesInput> CREATOR = new Parcelable.Creator<SuggestedChallengesInput>() {
        @Override
        public SuggestedChallengesInput createFromParcel(Parcel source) {
            return new SuggestedChallengesInput(source);
        }

        @Override
        public SuggestedChallengesInput[] newArray(int size) {
            return new SuggestedChallengesInput[size];
        }
    };

    /**
     * Stores the id to exclude and returns this for chaining with the other setters.
     */
    public SuggestedChallengesInput setExcludeChallengeId(String excludeChallengeId) {
        this.excludeChallengeId = excludeChallengeId;
        return this;
    }

    public String getExcludeChallengeId() {
        return excludeChallengeId;
    }

    public SuggestedChallengesInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public SuggestedChallengesInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getFrom() {
        return from;
    }

    public SuggestedChallengesInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public Integer getLimits() {
        return limits;
    }

    public SuggestedChallengesInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public Integer getTo() {
        return to;
    }

    public SuggestedChallengesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * Declared last in the class, but pageSize stays in the fourth parcel slot set by
     * writeToParcel and the constructor.
     */
    public SuggestedChallengesInput pageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }
}
