/*
 * Carries the identifier of a newly created chain across a Parcel, writing and reading the single
 * chainId field through writeValue and the private constructor reached via CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateChainResult.
 */
public class CreateChainResult implements Parcelable {

    /**
     * Identifier of the new chain
     */
    protected String chainId;

    public CreateChainResult setChainId(String chainId) {
        this.chainId = chainId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the String, so an unset chainId reads back as null rather than an empty
        // string.
        dest.writeValue(this.chainId);
    }

    public CreateChainResult() {
    }

    private CreateChainResult(Parcel in) {
        this.chainId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; newArray serves
     * typed-array reads.
     */
    public static final Parcelable.Creator<CreateChainResult> CREATOR = new Parcelable.Creator<CreateChainResult>() {
        @Override
        public CreateChainResult createFromParcel(Parcel source) {
            return new CreateChainResult(source);
        }

        @Override
        public CreateChainResult[] newArray(int size) {
            return new CreateChainResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
