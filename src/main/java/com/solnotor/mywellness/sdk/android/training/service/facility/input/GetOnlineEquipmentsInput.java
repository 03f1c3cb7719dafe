/*
 * Holds the query parameters for a request that lists equipment, and makes them a Parcelable so
 * they can be passed between Android components. Callers fill it through setters that each return
 * this, so calls can be chained. writeToParcel flattens all ten fields in a fixed order, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which reads them back in
 * the same order. Every field is a wrapper or reference type, so a value that was never set stays
 * null on both sides of the parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class GetOnlineEquipmentsInput implements Parcelable {
    protected Boolean addExerciseStatus;
    protected String eqToken;
    protected String justThis;
    protected String onlyThisRoom;
    protected String token;

    /**
     * facilityId, deviceType and userId have no public setter in this class, so they are filled
     * only from a parcel or by code in this package or a subclass.
     */
    protected Boolean online;
    protected String facilityId;
    protected ConnectedDeviceTypes deviceType;
    protected String userId;
    protected String clubId;

    /**
     * Returns this for chaining, e.g. new
     * GetOnlineEquipmentsInput().setOnline(true).setClubId(id).
     */
    public GetOnlineEquipmentsInput setOnline(Boolean online) {
        this.online = online;
        return this;
    }

    public Boolean getOnline() {
        return online;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public ConnectedDeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getUserId() {
        return userId;
    }

    public String getClubId() {
        return this.clubId;
    }

    public GetOnlineEquipmentsInput setClubId(String clubId) {
        this.clubId = clubId;
        return this;
    }

    public GetOnlineEquipmentsInput() {
    }

    /**
     * Returns 0 because no written value is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue puts a type tag before each value, so a null field is written as a null marker
     * and comes back as null rather than a default. Order is the wire format: the Parcel
     * constructor must read these ten values in exactly this sequence, and inserting or moving one
     * shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.online);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.deviceType);
        dest.writeValue(this.userId);
        dest.writeValue(this.clubId);
        dest.writeValue(this.addExerciseStatus);
        dest.writeValue(this.eqToken);
        dest.writeValue(this.justThis);
        dest.writeValue(this.onlyThisRoom);
        dest.writeValue(this.token);
    }

    /**
     * Reads in the order writeToParcel wrote. If the order drifted so that a Boolean tag met a
     * String field, the cast would throw ClassCastException.
     */
    private GetOnlineEquipmentsInput(Parcel in) {
        this.online = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.addExerciseStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.justThis = (String) in.readValue(String.class.getClassLoader());
        this.onlyThisRoom = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The framework uses this public static field to rebuild instances. newArray returns an array
     * of the given size filled with nulls.
     */
    public static final Parcelable.Creator<GetOnlineEquipmentsInput> CREATOR = new Parcelable.Creator<GetOnlineEquipmentsInput>() {
        @Override
        public GetOnlineEquipmentsInput createFromParcel(Parcel source) {
            return new GetOnlineEquipmentsInput(source);
        }

        @Override
        public GetOnlineEquipmentsInput[] newArray(int size) {
            return new GetOnlineEquipmentsInput[size];
        }
    };

    public Boolean getAddExerciseStatus() {
        return addExerciseStatus;
    }

    public String getEqToken() {
        return eqToken;
    }

    public String getJustThis() {
        return justThis;
    }

    public String getOnlyThisRoom() {
        return onlyThisRoom;
    }

    public String getToken() {
        return token;
    }

    public GetOnlineEquipmentsInput setAddExerciseStatus(Boolean addExerciseStatus) {
        this.addExerciseStatus = addExerciseStatus;
        return this;
    }

    public GetOnlineEquipmentsInput setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public GetOnlineEquipmentsInput setJustThis(String justThis) {
        this.justThis = justThis;
        return this;
    }

    public GetOnlineEquipmentsInput setOnlyThisRoom(String onlyThisRoom) {
        this.onlyThisRoom = onlyThisRoom;
        return this;
    }

    public GetOnlineEquipmentsInput setToken(String token) {
        this.token = token;
        return this;
    }
}
