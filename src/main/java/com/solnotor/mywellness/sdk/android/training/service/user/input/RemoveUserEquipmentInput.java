/*
 * Carries a user id, an equipment id and a token. Only userId and equipmentId go through the
 * Android Parcel, in that order. The private constructor reached through CREATOR reads those same
 * two values back, so an instance rebuilt from a Parcel has a null token until setToken is called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveUserEquipmentInput implements Parcelable {
    protected String token;

    protected String userId;
    protected String equipmentId;

    public String getUserId() {
        return userId;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(equipmentId);
    }

    public RemoveUserEquipmentInput() {

    }

    private RemoveUserEquipmentInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RemoveUserEquipmentInput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentInput>() {

        @Override
        public RemoveUserEquipmentInput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentInput(in);
        }

        @Override
        public RemoveUserEquipmentInput[] newArray(int size) {
            return new RemoveUserEquipmentInput[size];
        }
    };

    public String getToken() {
        return token;
    }

    /**
     * The only setter in this class; userId and equipmentId have none and are filled by
     * unparcelling, subclasses or same-package code.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
