/*
 * Holds the optional parameters for one search request as nullable boxed fields and moves them
 * between Android components through a Parcel. Callers build an instance with the no-argument
 * constructor and chained setters. writeToParcel flattens the five values, and CREATOR hands the
 * Parcel to the protected constructor, which must consume them in exactly the written sequence. No
 * field is checked or defaulted, so any of them may travel as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Search free facilities for chain input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class SearchFreeFacilitiesForChainInput implements Parcelable {

    /**
     * Boxed rather than int so that an unset value can be null; writeValue records null with its
     * own marker and readValue returns null for it.
     */
    protected Integer from;
    protected Integer limits;
    protected java.lang.String textFilter;
    protected Integer to;
    protected String token;

    public Integer getFrom() {
        return from;
    }

    public Integer getLimits() {
        return limits;
    }

    public java.lang.String getTextFilter() {
        return textFilter;
    }

    public Integer getTo() {
        return to;
    }

    public String getToken() {
        return token;
    }


    /**
     * Setters store the argument as given and return this, so calls can be chained in one
     * expression.
     */
    public SearchFreeFacilitiesForChainInput setFrom(Integer value) {
        this.from = value;
        return this;
    }

    public SearchFreeFacilitiesForChainInput setLimits(Integer value) {
        this.limits = value;
        return this;
    }

    public SearchFreeFacilitiesForChainInput setTextFilter(java.lang.String value) {
        this.textFilter = value;
        return this;
    }

    public SearchFreeFacilitiesForChainInput setTo(Integer value) {
        this.to = value;
        return this;
    }

    public SearchFreeFacilitiesForChainInput setToken(String value) {
        this.token = value;
        return this;
    }

    public SearchFreeFacilitiesForChainInput() {
    }

    /**
     * Each readValue takes the next entry in the sequence writeToParcel wrote. from and to are
     * both Integer, so swapping them on one side would not fail; the two values would simply trade
     * places.
     */
    protected SearchFreeFacilitiesForChainInput(Parcel in) {
        this.from = (Integer) in.readValue(Integer.class.getClassLoader());
        this.limits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.textFilter = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.to = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(from);
        out.writeValue(limits);
        out.writeValue(textFilter);
        out.writeValue(to);
        out.writeValue(token);
    }

    /**
     * Android looks up this public static field by name to rebuild instances; newArray supplies
     * typed arrays of the given size.
     */
    public static final Parcelable.Creator<SearchFreeFacilitiesForChainInput> CREATOR = new Parcelable.Creator<SearchFreeFacilitiesForChainInput>() {
        public SearchFreeFacilitiesForChainInput createFromParcel(Parcel in) {
            return new SearchFreeFacilitiesForChainInput(in);
        }

        public SearchFreeFacilitiesForChainInput[] newArray(int size) {
            return new SearchFreeFacilitiesForChainInput[size];
        }
    };
}
