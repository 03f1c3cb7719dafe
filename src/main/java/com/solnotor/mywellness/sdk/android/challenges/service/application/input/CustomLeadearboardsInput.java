/*
 * Collects a custom leaderboard query (a string filter map, a limit, a tag and a token) through
 * setters that return this so calls chain. writeToParcel writes filter, limit, tag and token with
 * writeValue in that order, and the private constructor reads them back in the same order. A new
 * field has to go at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

/**
 * Custom leaderboard query; written by CustomLeaderboardsInputWriter.
 */
public class CustomLeadearboardsInput implements Parcelable {

    /**
     * Stores the map the caller passes, not a copy; null is written and read back as null.
     */
    protected Map<String, String> filter;
    /**
     * A boxed Integer, so it can be null as well as a number, and null stays null across the
     * parcel.
     */
    protected Integer limit;
    protected String tag;
    protected String token;

    public CustomLeadearboardsInput() {
    }

    public Map<String, String> getFilter() {
        return filter;
    }

    public CustomLeadearboardsInput setFilter(Map<String, String> filter) {
        this.filter = filter;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public CustomLeadearboardsInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public CustomLeadearboardsInput setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CustomLeadearboardsInput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these four writes is the order the private constructor reads them in; if it
        // differs, the values land in the wrong fields or the casts fail.
        out.writeValue(this.filter);
        out.writeValue(this.limit);
        out.writeValue(this.tag);
        out.writeValue(this.token);
    }

    private CustomLeadearboardsInput(Parcel in) {
        // readValue gives back an untyped Map, and the unchecked cast does not check that keys and
        // values are Strings.
        this.filter = (Map<String, String>) in.readValue(CustomLeadearboardsInput.class.getClassLoader());
        this.limit = (Integer) in.readValue(CustomLeadearboardsInput.class.getClassLoader());
        this.tag = (String) in.readValue(CustomLeadearboardsInput.class.getClassLoader());
        this.token = (String) in.readValue(CustomLeadearboardsInput.class.getClassLoader());
    }

    public static final Parcelable.Creator<CustomLeadearboardsInput> CREATOR = new Parcelable.Creator<CustomLeadearboardsInput>() {
        @Override
        public CustomLeadearboardsInput createFromParcel(Parcel in) {
            return new CustomLeadearboardsInput(in);
        }

        @Override
        public CustomLeadearboardsInput[] newArray(int size) {
            return new CustomLeadearboardsInput[size];
        }
    };
}
