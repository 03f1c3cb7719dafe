/*
 * Carries an equipment id, a user id and two separate tokens, eqToken and token, for a request
 * about personal records reachable on equipment, and passes them between components as a
 * Parcelable. The four values are written and read in the same fixed order. The two tokens live in
 * separate fields and separate parcel slots, so setting one never changes the other.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPersonalRecordsReachablesOnEquipmentInput implements Parcelable {

    protected String equipmentId;
    protected String userId;
    protected String eqToken;
    protected String token;

    public String equipmentId() {
        return this.equipmentId;
    }

    public String userId() {
        return this.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order equipmentId, userId, eqToken, token must match the constructor. Swapping only
        // the two token writes would silently exchange their values on the receiving side, because
        // both are Strings and no cast would fail.
        out.writeValue(this.equipmentId);
        out.writeValue(this.userId);
        out.writeValue(this.eqToken);
        out.writeValue(this.token);
    }

    public MyPersonalRecordsReachablesOnEquipmentInput() {
    }

    private MyPersonalRecordsReachablesOnEquipmentInput(Parcel in) {
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.eqToken = (String) in.readValue(MyPersonalRecordsReachablesOnEquipmentInput.class.getClassLoader());
        this.token = (String) in.readValue(MyPersonalRecordsReachablesOnEquipmentInput.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild instances; createFromParcel hands the parcel to the private
     * constructor.
     */
    public static final Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentInput> CREATOR = new Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentInput>() {
        @Override
        public MyPersonalRecordsReachablesOnEquipmentInput createFromParcel(Parcel source) {
            return new MyPersonalRecordsReachablesOnEquipmentInput(source);
        }

        @Override
        public MyPersonalRecordsReachablesOnEquipmentInput[] newArray(int size) {
            return new MyPersonalRecordsReachablesOnEquipmentInput[size];
        }
    };

    /**
     * Returns this so it can be chained with setToken.
     */
    public MyPersonalRecordsReachablesOnEquipmentInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public MyPersonalRecordsReachablesOnEquipmentInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
