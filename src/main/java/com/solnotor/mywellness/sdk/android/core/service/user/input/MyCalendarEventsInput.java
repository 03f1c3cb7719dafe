/*
 * Holds the query values for listing a user's calendar events and carries them across Android
 * Parcel boundaries. writeToParcel writes offset first. It then writes the event type list as a
 * count followed by its elements, and then the scalar fields. The fields declared after CREATOR
 * come last, in the order endDay, fromDay, token, waitingListEvents. The private Parcel
 * constructor, reached through CREATOR, reads the same sequence. Every field except offset has a
 * setter that returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;

import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsInput implements Parcelable {

    protected Integer offset;
    /**
     * On the parcel, a null list and an empty list stay distinct.
     */
    protected List<CalendarEventType> eventTypes;
    protected Integer limit;
    protected Integer page;
    protected String filter;
    protected Boolean includePast;

    public Integer getOffset() {
        return offset;
    }

    public List<CalendarEventType> getEventTypes() {
        return eventTypes;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public MyCalendarEventsInput setEventTypes(List<CalendarEventType> eventTypes) {
        this.eventTypes = eventTypes;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public MyCalendarEventsInput setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public Integer getPage() {
        return page;
    }

    public MyCalendarEventsInput setPage(Integer page) {
        this.page = page;
        return this;
    }

    public String getFilter() {
        return filter;
    }

    public MyCalendarEventsInput setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public Boolean getIncludePast() {
        return includePast;
    }

    public MyCalendarEventsInput setIncludePast(Boolean includePast) {
        this.includePast = includePast;
        return this;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(offset);
        // -1 stands for a null list. An empty list writes 0 and comes back as an empty LinkedList.
        if (eventTypes != null) {
            dest.writeInt(eventTypes.size());
            // For [A, B] the stream gets 2, A, B. Elements go through writeValue, so a null
            // element is kept as null.
            for(CalendarEventType e : eventTypes)
                dest.writeValue(e);
        } else
            dest.writeInt(-1);
        dest.writeValue(limit);
        dest.writeValue(page);
        dest.writeValue(filter);
        dest.writeValue(includePast);
        // endDay is written before fromDay, and the reader keeps that order. Both are Strings, so
        // a swap would go unnoticed.
        dest.writeValue(endDay);
        dest.writeValue(fromDay);
        dest.writeValue(token);
        dest.writeValue(waitingListEvents);
    }

    public  MyCalendarEventsInput () {
    }

    private MyCalendarEventsInput(Parcel in) {
        offset = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count leaves eventTypes null.
        int eventTypesSize = in.readInt();
        if (eventTypesSize >= 0) {
            // The rebuilt list is a LinkedList whatever List type was written, and its elements
            // keep the written order.
            List<CalendarEventType> eventTypesList = new LinkedList<CalendarEventType>();
            eventTypes = eventTypesList;
            for (int iEventTypes=0; iEventTypes<eventTypesSize; iEventTypes++) {
                eventTypesList.add( (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader()) );
            }
        }
        // The reads after the list rely on exactly eventTypesSize elements having been read first.
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        page = (Integer) in.readValue(Integer.class.getClassLoader());
        filter = (String) in.readValue(String.class.getClassLoader());
        includePast = (Boolean) in.readValue(Boolean.class.getClassLoader());
        endDay = (String) in.readValue(String.class.getClassLoader());
        fromDay = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        waitingListEvents = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild a MyCalendarEventsInput from a parcel.
     */
    public static final Creator<MyCalendarEventsInput> CREATOR
            = new Creator<MyCalendarEventsInput>() {
        public MyCalendarEventsInput createFromParcel(Parcel in) {
            return new MyCalendarEventsInput(in);
        }

        public MyCalendarEventsInput[] newArray(int size) {
            return new MyCalendarEventsInput[size];
        }
    };

    /**
     * The day bounds are plain strings, and this class checks no format.
     */
    protected java.lang.String endDay;
    protected java.lang.String fromDay;
    protected String token;
    protected java.lang.String waitingListEvents;

    public java.lang.String getEndDay() {
        return endDay;
    }

    public java.lang.String getFromDay() {
        return fromDay;
    }

    public String getToken() {
        return token;
    }

    public java.lang.String getWaitingListEvents() {
        return waitingListEvents;
    }

    public MyCalendarEventsInput setEndDay(java.lang.String value) {
        this.endDay = value;
        return this;
    }

    public MyCalendarEventsInput setFromDay(java.lang.String value) {
        this.fromDay = value;
        return this;
    }

    public MyCalendarEventsInput setToken(String value) {
        this.token = value;
        return this;
    }

    /**
     * Returns this, like the other setters, so calls chain.
     */
    public MyCalendarEventsInput setWaitingListEvents(java.lang.String value) {
        this.waitingListEvents = value;
        return this;
    }
}
