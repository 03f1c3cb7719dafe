package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request holder with no setters; its protected fields can only be filled from
 * subclasses or this package. Every field is boxed, so each may be null.
 */
public class JoinCalendarEventInput implements Parcelable {

    protected String eventId;
    protected Boolean accepted;
    protected Integer count;
    protected String note;

    /** The id of the CalendarEvent to be joined */
    public String getEventId() {
        return eventId;
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public Integer getCount() {
        return count;
    }

    public String getNote() {
        return note;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format; the Parcel constructor must read the four values back in
        // exactly this order.
        dest.writeValue(eventId);
        dest.writeValue(accepted);
        dest.writeValue(count);
        dest.writeValue(note);
    }

    public  JoinCalendarEventInput () {
    }

    private JoinCalendarEventInput(Parcel in) {
        eventId = (String) in.readValue(String.class.getClassLoader());
        accepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<JoinCalendarEventInput> CREATOR
            = new Creator<JoinCalendarEventInput>() {
        public JoinCalendarEventInput createFromParcel(Parcel in) {
            return new JoinCalendarEventInput(in);
        }

        public JoinCalendarEventInput[] newArray(int size) {
            return new JoinCalendarEventInput[size];
        }
    };

    protected String calendarEventId;
    protected java.lang.String join;
    protected Integer partitionDate;
    protected String token;

    public String getCalendarEventId() {
        return calendarEventId;
    }

    public java.lang.String getJoin() {
        return join;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public String getToken() {
        return token;
    }
}
