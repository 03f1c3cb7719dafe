/*
 * Packs a ScopeTypes value and a user id into an Android Parcel and rebuilds them through CREATOR
 * and the private constructor. Scope goes first and the user id second, on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;

public class ResetGoalInput implements Parcelable {

    protected ScopeTypes scope;
    protected String userId;

    public ScopeTypes getScope() {
        return scope;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(scope);
        out.writeValue(userId);
    }

    public ResetGoalInput() {

    }

    private ResetGoalInput(Parcel in) {
        // The ScopeTypes class loader lets readValue resolve that type; with a null scope, the
        // written null tag reads back as null and the cast passes.
        this.scope = (ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResetGoalInput> CREATOR = new Parcelable.Creator<ResetGoalInput>() {

        @Override
        public ResetGoalInput createFromParcel(Parcel in) {
            return new ResetGoalInput(in);
        }

        @Override
        public ResetGoalInput[] newArray(int size) {
            return new ResetGoalInput[size];
        }
    };
}
