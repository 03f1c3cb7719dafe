/*
 * Parcelable holder for a training plan id and a token. Only the plan id is written to and read
 * back from the parcel, so a token set before parceling is null on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteCurrentTrainingPlanInput implements Parcelable {
    protected String token;
    protected String trainingPlanId;

    public String getTrainingPlanId() {
        return this.trainingPlanId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the single value written, matched by the single readValue in the private
        // constructor; adding a field means adding it to both at the same position.
        dest.writeValue(this.trainingPlanId);
    }

    public DeleteCurrentTrainingPlanInput() {
    }

    private DeleteCurrentTrainingPlanInput(Parcel in) {
        this.trainingPlanId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeleteCurrentTrainingPlanInput> CREATOR = new Creator<DeleteCurrentTrainingPlanInput>() {
        @Override
        public DeleteCurrentTrainingPlanInput createFromParcel(Parcel source) {
            return new DeleteCurrentTrainingPlanInput(source);
        }

        @Override
        public DeleteCurrentTrainingPlanInput[] newArray(int size) {
            return new DeleteCurrentTrainingPlanInput[size];
        }
    };

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
