/*
 * Pairs a BoardsTypes value with a security code string and carries both across Android parcels.
 * Setters chain by returning this, and writeToParcel and the Parcel constructor must handle bType
 * then securityCode in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Board type, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class BoardType implements Parcelable {

    protected com.solnotor.mywellness.sdk.android.core.model.BoardsTypes bType;
    protected java.lang.String securityCode;

    public BoardType setBType(com.solnotor.mywellness.sdk.android.core.model.BoardsTypes value) {
        this.bType = value;
        return this;
    }

    public BoardType setSecurityCode(java.lang.String value) {
        this.securityCode = value;
        return this;
    }

    public com.solnotor.mywellness.sdk.android.core.model.BoardsTypes getBType() {
        return bType;
    }

    public java.lang.String getSecurityCode() {
        return securityCode;
    }

    public BoardType() {
    }

    protected BoardType(Parcel in) {
        // readValue rebuilds bType through BoardsTypes.CREATOR, which hands the stored string to
        // fromValue, so the board type comes back as a shared constant from fromValue rather than
        // a fresh object.
        this.bType = (com.solnotor.mywellness.sdk.android.core.model.BoardsTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.BoardsTypes.class.getClassLoader());
        this.securityCode = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here is the wire format that the Parcel constructor reads back, so both
        // sides change together.
        out.writeValue(bType);
        out.writeValue(securityCode);
    }

    public static final Parcelable.Creator<BoardType> CREATOR = new Parcelable.Creator<BoardType>() {
        public BoardType createFromParcel(Parcel in) {
            return new BoardType(in);
        }

        public BoardType[] newArray(int size) {
            return new BoardType[size];
        }
    };
}
