/*
 * Carries the four values of a waiting-list removal request as a Parcelable; CREATOR rebuilds it
 * through the private constructor, and only the getters and the no-argument constructor are
 * public.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveFromWaitingListInput implements Parcelable {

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

    private RemoveFromWaitingListInput(Parcel in) {
        // The reads mirror the writes in writeToParcel: confirmed, eventId, comment, memberId; a
        // field written as null reads back as null.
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
        // Each writeValue stores a type tag before the value, which lets the reads in the
        // constructor cast back to Boolean, Integer and String.
        out.writeValue(confirmed);
        out.writeValue(eventId);
        out.writeValue(comment);
        out.writeValue(memberId);
    }

    public static final Parcelable.Creator<RemoveFromWaitingListInput> CREATOR = new Parcelable.Creator<RemoveFromWaitingListInput>() {

        @Override
        public RemoveFromWaitingListInput createFromParcel(Parcel in) {
            return new RemoveFromWaitingListInput(in);
        }

        @Override
        public RemoveFromWaitingListInput[] newArray(int size) {
            return new RemoveFromWaitingListInput[size];
        }
    };

    public RemoveFromWaitingListInput() {

    }
}
