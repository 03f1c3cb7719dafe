/*
 * Parcelable with no fields, so it carries only its type. writeToParcel writes nothing and the
 * Parcel constructor reads nothing, and the two must stay empty together so neighbouring data in a
 * shared parcel stays aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CountriesInput implements Parcelable{
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
    }

    public CountriesInput() { 
        
    }
    
    /**
     * Any field added later has to be read here in the same order it is written in writeToParcel.
     */
    private CountriesInput(Parcel parcel) { 
    }

    public static final Parcelable.Creator<CountriesInput> CREATOR = new Parcelable.Creator<CountriesInput>() {
        @Override
        public CountriesInput createFromParcel(final Parcel parcel) {
            return new CountriesInput(parcel);
        }

        @Override
        public CountriesInput[] newArray(final int size) {
            return new CountriesInput[size];
        }
    };
}
