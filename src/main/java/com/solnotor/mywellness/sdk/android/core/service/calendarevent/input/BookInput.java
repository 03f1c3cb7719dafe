/*
 * Holds the parameters of one booking request and carries them across Android component or process
 * boundaries as a Parcelable. Callers build it with the no-argument constructor and chained
 * setters, and the platform rebuilds it through CREATOR, which calls the private Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BookInput implements Parcelable {

    protected Boolean confirmed;

    protected Integer eventId;

    protected String comment;

    protected String memberId;

    protected String stationName;

    public Boolean getConfirmed() {
        return confirmed;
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

    public String getStationName() {
        return stationName;
    }

    private BookInput(Parcel in) {
        // The five reads must follow exactly the order of the writes in writeToParcel, because a
        // Parcel keeps no field names; a field written as null comes back as null rather than
        // false or 0.
        confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        memberId = (String) in.readValue(String.class.getClassLoader());
        stationName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Keep these writes in step with the reads in the private constructor; swapping two of
        // them would put values into the wrong fields or fail the casts there.
        out.writeValue(confirmed);
        out.writeValue(eventId);
        out.writeValue(comment);
        out.writeValue(memberId);
        out.writeValue(stationName);
    }

    public static final Parcelable.Creator<BookInput> CREATOR = new Parcelable.Creator<BookInput>() {

        @Override
        public BookInput createFromParcel(Parcel in) {
            return new BookInput(in);
        }

        @Override
        public BookInput[] newArray(int size) {
            return new BookInput[size];
        }
    };

    public BookInput() {

    }

    /**
     * Returns this so calls can be chained, for example new
     * BookInput().setEventId(7).setMemberId(id).
     */
    public BookInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public BookInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public BookInput setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public BookInput setStationName(String stationName) {
        this.stationName = stationName;
        return this;
    }
}
