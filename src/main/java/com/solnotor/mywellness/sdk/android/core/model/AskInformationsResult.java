/*
 * Holds the single nullable Boolean answer to an informations request and moves it between
 * processes by writing and reading that one value through a Parcel. The setter returns the same
 * instance so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Is a class that stores the result of an askInformations call (a simple response with a boolean value).
 */
public class AskInformationsResult implements Parcelable {


    protected Boolean informed;


    public AskInformationsResult setInformed(Boolean informed) {
        this.informed = informed;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags the value with its type, so a null informed survives the round trip and
        // comes back as null rather than false.
        out.writeValue(informed);
    }


    public AskInformationsResult() {
    }

    private AskInformationsResult(Parcel parcel) {
        informed = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<AskInformationsResult> CREATOR = new Parcelable.Creator<AskInformationsResult>() {
        public AskInformationsResult createFromParcel(Parcel parcel) {
            return new AskInformationsResult(parcel);
        }

        public AskInformationsResult[] newArray(int size) {
            return new AskInformationsResult[size];
        }
    };


}
