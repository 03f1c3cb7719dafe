package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class BoardType {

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
}
