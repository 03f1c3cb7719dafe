/*
 * Holds URL strings as a Parcelable filled through chained setters. writeToParcel writes uploadUrl
 * and then downloadUrl, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceUploadUrlResult implements Parcelable {


protected String uploadUrl;
protected String downloadUrl;
public ResourceUploadUrlResult setDownloadUrl(String downloadUrl){
    this.downloadUrl = downloadUrl;
    return this;
}
public ResourceUploadUrlResult setUploadUrl(String uploadUrl){
    this.uploadUrl = uploadUrl;
    return this;
}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Both values are Strings, so the reader must keep this order, since a swap would not fail
        // a cast and would only exchange the two URLs.
        parcel.writeValue(uploadUrl);
        parcel.writeValue(downloadUrl);
    }

    public static final Parcelable.Creator<ResourceUploadUrlResult> CREATOR = new Parcelable.Creator<ResourceUploadUrlResult>() {
        public ResourceUploadUrlResult createFromParcel(Parcel parcel) {
            return new ResourceUploadUrlResult(parcel);
        }

        public ResourceUploadUrlResult[] newArray(int size) {
            return new ResourceUploadUrlResult[size];
        }
    };

    public ResourceUploadUrlResult() {
        // empty constructor
    }

    private ResourceUploadUrlResult(Parcel parcel) {

        // Reads in writeToParcel's order, and null URLs come back as null.
        uploadUrl = (String)parcel.readValue(String.class.getClassLoader());
        downloadUrl = (String)parcel.readValue(String.class.getClassLoader());
    }

    protected java.lang.String uploadResourceUrl;
    protected java.lang.String publicResourceUrl;

    public ResourceUploadUrlResult setUploadResourceUrl(java.lang.String value) {
        this.uploadResourceUrl = value;
        return this;
    }

    public ResourceUploadUrlResult setPublicResourceUrl(java.lang.String value) {
        this.publicResourceUrl = value;
        return this;
    }
}
