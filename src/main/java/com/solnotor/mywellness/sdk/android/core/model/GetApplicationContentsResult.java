package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class GetApplicationContentsResult {

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem> contents;

    public GetApplicationContentsResult setContents(java.util.List<com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem> value) {
        this.contents = value;
        return this;
    }
}
