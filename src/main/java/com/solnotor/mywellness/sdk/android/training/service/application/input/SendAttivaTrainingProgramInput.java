/*
 * Holds the parameters of an Attiva training program request (email, token, a time string and
 * three nullable back-pain flags) and lets Android pass them between components as a Parcelable.
 * The fields have no setters, so they are filled by code in this package or a subclass, or by the
 * private Parcel constructor. writeToParcel and that constructor form a pair that moves the six
 * values by position, and SendAttivaTrainingProgramInputWriter reads the same getters to build its
 * JSON.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendAttivaTrainingProgramInput implements Parcelable {

    protected String token;

    protected String email;

    protected Boolean hasBackPain;

    protected Boolean hasBackPainOnBack;

    protected Boolean hasBackPainOnFront;

    protected String time;


    public String getEmail() {
        return email;
    }

    public Boolean getHasBackPain() {
        return hasBackPain;
    }

    public Boolean getHasBackPainOnBack() {
        return hasBackPainOnBack;
    }

    public Boolean getHasBackPainOnFront() {
        return hasBackPainOnFront;
    }

    public String getTime() {
        return time;
    }

    public String getToken() {
        return token;
    }
    /**
     * The order here (email first, token last) differs from the declaration order and must match
     * the Parcel constructor; writeValue tags each entry with its type, so null fields come back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(email);
        dest.writeValue(hasBackPain);
        dest.writeValue(hasBackPainOnBack);
        dest.writeValue(hasBackPainOnFront);
        dest.writeValue(time);
        dest.writeValue(token);
    }

    public SendAttivaTrainingProgramInput () {}

    /**
     * Reads in writeToParcel's exact order; any mismatch would shift values between fields or fail
     * a cast.
     */
    private SendAttivaTrainingProgramInput(Parcel in) {
        email = (String) in.readValue(String.class.getClassLoader());
        hasBackPain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasBackPainOnBack = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasBackPainOnFront = (Boolean) in.readValue(Boolean.class.getClassLoader());
        time = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendAttivaTrainingProgramInput> CREATOR = new Creator<SendAttivaTrainingProgramInput>() {
        @Override
        public SendAttivaTrainingProgramInput createFromParcel(Parcel in) {
            return new SendAttivaTrainingProgramInput(in);
        }

        @Override
        public SendAttivaTrainingProgramInput[] newArray(int size) {
            return new SendAttivaTrainingProgramInput[size];
        }
    };
}
