/*
 * Carries the four values of a third-party unjoin request as a Parcelable. CREATOR hands the
 * Parcel to the private constructor, which reads confirmed, eventId, comment and memberId in the
 * order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnjoinFromThirdPartyInput implements Parcelable {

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

    private UnjoinFromThirdPartyInput(Parcel in) {
        confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        // comment and memberId are both Strings, so swapping their reads would not throw but would
        // exchange the two values.
        comment = (String) in.readValue(String.class.getClassLoader());
        memberId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because none of the flattened fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(confirmed);
        out.writeValue(eventId);
        out.writeValue(comment);
        out.writeValue(memberId);
    }

    public static final Parcelable.Creator<UnjoinFromThirdPartyInput> CREATOR = new Parcelable.Creator<UnjoinFromThirdPartyInput>() {

        @Override
        public UnjoinFromThirdPartyInput createFromParcel(Parcel in) {
            return new UnjoinFromThirdPartyInput(in);
        }

        @Override
        public UnjoinFromThirdPartyInput[] newArray(int size) {
            return new UnjoinFromThirdPartyInput[size];
        }
    };

    public UnjoinFromThirdPartyInput() {

    }
}
