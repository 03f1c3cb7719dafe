/*
 * Carries a single string value, set through a chaining setter, that can be passed between Android
 * components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {
    protected String value;
    
    public DetailsInput setValue(String value) {
        this.value = value;
        return this;
    }
    
    public String getValue() {
        return value;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value's type, so a null value is written too and comes back as null
        // when the constructor reads it.
        dest.writeValue(value);
    }
    
    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel source) {
            return new DetailsInput(source);
        }
        
        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
    
    public DetailsInput() {
    }
    
    /**
     * Used only by CREATOR. It reads the single value that writeToParcel wrote.
     */
    private DetailsInput(Parcel in) {
        this.value = (String) in.readValue(String.class.getClassLoader());
    }
    
}
