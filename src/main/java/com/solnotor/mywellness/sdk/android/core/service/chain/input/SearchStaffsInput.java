/*
 * Carries the parameters of one staff search, including an optional list of role names, between
 * Android components through a Parcel. Chained setters fill the fields, writeToParcel writes them,
 * and CREATOR passes the Parcel to the protected constructor, which must read them back in the
 * same sequence. Nothing is validated, and null in any field survives the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Search staffs input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class SearchStaffsInput implements Parcelable {

    /**
     * Kept by reference, not copied, so changes to the caller's list after setOnlyTheseRoles show
     * up in what is later parceled.
     */
    protected java.util.List<String> onlyTheseRoles;
    protected java.lang.String searchInFacilities;
    protected String token;
    protected String userId;

    public java.util.List<String> getOnlyTheseRoles() {
        return onlyTheseRoles;
    }

    public java.lang.String getSearchInFacilities() {
        return searchInFacilities;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }


    public SearchStaffsInput setOnlyTheseRoles(java.util.List<String> value) {
        this.onlyTheseRoles = value;
        return this;
    }

    public SearchStaffsInput setSearchInFacilities(java.lang.String value) {
        this.searchInFacilities = value;
        return this;
    }

    public SearchStaffsInput setToken(String value) {
        this.token = value;
        return this;
    }

    public SearchStaffsInput setUserId(String value) {
        this.userId = value;
        return this;
    }

    public SearchStaffsInput() {
    }

    protected SearchStaffsInput(Parcel in) {
        // readValue rebuilds the list as a new ArrayList whatever type was written, and the cast
        // to List<String> is unchecked, so a non-String element would only surface when it is used
        // as a String.
        this.onlyTheseRoles = (java.util.List<String>) in.readValue(java.util.List.class.getClassLoader());
        this.searchInFacilities = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(onlyTheseRoles);
        out.writeValue(searchInFacilities);
        out.writeValue(token);
        out.writeValue(userId);
    }

    public static final Parcelable.Creator<SearchStaffsInput> CREATOR = new Parcelable.Creator<SearchStaffsInput>() {
        public SearchStaffsInput createFromParcel(Parcel in) {
            return new SearchStaffsInput(in);
        }

        public SearchStaffsInput[] newArray(int size) {
            return new SearchStaffsInput[size];
        }
    };
}
