/*
 * Bundles filters for a personal-records query (a limit, equipment options, justOutdoor and
 * sortByTime flags, a refresh flag and a token) into a Parcelable. Options are set through chained
 * methods that return this. The parcel holds nine values, written and read in one fixed order that
 * ends with refresh. Each Boolean keeps three states, true, false or null, through the round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPersonalRecordsInput implements Parcelable {

    protected Integer limit;
    /**
     * Boolean is boxed, so an unset flag stays null instead of defaulting to false, and writeValue
     * keeps that null across the parcel.
     */
    protected Boolean reachable;
    protected Boolean onEquipment;
    protected String equipmentId;
    protected Integer idCr;
    protected Boolean justOutdoor;
    protected Boolean sortByTime;
    protected String token;

    public Integer limit() {
        return this.limit;
    }

    public Boolean reachable() {
        return this.reachable;
    }

    public MyPersonalRecordsInput onEquipment(Boolean onEquipment) {
        this.onEquipment = onEquipment;
        return this;
    }

    public Boolean onEquipment() {
        return this.onEquipment;
    }

    public MyPersonalRecordsInput equipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
        return this;
    }

    public String equipmentId() {
        return this.equipmentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Nine values are written in this exact order, and the constructor reads them back in the
        // same sequence, so refresh must stay last on both sides.
        out.writeValue(this.limit);
        out.writeValue(this.reachable);
        out.writeValue(this.onEquipment);
        out.writeValue(this.equipmentId);
        out.writeValue(this.idCr);
        out.writeValue(this.justOutdoor);
        out.writeValue(this.sortByTime);
        out.writeValue(this.token);
        out.writeValue(this.refresh);
    }

    public MyPersonalRecordsInput() {
    }

    private MyPersonalRecordsInput(Parcel in) {
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reachable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.onEquipment = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.equipmentId = (String) in.readValue(String.class.getClassLoader());
        this.idCr = (Integer) in.readValue(MyPersonalRecordsInput.class.getClassLoader());
        this.justOutdoor = (Boolean) in.readValue(MyPersonalRecordsInput.class.getClassLoader());
        this.sortByTime = (Boolean) in.readValue(MyPersonalRecordsInput.class.getClassLoader());
        this.token = (String) in.readValue(MyPersonalRecordsInput.class.getClassLoader());
        // The last read, paired with the final write of refresh in writeToParcel.
        this.refresh = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyPersonalRecordsInput> CREATOR = new Parcelable.Creator<MyPersonalRecordsInput>() {
        @Override
        public MyPersonalRecordsInput createFromParcel(Parcel source) {
            return new MyPersonalRecordsInput(source);
        }

        @Override
        public MyPersonalRecordsInput[] newArray(int size) {
            return new MyPersonalRecordsInput[size];
        }
    };

    /**
     * Stores the value and returns this, so calls such as setIdCr(...).setToken(...) can be
     * chained.
     */
    public MyPersonalRecordsInput setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public MyPersonalRecordsInput setJustOutdoor(Boolean justOutdoor) {
        this.justOutdoor = justOutdoor;
        return this;
    }

    public Boolean getJustOutdoor() {
        return justOutdoor;
    }

    public MyPersonalRecordsInput setSortByTime(Boolean sortByTime) {
        this.sortByTime = sortByTime;
        return this;
    }

    public Boolean getSortByTime() {
        return sortByTime;
    }

    public MyPersonalRecordsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * Declared after the other fields, yet stored ninth and last in the parcel.
     */
    protected Boolean refresh;

    /**
     * Stores the flag and returns this for chaining with the other setters.
     */
    public MyPersonalRecordsInput refresh(Boolean refresh) {
        this.refresh = refresh;
        return this;
    }
}
