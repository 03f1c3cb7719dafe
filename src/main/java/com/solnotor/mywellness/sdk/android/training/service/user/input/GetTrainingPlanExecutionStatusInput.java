/*
 * Holds id, status, token and userLibraryTrainingPlanId as request input and carries id and status
 * through an Android Parcel. writeToParcel writes id then status, and the private constructor
 * reads them back in that order. token and userLibraryTrainingPlanId are reached only through
 * their getters and setters and stay out of the parcel, so they are null on an instance rebuilt by
 * CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanExecutionStatusInput implements Parcelable
{
    protected String token;
    protected String userLibraryTrainingPlanId;
    protected String id;

    protected String status;

    public String id() {
        return id;
    }

    public String status() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(status);
    }

    public GetTrainingPlanExecutionStatusInput() {
    }

    private GetTrainingPlanExecutionStatusInput(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        // Both values are Strings, so reading them in the wrong order would swap id and status
        // without any cast error.
        status = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetTrainingPlanExecutionStatusInput> CREATOR = new Creator<GetTrainingPlanExecutionStatusInput>() {
        @Override
        public GetTrainingPlanExecutionStatusInput createFromParcel(Parcel source) {
            return new GetTrainingPlanExecutionStatusInput(source);
        }

        @Override
        public GetTrainingPlanExecutionStatusInput[] newArray(int size) {
            return new GetTrainingPlanExecutionStatusInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getToken() {
        return token;
    }

    public String getUserLibraryTrainingPlanId() {
        return userLibraryTrainingPlanId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserLibraryTrainingPlanId(String userLibraryTrainingPlanId) {
        this.userLibraryTrainingPlanId = userLibraryTrainingPlanId;
    }
}
