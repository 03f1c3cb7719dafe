/*
 * Parcelable with no fields, so it carries only its type. writeToParcel writes nothing and the
 * Parcel constructor reads nothing, so instances hold no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CleanExpiredProgressionsInput implements Parcelable{
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
    }

    public CleanExpiredProgressionsInput() { 
        
    }
    
    /**
     * Must read nothing to mirror the empty writeToParcel; reading here would consume bytes that
     * belong to whatever follows in the parcel.
     */
    private CleanExpiredProgressionsInput(Parcel parcel) { 
    }

    public static final Parcelable.Creator<CleanExpiredProgressionsInput> CREATOR = new Parcelable.Creator<CleanExpiredProgressionsInput>() {
        @Override
        public CleanExpiredProgressionsInput createFromParcel(final Parcel parcel) {
            return new CleanExpiredProgressionsInput(parcel);
        }

        @Override
        public CleanExpiredProgressionsInput[] newArray(final int size) {
            return new CleanExpiredProgressionsInput[size];
        }
    };
}
