/*
 * Carries the four values of a station change request as a Parcelable; the platform rebuilds it
 * through CREATOR, whose createFromParcel passes the Parcel to the private constructor, while only
 * the getters and the no-argument constructor are public.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeStationInput implements Parcelable {

    protected String stationId;

    protected Integer eventId;

    protected String comment;

    protected String memberId;

    public String getStationId() {
        return stationId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getComment() {
        return comment;
    }

    public String getMemberId() {
        return memberId;
    }

    private ChangeStationInput(Parcel in) {
        // The reads follow the write order in writeToParcel: stationId, eventId, comment,
        // memberId.
        stationId = (String) in.readValue(String.class.getClassLoader());
        eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        memberId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(stationId);
        out.writeValue(eventId);
        out.writeValue(comment);
        out.writeValue(memberId);
    }

    /**
     * Parcel finds this field by reflection when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ChangeStationInput> CREATOR = new Parcelable.Creator<ChangeStationInput>() {

        @Override
        public ChangeStationInput createFromParcel(Parcel in) {
            return new ChangeStationInput(in);
        }

        @Override
        public ChangeStationInput[] newArray(int size) {
            return new ChangeStationInput[size];
        }
    };

    public ChangeStationInput() {

    }
}
