/*
 * Holds the values of an unbooking request as a Parcelable. eventId, memberId and stationName are
 * set through chained setters, and all five fields pass through a Parcel in one fixed order:
 * confirmed, notifyUser, eventId, memberId, stationName.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnBookInput implements Parcelable {

    protected Boolean confirmed;

    protected Boolean notifyUser;

    protected Integer eventId;

    protected String memberId;

    protected String stationName;

    public Boolean getConfirmed() {
        return confirmed;
    }

    public Boolean getNotifyUser() {
        return notifyUser;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getStationName() {
        return stationName;
    }

    private UnBookInput(Parcel in) {
        // The two Booleans are read in the order they were written; swapping them would silently
        // exchange confirmed and notifyUser, because both casts would still succeed.
        confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        notifyUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        memberId = (String) in.readValue(String.class.getClassLoader());
        stationName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(confirmed);
        out.writeValue(notifyUser);
        out.writeValue(eventId);
        out.writeValue(memberId);
        out.writeValue(stationName);
    }

    /**
     * Parcel finds this field by reflection, so it must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<UnBookInput> CREATOR = new Parcelable.Creator<UnBookInput>() {

        @Override
        public UnBookInput createFromParcel(Parcel in) {
            return new UnBookInput(in);
        }

        @Override
        public UnBookInput[] newArray(int size) {
            return new UnBookInput[size];
        }
    };

    public UnBookInput() {

    }

    /**
     * Returns this so the setters can be chained in any order.
     */
    public UnBookInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public UnBookInput setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public UnBookInput setStationName(String stationName) {
        this.stationName = stationName;
        return this;
    }
}
