/*
 * Collects search criteria for a searchCalendarEvents request and carries them through an Android
 * Parcel. Seven values (limit, offset, facilityId, eventType, userId, locationId, timeScope) have
 * fluent setters that return this, so callers can chain them after the default constructor. The
 * other fields have only getters and are filled from a parcel or through the protected fields.
 * writeToParcel and the private Parcel constructor process the seventeen fields in one fixed
 * order, with the eventTypes list written as a count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;

import java.util.LinkedList;
import java.util.List;

/**
 * Input class for the searchCalendarEvents operation
 *
 */
public class SearchCalendarEventsInput implements Parcelable {
    /**
     * limit and offset are boxed, so null means the caller did not set them; nothing here supplies
     * defaults or checks ranges.
     */
    protected Integer limit;
    protected Integer offset;
    protected Integer facilityId;
    protected Boolean includeCancelled;
    protected String searchText;
    protected Boolean onlyAvailable;
    /**
     * The single eventType and the eventTypes list are stored independently; setting one does not
     * touch the other.
     */
    protected CalendarEventType eventType;
    protected String locationId;
    protected List<CalendarEventType> eventTypes;
    /**
     * Dates are kept as strings; this class neither parses nor validates their format.
     */
    protected String startDate;
    protected String endDate;
    protected String resourceId;
    protected Boolean includeBooked;
    protected Boolean includePast;
    protected String sortBy;
    protected CalendarTimeScope timeScope;
    protected String userId;
    /**
     * Sets Limit
     *
     * @param value
     */
    public SearchCalendarEventsInput setLimit(Integer value) {
        this.limit = value;
        return this;
    }
    /**
     * Sets Offset
     *
     * @param value
     */
    public SearchCalendarEventsInput setOffset(Integer value) {
        this.offset = value;
        return this;
    }
    /**
     * Sets Facility Id
     *
     * @param value
     */
    public SearchCalendarEventsInput setFacilityId(Integer value) {
        this.facilityId = value;
        return this;
    }
    /**
     * Gets Include Cancelled
     *
     * @return
     */
    public Boolean getIncludeCancelled() {
        return includeCancelled;
    }
    /**
     * Gets Search Text
     *
     * @return
     */
    public String getSearchText() {
        return searchText;
    }
    /**
     * Gets Only Available
     *
     * @return
     */
    public Boolean getOnlyAvailable() {
        return onlyAvailable;
    }
    /**
     * Gets Type of event
     *
     * @return
     */
    public CalendarEventType getEventType() {
        return eventType;
    }
    /**
     * Gets Location Id
     *
     * @return
     */
    public String getLocationId() {
        return locationId;
    }
    /**
     * Gets Event Types
     *
     * @return
     */
    public List<CalendarEventType> getEventTypes() {
        return eventTypes;
    }
    /**
     * Gets Start Date
     *
     * @return
     */
    public String getStartDate() {
        return startDate;
    }
    /**
     * Gets End Date
     *
     * @return
     */
    public String getEndDate() {
        return endDate;
    }
    /**
     * Gets Resource Id
     *
     * @return
     */
    public String getResourceId() {
        return resourceId;
    }
    /**
     * Gets Include Booked
     *
     * @return
     */
    public Boolean getIncludeBooked() {
        return includeBooked;
    }
    /**
     * Gets Include Past
     *
     * @return
     */
    public Boolean getIncludePast() {
        return includePast;
    }
    /**
     * Gets Sort By
     *
     * @return
     */
    public String getSortBy() {
        return sortBy;
    }
    /**
     * Gets Time Scope
     *
     * @return
     */
    public CalendarTimeScope getTimeScope() {
        return timeScope;
    }
    /**
     * Gets User Id
     *
     * @return
     */
    public String getUserId() {
        return userId;
    }

    /** Flatten this object into a Parcel. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(limit);
        dest.writeValue(offset);
        dest.writeValue(facilityId);
        dest.writeValue(includeCancelled);
        dest.writeValue(searchText);
        dest.writeValue(onlyAvailable);
        dest.writeValue(eventType);
        dest.writeValue(locationId);
        // A null eventTypes writes -1 with no items, an empty list writes 0, and two types write 2
        // followed by two tagged values. The reader uses this count to tell null, empty and filled
        // lists apart.
        if (eventTypes != null) {
            dest.writeInt(eventTypes.size());
            for (CalendarEventType value : eventTypes) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // startDate follows the list items, so its position in the parcel shifts with the number
        // of event types.
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(resourceId);
        dest.writeValue(includeBooked);
        dest.writeValue(includePast);
        dest.writeValue(sortBy);
        dest.writeValue(timeScope);
        dest.writeValue(userId);
    }

    /**
     * Parcelable Creator object
     */
    public static final Parcelable.Creator<SearchCalendarEventsInput> CREATOR = new Parcelable.Creator<SearchCalendarEventsInput>() {
        @Override
        public SearchCalendarEventsInput createFromParcel(Parcel source) {
            return new SearchCalendarEventsInput(source);
        }

        @Override
        public SearchCalendarEventsInput[] newArray(int size) {
            return new SearchCalendarEventsInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /** Construct a SearchCalendarEventsInput object from a Parcel. */
    private SearchCalendarEventsInput(Parcel in) {
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.facilityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.includeCancelled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.searchText = (String) in.readValue(String.class.getClassLoader());
        this.onlyAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.eventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        this.locationId = (String) in.readValue(String.class.getClassLoader());
        // The count is read before the items. A negative count leaves eventTypes null; otherwise a
        // fresh LinkedList receives exactly that many values.
        int eventTypesCount = in.readInt();
        if (eventTypesCount >= 0) {
            this.eventTypes = new LinkedList<CalendarEventType>();
            for (int i = 0; i < eventTypesCount; i++) {
                this.eventTypes.add((CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader()));
            }
        }
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.resourceId = (String) in.readValue(String.class.getClassLoader());
        this.includeBooked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.includePast = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.sortBy = (String) in.readValue(String.class.getClassLoader());
        // timeScope was written next-to-last, so it is read next-to-last here, and userId closes
        // the parcel.
        this.timeScope = (CalendarTimeScope) in.readValue(CalendarTimeScope.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }
    /**
     * Sets Event Type
     *
     * @param value
     */
    public SearchCalendarEventsInput setEventType(CalendarEventType value) {
        // Assigns eventType and returns this for chaining. A null argument is accepted and clears
        // the value.
        this.eventType = value;
        return this;
    }
    /**
     * Sets User Id
     *
     * @param value
     */
    public SearchCalendarEventsInput setUserId(String value) {
        this.userId = value;
        return this;
    }
    /**
     * Sets Location Id
     *
     * @param value
     */
    public SearchCalendarEventsInput setLocationId(String value) {
        this.locationId = value;
        return this;
    }
    /**
     * Sets Time Scope
     *
     * @param value
     */
    public SearchCalendarEventsInput setTimeScope(CalendarTimeScope value) {
        this.timeScope = value;
        return this;
    }

    /**
     * Gets Limit
     *
     * @return
     */
    public Integer getLimit() {
        // Getters for the three fields set by the first setters; each returns the boxed value as
        // set, which may be null.
        return limit;
    }
    /**
     * Gets Offset
     *
     * @return
     */
    public Integer getOffset() {
        return offset;
    }
    /**
     * Gets Facility Id
     *
     * @return
     */
    public Integer getFacilityId() {
        return facilityId;
    }
    /**
     * Default constructor
     */
    public SearchCalendarEventsInput() {
        // Starts with every field null, a state writeToParcel handles: each null value gets a null
        // tag, and the null list is written as -1.
        super();
    }
}
