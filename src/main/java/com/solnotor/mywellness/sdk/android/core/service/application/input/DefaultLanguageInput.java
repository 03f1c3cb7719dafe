/*
 * Parcelable marker that carries no data: writeToParcel writes nothing and the private constructor
 * reads nothing, so the two stay in step with an empty payload.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DefaultLanguageInput implements Parcelable {

    /**
     * CREATOR rebuilds a fresh, empty instance through the private constructor.
     */
    public static final Creator<DefaultLanguageInput> CREATOR = new Creator<DefaultLanguageInput>() {
        @Override
        public DefaultLanguageInput createFromParcel(Parcel in) {
            return new DefaultLanguageInput(in);
        }

        @Override
        public DefaultLanguageInput[] newArray(int size) {
            return new DefaultLanguageInput[size];
        }
    };

    public DefaultLanguageInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private DefaultLanguageInput(Parcel in) {
    }

}
