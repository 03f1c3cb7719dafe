/*
 * Carries a language id, a token and a version string for the UpdateEELAppDB call as an Android
 * Parcelable; UpdateEELAppDBInputWriter reads the same getters to write JSON.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateEELAppDBInput implements Parcelable {

    protected Integer languageId;

    protected String token;

    protected String version;


    public Integer getLanguageId() {
        return languageId;
    }

    public String getToken() {
        return token;
    }

    public String getVersion() {
        return version;
    }
    /**
     * Writes languageId, token and version in that order; the private constructor reads them back
     * by position, so both lists must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(languageId);
        dest.writeValue(token);
        dest.writeValue(version);
    }

    /**
     * Leaves all three fields null.
     */
    public UpdateEELAppDBInput () {}

    private UpdateEELAppDBInput(Parcel in) {
        languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        version = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UpdateEELAppDBInput> CREATOR = new Creator<UpdateEELAppDBInput>() {
        @Override
        public UpdateEELAppDBInput createFromParcel(Parcel in) {
            return new UpdateEELAppDBInput(in);
        }

        @Override
        public UpdateEELAppDBInput[] newArray(int size) {
            return new UpdateEELAppDBInput[size];
        }
    };
}
