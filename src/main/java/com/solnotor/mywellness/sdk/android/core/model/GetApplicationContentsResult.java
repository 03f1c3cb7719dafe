/*
 * Wraps a single list of application content items so it can be built with a chained setter and
 * sent through a Parcel as one value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Get application contents result, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class GetApplicationContentsResult implements Parcelable {

    /**
     * Null until set. The setter and getter pass the same list reference, so changes a caller
     * makes to it show through this result.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem> contents;

    public GetApplicationContentsResult setContents(java.util.List<com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem> value) {
        this.contents = value;
        return this;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem> getContents() {
        return contents;
    }

    public GetApplicationContentsResult() {
    }

    protected GetApplicationContentsResult(Parcel in) {
        // Unchecked cast: the element types are whatever the parcel held, with no check that they
        // are ApplicationContentItem.
        this.contents = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem>) in.readValue(java.util.List.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes a List element by element, each again through writeValue.
        out.writeValue(contents);
    }

    public static final Parcelable.Creator<GetApplicationContentsResult> CREATOR = new Parcelable.Creator<GetApplicationContentsResult>() {
        public GetApplicationContentsResult createFromParcel(Parcel in) {
            return new GetApplicationContentsResult(in);
        }

        public GetApplicationContentsResult[] newArray(int size) {
            return new GetApplicationContentsResult[size];
        }
    };
}
