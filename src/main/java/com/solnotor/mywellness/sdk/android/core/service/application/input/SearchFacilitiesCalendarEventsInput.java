/*
 * Packs the filters for a calendar-event search within a facility (paging, result cap, text, a
 * single event type and a list of types, tags, sort field and time scope) into a Parcelable.
 * Scalar fields go through writeValue and readValue. The two lists are written by hand as a count
 * followed by each element, so null and empty lists stay distinct after a round trip.
 * writeToParcel and the private Parcel constructor must follow the same field order, including
 * where the lists sit between eventType and sortField.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesCalendarEventsInput implements Parcelable {

    // region Properties

    protected Integer pageNumber;
    protected Integer pageSize;
    protected Integer maxResults;
    protected String searchText;
    protected CalendarEventType eventType;
    /**
     * Kept apart from eventType; both can be set at once and each is parcelled independently.
     */
    protected List<CalendarEventType> eventTypes;
    protected List<String> tags;
    protected String sortField;
    protected CalendarTimeScope timeScope;
    protected String facilityId;

    // endregion

    // region Getters
    public Integer getPageNumber() {
        return pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public String getSearchText() {
        return searchText;
    }

    public CalendarEventType getEventType() {
        return eventType;
    }

    public List<CalendarEventType> getEventTypes() {
        return eventTypes;
    }

    /**
     * Returns the held list itself, not a copy, so changes a caller makes to it appear in the next
     * writeToParcel.
     */
    public List<String> getTags() {
        return tags;
    }

    public String getSortField() {
        return sortField;
    }

    public CalendarTimeScope getTimeScope() {
        return timeScope;
    }

    public String getFacilityId() {
        return facilityId;
    }
    // endregion

    // region Parcelable interface

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.pageNumber);
        dest.writeValue(this.pageSize);
        dest.writeValue(this.maxResults);
        dest.writeValue(this.searchText);
        dest.writeValue(this.eventType);
        // Lists are written as their size (-1 for null) followed by the elements
        if (this.eventTypes != null) {
            // Example: a two-element list writes 2 and then two tagged values; a null list writes
            // only -1, and an empty list writes 0 with no elements.
            dest.writeInt(this.eventTypes.size());
            for (CalendarEventType element : this.eventTypes) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (String element : this.tags) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.sortField);
        dest.writeValue(this.timeScope);
        dest.writeValue(this.facilityId);
    }

    public SearchFacilitiesCalendarEventsInput() {
    }

    private SearchFacilitiesCalendarEventsInput(Parcel in) {
        this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxResults = (Integer) in.readValue(Integer.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.eventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        // A count of -1, or any negative count, leaves eventTypes null, while 0 creates an empty
        // LinkedList, mirroring how the list was written.
        int eventTypesSize = in.readInt();
        if (eventTypesSize >= 0) {
            // The list comes back as a LinkedList whatever List type was parcelled.
            this.eventTypes = new LinkedList<>();
            for (int i = 0; i < eventTypesSize; i++) {
                this.eventTypes.add((CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader()));
            }
        }
        // The tags count can only be read after every eventTypes element has been consumed,
        // because the Parcel is a plain sequence with no field markers.
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.tags = new LinkedList<>();
            for (int i = 0; i < tagsSize; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.sortField = (String) in.readValue(String.class.getClassLoader());
        this.timeScope = (CalendarTimeScope) in.readValue(CalendarTimeScope.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchFacilitiesCalendarEventsInput> CREATOR = new Parcelable.Creator<SearchFacilitiesCalendarEventsInput>() {
        @Override
        public SearchFacilitiesCalendarEventsInput createFromParcel(Parcel source) {
            return new SearchFacilitiesCalendarEventsInput(source);
        }

        @Override
        public SearchFacilitiesCalendarEventsInput[] newArray(int size) {
            return new SearchFacilitiesCalendarEventsInput[size];
        }
    };
}
