package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Device content the training service hands back with a result. The callers only carry it
 * (parcel it and hand it on), so it keeps the JSON object the service sent, as sent.
 */
public class WriteBitsDevice implements Parcelable {

    protected String json;

    public WriteBitsDevice() {
    }

    public WriteBitsDevice(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }

    private WriteBitsDevice(Parcel in) {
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

    public static final Creator<WriteBitsDevice> CREATOR = new Creator<WriteBitsDevice>() {
        @Override
        public WriteBitsDevice createFromParcel(Parcel source) {
            return new WriteBitsDevice(source);
        }

        @Override
        public WriteBitsDevice[] newArray(int size) {
            return new WriteBitsDevice[size];
        }
    };
}
