/*
 * Holds the values of a participants request as a Parcelable. eventId and comment are set through
 * chained setters, and memberId, eventId and comment pass through a Parcel in that order via
 * writeToParcel and the private constructor reached from CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ParticipantsInput implements Parcelable {

    protected String memberId;

    protected Integer eventId;

    protected String comment;

    public String getMemberId() {
        return memberId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getComment() {
        return comment;
    }

    private ParticipantsInput(Parcel in) {
        // memberId is read first to match its place as the first write in writeToParcel.
        memberId = (String) in.readValue(String.class.getClassLoader());
        eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(memberId);
        out.writeValue(eventId);
        out.writeValue(comment);
    }

    public static final Parcelable.Creator<ParticipantsInput> CREATOR = new Parcelable.Creator<ParticipantsInput>() {

        @Override
        public ParticipantsInput createFromParcel(Parcel in) {
            return new ParticipantsInput(in);
        }

        @Override
        public ParticipantsInput[] newArray(int size) {
            return new ParticipantsInput[size];
        }
    };

    public ParticipantsInput() {

    }

    /**
     * Returns this for chaining; passing null clears eventId, and it stays null after parceling.
     */
    public ParticipantsInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public ParticipantsInput setComment(String comment) {
        this.comment = comment;
        return this;
    }
}
