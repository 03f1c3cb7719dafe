/*
 * Holds a captcha image as a list of boxed bytes together with its code string, and carries both
 * across an Android Parcel. Setters return the same object so calls can be chained, and
 * writeToParcel and the Parcel constructor must handle the two fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Captcha image result, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class CaptchaImageResult implements Parcelable {

    protected java.util.List<java.lang.Byte> image;
    protected java.lang.String code;

    public CaptchaImageResult setImage(java.util.List<java.lang.Byte> value) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getImage.
        this.image = value;
        return this;
    }

    public CaptchaImageResult setCode(java.lang.String value) {
        this.code = value;
        return this;
    }

    public java.util.List<java.lang.Byte> getImage() {
        return image;
    }

    public java.lang.String getCode() {
        return code;
    }

    public CaptchaImageResult() {
    }

    protected CaptchaImageResult(Parcel in) {
        // Reads image first and code second, mirroring writeToParcel; if the two orders differ,
        // the string lands in the list slot and the cast throws.
        this.image = (java.util.List<java.lang.Byte>) in.readValue(java.util.List.class.getClassLoader());
        this.code = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(image);
        out.writeValue(code);
    }

    public static final Parcelable.Creator<CaptchaImageResult> CREATOR = new Parcelable.Creator<CaptchaImageResult>() {
        public CaptchaImageResult createFromParcel(Parcel in) {
            return new CaptchaImageResult(in);
        }

        public CaptchaImageResult[] newArray(int size) {
            return new CaptchaImageResult[size];
        }
    };
}
