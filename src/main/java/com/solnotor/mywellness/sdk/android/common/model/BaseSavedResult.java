/*
 * Parcelable result carrying one nullable saved flag, set through a setter that returns this for
 * chaining. It is written with writeValue and read back by the private Parcel constructor through
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseSavedResult implements Parcelable {
    protected Boolean saved;
    public BaseSavedResult setSaved(Boolean value) {
        this.saved = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null distinct from false after unparceling.
        dest.writeValue(saved);
    }
    public BaseSavedResult() { }
    private BaseSavedResult(Parcel p) {
        saved = (Boolean)p.readValue(Boolean.class.getClassLoader());

    }
    public static final Parcelable.Creator<BaseSavedResult> CREATOR = new Parcelable.Creator<BaseSavedResult>() {
        @Override
        public BaseSavedResult createFromParcel(Parcel p) {
            return new BaseSavedResult(p);
        }

        @Override
        public BaseSavedResult[] newArray(int size) {
            return new BaseSavedResult[size];
        }
    };
}
