/*
 * Wraps a single FacilityArea for an app customization result. The area is set by a chaining
 * setter, read through getArea, and parceled as one value.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWellnessAppCustomizationResult implements Parcelable {

    protected FacilityArea area;

    public MyWellnessAppCustomizationResult() {
    }

    public MyWellnessAppCustomizationResult setArea(FacilityArea area) {
        this.area = area;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag, so a null area is written and read back as null.
        dest.writeValue(this.area);
    }

    private MyWellnessAppCustomizationResult(Parcel in) {
        // FacilityArea's own class loader is supplied so readValue can find that class when
        // rebuilding the stored object.
        this.area = (FacilityArea) in.readValue(FacilityArea.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyWellnessAppCustomizationResult> CREATOR = new Parcelable.Creator<MyWellnessAppCustomizationResult>() {
        @Override
        public MyWellnessAppCustomizationResult createFromParcel(Parcel source) {
            return new MyWellnessAppCustomizationResult(source);
        }

        @Override
        public MyWellnessAppCustomizationResult[] newArray(int size) {
            return new MyWellnessAppCustomizationResult[size];
        }
    };

    public FacilityArea getArea() {
        return area;
    }
}
