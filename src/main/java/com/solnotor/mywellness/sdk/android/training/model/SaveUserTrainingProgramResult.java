/*
 * Carries four strings (status, message, training program id and suggested session id), filled
 * through chaining setters and sent through an Android Parcel. The fields have no getters here, so
 * they are read by subclasses or code in the same package, or after a Parcel round trip.
 * writeToParcel and the private Parcel constructor share one fixed field order, and CREATOR
 * connects the constructor to the platform.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveUserTrainingProgramResult implements Parcelable{
    protected String userTrainingProgramId;
    protected String suggestedSessionId;

    public SaveUserTrainingProgramResult setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveUserTrainingProgramResult setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * The order here, status, message, userTrainingProgramId, suggestedSessionId, is the format:
     * the Parcel constructor reads the same four values in the same sequence, so both methods must
     * change together.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.status);
        out.writeValue(this.message);
        out.writeValue(this.userTrainingProgramId);
        out.writeValue(this.suggestedSessionId);
    }

    public SaveUserTrainingProgramResult() {
    }

    /**
     * Each readValue returns the next tagged value, and a null that was written comes back as
     * null; because all four are strings, a mismatch in order would give wrong values rather than
     * a cast error.
     */
    private SaveUserTrainingProgramResult(Parcel in) {
            this.status = (String)in.readValue(String.class.getClassLoader());
            this.message = (String)in.readValue(String.class.getClassLoader());
            this.userTrainingProgramId = (String)in.readValue(String.class.getClassLoader());
            this.suggestedSessionId = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveUserTrainingProgramResult> CREATOR = new Parcelable.Creator<SaveUserTrainingProgramResult>() {
            public SaveUserTrainingProgramResult createFromParcel(Parcel source) {
            return new SaveUserTrainingProgramResult(source);
        }

        public SaveUserTrainingProgramResult[] newArray(int size) {
            return new SaveUserTrainingProgramResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    protected String status;
    protected String message;

    public SaveUserTrainingProgramResult setUserTrainingProgramId(String userTrainingProgramId) {
        this.userTrainingProgramId = userTrainingProgramId;
        return this;
    }

    public SaveUserTrainingProgramResult setSuggestedSessionId(String suggestedSessionId) {
        this.suggestedSessionId = suggestedSessionId;
        return this;
    }
}
