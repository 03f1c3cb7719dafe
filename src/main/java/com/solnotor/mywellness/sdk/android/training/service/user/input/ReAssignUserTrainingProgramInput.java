/*
 * Bundles a user id with an old and a new training program id so they can pass through an Android
 * Parcel. The three strings are written with writeValue in the order userId, old id, new id. The
 * private Parcel constructor reached through CREATOR must read them in that same order; swapping
 * two lines on one side would silently exchange the old and new ids. A null field comes back as
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReAssignUserTrainingProgramInput implements Parcelable {

    protected String userId;
    protected String oldTrainingProgramId;
    protected String newTrainingProgramId;

    public String getUserId() {
        return userId;
    }

    public String getOldTrainingProgramId() {
        return oldTrainingProgramId;
    }

    public String getNewTrainingProgramId() {
        return newTrainingProgramId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(oldTrainingProgramId);
        out.writeValue(newTrainingProgramId);
    }

    public ReAssignUserTrainingProgramInput() {

    }

    private ReAssignUserTrainingProgramInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.oldTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.newTrainingProgramId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances and typed arrays from
     * a Parcel.
     */
    public static final Parcelable.Creator<ReAssignUserTrainingProgramInput> CREATOR = new Parcelable.Creator<ReAssignUserTrainingProgramInput>() {

        @Override
        public ReAssignUserTrainingProgramInput createFromParcel(Parcel in) {
            return new ReAssignUserTrainingProgramInput(in);
        }

        @Override
        public ReAssignUserTrainingProgramInput[] newArray(int size) {
            return new ReAssignUserTrainingProgramInput[size];
        }
    };
}
