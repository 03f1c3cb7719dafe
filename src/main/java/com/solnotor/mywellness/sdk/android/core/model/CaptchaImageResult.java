package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class CaptchaImageResult {

    protected java.util.List<java.lang.Byte> image;
    protected java.lang.String code;

    public CaptchaImageResult setImage(java.util.List<java.lang.Byte> value) {
        this.image = value;
        return this;
    }

    public CaptchaImageResult setCode(java.lang.String value) {
        this.code = value;
        return this;
    }
}
