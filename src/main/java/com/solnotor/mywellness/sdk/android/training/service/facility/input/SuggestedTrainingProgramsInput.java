/*
 * Holds the request for suggested training programs, using chaining setters: setFilter and
 * setToken return this, e.g. new SuggestedTrainingProgramsInput().setFilter(f).setToken(t). Only
 * filter is parcelled; token stays on the instance and is null on a copy rebuilt from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestedTrainingProgramsInput implements Parcelable {
    protected String token;

    public static final Creator<SuggestedTrainingProgramsInput> CREATOR = new Creator<SuggestedTrainingProgramsInput>() {
        @Override
        public SuggestedTrainingProgramsInput createFromParcel(Parcel source) {
            return new SuggestedTrainingProgramsInput(source);
        }

        @Override
        public SuggestedTrainingProgramsInput[] newArray(int size) {
            return new SuggestedTrainingProgramsInput[size];
        }
    };

    protected String filter;

    public SuggestedTrainingProgramsInput setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay paired with the single readValue in the Parcel constructor, because both sides
        // rely on the same position.
        dest.writeValue(this.filter);
    }

    public SuggestedTrainingProgramsInput() {
    }

    public String getFilter() {
        return filter;
    }

    private SuggestedTrainingProgramsInput(Parcel in) {
        this.filter = (String) in.readValue(String.class.getClassLoader());
    }

    public String getToken() {
        return token;
    }

    public SuggestedTrainingProgramsInput setToken(String token) {
        this.token = token;
        return this;
    }
}
