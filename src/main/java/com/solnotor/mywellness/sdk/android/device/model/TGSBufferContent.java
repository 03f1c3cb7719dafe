package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Device content the training service hands back with a result. The callers only carry it
 * (parcel it and hand it on), so it keeps the JSON object the service sent, as sent.
 */
public class TGSBufferContent implements Parcelable {

    protected String json;

    public TGSBufferContent() {
    }

    public TGSBufferContent(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }

    private TGSBufferContent(Parcel in) {
        this.json = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TGSBufferContent> CREATOR = new Creator<TGSBufferContent>() {
        @Override
        public TGSBufferContent createFromParcel(Parcel source) {
            return new TGSBufferContent(source);
        }

        @Override
        public TGSBufferContent[] newArray(int size) {
            return new TGSBufferContent[size];
        }
    };
}
