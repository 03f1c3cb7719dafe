/*
 * Packs the four values of a check-in request into a Parcelable. Callers fill it through chained
 * setters that each return this, and the receiving side gets a copy back via CREATOR and the
 * private Parcel constructor, which reads the fields in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckInInput implements Parcelable {

    protected Boolean confirmed;

    protected Integer eventId;

    protected String comment;

    protected String memberId;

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

    private CheckInInput(Parcel in) {
        // A null confirmed is written with a null tag and read back as null, so the Boolean keeps
        // three states: true, false or unset.
        confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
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
        out.writeValue(confirmed);
        out.writeValue(eventId);
        out.writeValue(comment);
        out.writeValue(memberId);
    }

    public static final Parcelable.Creator<CheckInInput> CREATOR = new Parcelable.Creator<CheckInInput>() {

        @Override
        public CheckInInput createFromParcel(Parcel in) {
            return new CheckInInput(in);
        }

        @Override
        public CheckInInput[] newArray(int size) {
            // Returns an array of size null slots; Parcel uses it when reading a typed array of
            // this class.
            return new CheckInInput[size];
        }
    };

    public CheckInInput() {

    }

    public CheckInInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public CheckInInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public CheckInInput setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }
}
