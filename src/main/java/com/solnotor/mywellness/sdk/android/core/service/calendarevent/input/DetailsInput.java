/*
 * Holds the inputs of an event details request as a Parcelable. The chained setters fill eventId
 * and comment, and writeToParcel and the private constructor move eventName, eventId and comment
 * through a Parcel in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String eventName;

    protected Integer eventId;

    protected String comment;

    public String getEventName() {
        return eventName;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getComment() {
        return comment;
    }

    private DetailsInput(Parcel in) {
        // eventName is read first because writeToParcel writes it first; any added field must go
        // into both methods at the same position.
        eventName = (String) in.readValue(String.class.getClassLoader());
        eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(eventName);
        out.writeValue(eventId);
        out.writeValue(comment);
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    public DetailsInput() {

    }

    public DetailsInput setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public DetailsInput setComment(String comment) {
        this.comment = comment;
        return this;
    }
}
