/*
 * Collects search options for a user's challenges and ships them between components as a
 * Parcelable: paging, sort, two SearchUserChallengesTypes fields, two text fields, from, limits
 * and to bounds, and a token. Values are set through chained setters that return this. The parcel
 * layout follows the order in writeToParcel, which starts with page rather than with sort as the
 * declarations do, and the private constructor must read in that same order. type and
 * searchChallengesTypes, like text and textSearch, are separate fields, each stored and parcelled
 * on its own.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesTypes;

public class SearchUserChallengesInput implements Parcelable {

    protected String sort;
    protected Integer page;
    protected Integer pageSize;
    protected Integer limit;
    protected SearchUserChallengesTypes type;
    protected String text;
    protected Integer from;
    protected Integer limits;
    protected SearchUserChallengesTypes searchChallengesTypes;
    protected String textSearch;
    protected Integer to;
    protected String token;

    public Integer page() {
        return this.page;
    }

    public Integer pageSize() {
        return this.pageSize;
    }

    public SearchUserChallengesTypes type() {
        return this.type;
    }

    public String text() {
        return this.text;
    }

    public Integer limit() {
        return this.limit;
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
        // Twelve values are written; page comes first here although sort is declared first, and
        // the constructor follows this order rather than the field declarations.
        out.writeValue(this.page);
        out.writeValue(this.pageSize);
        // writeValue accepts only types that Parcel can marshal, so SearchUserChallengesTypes must
        // be one of them, or this call throws at runtime.
        out.writeValue(this.type);
        out.writeValue(this.text);
        out.writeValue(this.limit);
        out.writeValue(this.sort);
        out.writeValue(this.from);
        out.writeValue(this.limits);
        out.writeValue(this.searchChallengesTypes);
        out.writeValue(this.textSearch);
        out.writeValue(this.to);
        out.writeValue(this.token);
    }

    public SearchUserChallengesInput() {
    }

    private SearchUserChallengesInput(Parcel in) {
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        // The SearchUserChallengesTypes class loader lets readValue resolve this model type when
        // it is stored as a Parcelable or Serializable value.
        this.type = (SearchUserChallengesTypes) in.readValue(SearchUserChallengesTypes.class.getClassLoader());
        this.text = (String) in.readValue(String.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sort = (String) in.readValue(String.class.getClassLoader());
        this.from = (Integer) in.readValue(SearchUserChallengesInput.class.getClassLoader());
        this.limits = (Integer) in.readValue(SearchUserChallengesInput.class.getClassLoader());
        // A second SearchUserChallengesTypes value, read independently of type in the ninth slot.
        this.searchChallengesTypes = (SearchUserChallengesTypes) in.readValue(SearchUserChallengesInput.class.getClassLoader());
        this.textSearch = (String) in.readValue(SearchUserChallengesInput.class.getClassLoader());
        this.to = (Integer) in.readValue(SearchUserChallengesInput.class.getClassLoader());
        this.token = (String) in.readValue(SearchUserChallengesInput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchUserChallengesInput> CREATOR = new Parcelable.Creator<SearchUserChallengesInput>() {
        @Override
        public SearchUserChallengesInput createFromParcel(Parcel source) {
            return new SearchUserChallengesInput(source);
        }

        @Override
        public SearchUserChallengesInput[] newArray(int size) {
            return new SearchUserChallengesInput[size];
        }
    };

    /**
     * Stores the value and returns this, so calls such as setFrom(...).setTo(...) can be chained.
     */
    public SearchUserChallengesInput setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public Integer getFrom() {
        return from;
    }

    public SearchUserChallengesInput setLimits(Integer limits) {
        this.limits = limits;
        return this;
    }

    public Integer getLimits() {
        return limits;
    }

    /**
     * Stores into searchChallengesTypes only; the type field returned by type() keeps its own
     * value.
     */
    public SearchUserChallengesInput setSearchChallengesTypes(SearchUserChallengesTypes searchChallengesTypes) {
        this.searchChallengesTypes = searchChallengesTypes;
        return this;
    }

    public SearchUserChallengesTypes getSearchChallengesTypes() {
        return searchChallengesTypes;
    }

    /**
     * Stores into textSearch; the text field returned by text() is left unchanged.
     */
    public SearchUserChallengesInput setTextSearch(String textSearch) {
        this.textSearch = textSearch;
        return this;
    }

    public String getTextSearch() {
        return textSearch;
    }

    public SearchUserChallengesInput setTo(Integer to) {
        this.to = to;
        return this;
    }

    public Integer getTo() {
        return to;
    }

    public SearchUserChallengesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
