/*
 * Wraps a list of calendar booking items and parcels it with a length prefix. The server-facing
 * setEventItems and setBookings both store into the same field, which getBookings returns.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsResult implements Parcelable {

    protected List<CalendarEventBookingItem> bookings;

    public MyCalendarEventsResult() {
    }

    public MyCalendarEventsResult setBookings(List<CalendarEventBookingItem> bookings) {
        this.bookings = bookings;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size goes first so the reader knows how many values follow, and -1 marks a null
        // list, so null and empty stay distinct: two bookings write 2 and then two values, an
        // empty list writes just 0.
        if (this.bookings != null) {
            dest.writeInt(this.bookings.size());
            for (CalendarEventBookingItem item : this.bookings) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    private MyCalendarEventsResult(Parcel in) {
        int size = in.readInt();
        if (size >= 0) {
            // A size of 0 or more yields a LinkedList whatever list type was written; a -1 leaves
            // bookings null.
            this.bookings = new LinkedList<CalendarEventBookingItem>();
            for (int i = 0; i < size; i++) {
                this.bookings.add((CalendarEventBookingItem) in.readValue(CalendarEventBookingItem.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<MyCalendarEventsResult> CREATOR = new Parcelable.Creator<MyCalendarEventsResult>() {
        @Override
        public MyCalendarEventsResult createFromParcel(Parcel source) {
            return new MyCalendarEventsResult(source);
        }

        @Override
        public MyCalendarEventsResult[] newArray(int size) {
            return new MyCalendarEventsResult[size];
        }
    };

    public List<CalendarEventBookingItem> getBookings() {
        return this.bookings;
    }

    /** The server's "eventItems": the bookings. */
    public MyCalendarEventsResult setEventItems(java.util.List<com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem> value) {
        return setBookings(value);
    }
}
