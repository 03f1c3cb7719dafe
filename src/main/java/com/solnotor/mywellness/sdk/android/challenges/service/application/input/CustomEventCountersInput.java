/*
 * Parcelable request carrying one optional tag string: writeToParcel stores it with writeValue and
 * the private Parcel constructor reads it back with readValue, so a null tag comes back as null.
 * The public constructor leaves tag null, and since the field is protected, only subclasses or
 * code in this package can assign it.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomEventCountersInput implements Parcelable {

    protected String tag;

    public String getTag() {
        return tag;
    }

    public CustomEventCountersInput() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(tag);
    }

    public static final Parcelable.Creator<CustomEventCountersInput> CREATOR = new Parcelable.Creator<CustomEventCountersInput>() {
        public CustomEventCountersInput createFromParcel(Parcel in) {
            return new CustomEventCountersInput(in);
        }

        public CustomEventCountersInput[] newArray(int size) {
            return new CustomEventCountersInput[size];
        }
    };

    private CustomEventCountersInput(Parcel in) {
        // readValue returns whatever writeValue stored at this position, null included; the cast
        // fails if the parcel holds a non-String value here.
        this.tag = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

}
