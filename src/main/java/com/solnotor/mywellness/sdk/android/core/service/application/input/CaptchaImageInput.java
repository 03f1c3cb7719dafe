/*
 * Parcelable carrier for a height and a width, kept as boxed Integers so either can be left null.
 * writeToParcel writes height before width, and the private Parcel constructor reads them in that
 * order. Swapping one side would swap the dimensions, so 80 by 200 would arrive as 200 by 80.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CaptchaImageInput implements Parcelable{
    protected Integer height;
    protected Integer width;

    public Integer getHeight() {
        return height;
    }

    public Integer getWidth() {
        return width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        dest.writeValue(height);
        dest.writeValue(width);
    }

    public CaptchaImageInput() { 
        
    }
    
    private CaptchaImageInput(Parcel parcel) { 
        // readValue returns null where null was written, and the cast to Integer keeps that unset
        // state.
        height = (Integer)parcel.readValue(Integer.class.getClassLoader());
        width = (Integer)parcel.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<CaptchaImageInput> CREATOR = new Parcelable.Creator<CaptchaImageInput>() {
        @Override
        public CaptchaImageInput createFromParcel(final Parcel parcel) {
            return new CaptchaImageInput(parcel);
        }

        @Override
        public CaptchaImageInput[] newArray(final int size) {
            return new CaptchaImageInput[size];
        }
    };
}
