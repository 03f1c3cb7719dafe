/*
 * Wraps an operator name and code for a user search as a Parcelable, writing and reading the two
 * strings in a fixed order that writeToParcel and the private Parcel constructor must share.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Contains operator name and operator code
 */
public class SearchUsersByOperatorInput implements Parcelable {

    // region Properties
    protected String operatorName;
    protected String operatorCode;
    // endregion

    // region Getters
    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorCode() {
        return operatorCode;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // operatorName must come first because the constructor reads the first value into
        // operatorName; a null name is written as a tagged null and restored as null.
        dest.writeValue(this.operatorName);
        dest.writeValue(this.operatorCode);
    }

    public SearchUsersByOperatorInput() {
    }

    private SearchUsersByOperatorInput(Parcel in) {
        this.operatorName = (String) in.readValue(String.class.getClassLoader());
        this.operatorCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<SearchUsersByOperatorInput> CREATOR = new Parcelable.Creator<SearchUsersByOperatorInput>() {
        @Override
        public SearchUsersByOperatorInput createFromParcel(Parcel source) {
            return new SearchUsersByOperatorInput(source);
        }

        @Override
        public SearchUsersByOperatorInput[] newArray(int size) {
            return new SearchUsersByOperatorInput[size];
        }
    };
    // endregion
}
