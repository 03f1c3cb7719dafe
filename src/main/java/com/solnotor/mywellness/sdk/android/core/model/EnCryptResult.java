package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * EnCrypt Result Display Class.
 */
public class EnCryptResult implements Parcelable {
    /**
     * This nullable field is carried through the parcel as is. setValue returns this for
     * chaining.
     */
    protected String value;

    /**
     * Set the result value.
     *
     * @param value new value
     * @return this EnCryptResult
     */
    public EnCryptResult setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue also accepts null, so an empty result round-trips as null.
        parcel.writeValue(value);
        parcel.writeValue(encryptedText);
    }

    public EnCryptResult() {
    }

    private EnCryptResult(Parcel parcel) {
        // Reads back the values written by writeToParcel, in the same order.
        value = (String) parcel.readValue(String.class.getClassLoader());
        encryptedText = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<EnCryptResult> CREATOR = new Creator<EnCryptResult>() {

        public EnCryptResult createFromParcel(Parcel parcel) {
            return new EnCryptResult(parcel);
        }

        public EnCryptResult[] newArray(int size) {
            return new EnCryptResult[size];
        }

    };

    protected java.lang.String encryptedText;

    public EnCryptResult setEncryptedText(java.lang.String value) {
        this.encryptedText = value;
        return this;
    }
}
