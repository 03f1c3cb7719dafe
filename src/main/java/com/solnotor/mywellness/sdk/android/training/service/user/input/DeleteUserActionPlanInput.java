package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request naming the user and the action plan to delete.
 */
public class DeleteUserActionPlanInput implements Parcelable {
    protected String token;
    protected String userActionId;
    protected String actionPlanId;
    protected String userId;

    public String getUserId() {
        return this.userId;
    }

    public String getActionPlanId() {
        return this.actionPlanId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // userId is written before actionPlanId, although the fields are declared the other way
        // round. The constructor reads them in this written order.
        dest.writeValue(this.userId);
        dest.writeValue(this.actionPlanId);
    }

    public DeleteUserActionPlanInput() {
    }

    private DeleteUserActionPlanInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.actionPlanId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeleteUserActionPlanInput> CREATOR = new Creator<DeleteUserActionPlanInput>() {
        @Override
        public DeleteUserActionPlanInput createFromParcel(Parcel source) {
            return new DeleteUserActionPlanInput(source);
        }

        @Override
        public DeleteUserActionPlanInput[] newArray(int size) {
            return new DeleteUserActionPlanInput[size];
        }
    };

    public String getToken() {
        return token;
    }

    public String getUserActionId() {
        return userActionId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserActionId(String userActionId) {
        this.userActionId = userActionId;
    }
}
