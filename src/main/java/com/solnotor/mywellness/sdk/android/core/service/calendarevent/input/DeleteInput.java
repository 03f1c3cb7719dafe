/*
 * Carries an event id and a comment as a Parcelable, written and read in one fixed order: eventId
 * first, then comment.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {

    protected Integer eventId;

    protected String comment;

    public Integer getEventId() {
        return eventId;
    }

    public String getComment() {
        return comment;
    }

    private DeleteInput(Parcel in) {
        // Reading comment before eventId would hand a String to the Integer cast and throw
        // ClassCastException.
        eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(eventId);
        out.writeValue(comment);
    }

    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {

        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };

    public DeleteInput() {

    }
}
