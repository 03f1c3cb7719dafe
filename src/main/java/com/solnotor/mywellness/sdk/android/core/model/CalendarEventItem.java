/*
 * Models one calendar event as mutable, mostly nullable fields, with setters that return this for
 * chaining and plain getters. Items cross Android process boundaries through Parcelable.
 * writeToParcel emits every field in declaration order, writing each collection as a count (or -1
 * for null) followed by its elements. The private Parcel constructor, reached only through
 * CREATOR, reads that same sequence back, so the two must change in lockstep: a field added,
 * dropped or moved on one side shifts every later read. Some accessors are aliases over other
 * fields, and int overloads of setStartDate and setEndDate build a local-midnight Date from a
 * yyyyMMdd number.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendarEventItem implements Parcelable {

    /**
     * Fields from here through skus are parcelled in exactly this declaration order. A new field
     * has to be inserted at the matching position in both writeToParcel and the Parcel
     * constructor, not only declared here.
     */
    protected String title;

    /**
     * Boxed types are used throughout this block, so null means "not set". writeValue records a
     * null marker and readValue returns null, so an unset value stays unset after a Parcel round
     * trip.
     */
    protected Boolean visible;

    protected String location;

    protected String description;

    protected String notes;

    /**
     * capacity, limit, maxSeats, seats, maxAttendees and minAttendees are separate fields with
     * separate setters and Parcel slots; nothing in this class keeps them consistent with one
     * another.
     */
    protected Integer capacity;

    protected Integer limit;

    /**
     * duration and durationMinutes are independent fields: each has its own setter and Parcel
     * slot, and setting one leaves the other as it was.
     */
    protected Integer duration;

    protected Integer reservedCount;

    protected Integer sortOrder;

    protected Integer order;

    protected Integer slot;

    /**
     * The only storage for the event type: setType and setCalendarEventType both write it, and
     * getType and getCalendarEventType both read it.
     */
    protected CalendarEventType type;

    protected String subtitle;

    protected String instructor;

    protected String room;

    protected String category;

    protected String url;

    protected String address;

    protected String comment;

    protected String summary;

    protected Boolean bookable;

    protected Boolean cancelled;

    protected Integer maxSeats;

    protected String bookingCode;

    protected Boolean open;

    protected Boolean full;

    protected Boolean allDay;

    /**
     * Set either directly with a Date or through the int overload, which converts a yyyyMMdd
     * number to midnight in the default time zone. The timeZone field below plays no part in that
     * conversion.
     */
    protected Date startDate;

    protected String timeZone;

    protected Integer seats;

    protected Integer waitingCount;

    protected Integer attendance;

    protected Boolean recurring;

    protected Integer repeatCount;

    protected Integer repeatInterval;

    protected Integer level;

    protected Integer priority;

    protected Boolean checkedIn;

    /**
     * Parcelled as a count followed by each element, with -1 for a null list, so null and empty
     * stay distinct. After a round trip this is always a LinkedList, whatever List implementation
     * was set.
     */
    protected List<Integer> weekdays;

    /**
     * expertiseLevel and classLevel share a type but are independent fields with separate setters,
     * getters and Parcel slots.
     */
    protected ExpertiseLevelTypes expertiseLevel;

    protected Double price;

    protected Integer maxAttendees;

    protected Integer minAttendees;

    protected Boolean waitlisted;

    /**
     * Rebuilt as a HashSet by the Parcel constructor. Element order, and therefore the single
     * value getTag returns, then follows hash iteration order rather than the order of the set
     * that was originally given.
     */
    protected Set<String> tags;

    protected Integer orderIndex;

    protected Integer durationMinutes;

    protected Integer rescheduledCount;

    protected Integer cancelCount;

    protected Date createdDate;

    protected Boolean attended;

    protected Boolean selectable;

    protected String externalId;

    /**
     * Parcelled as a count followed by key/value pairs, with -1 for null. Always rebuilt as a
     * HashMap after a round trip.
     */
    protected Map<String, String> attributes;

    /**
     * syncStatus and synchronizationStatus, declared further down, are two independent fields of
     * the same type; writing one leaves the other unchanged.
     */
    protected SynchronizationStatusTypesResult syncStatus;

    /**
     * Each participant goes through writeValue, so the element type must be one that
     * Parcel.writeValue can write. The Parcel constructor casts each element back to
     * ParticipantData.
     */
    protected List<ParticipantData> participants;

    protected Date updatedDate;

    protected Date endDate;

    protected Integer sequence;

    /**
     * bookingStatus and bookingUserStatus, declared further down, are two independent fields of
     * the same type, each with its own setter and Parcel slot.
     */
    protected BookingUserStatusTypes bookingStatus;

    /**
     * setSkus and the other collection setters store the caller's reference itself. Later changes
     * to that collection show through this item's getters until the item is parcelled and rebuilt.
     */
    protected List<DisplaySkuItem> skus;

    public Integer getDuration() {
        return duration;
    }

    public Integer getReservedCount() {
        return reservedCount;
    }

    public Integer getMaxAttendees() {
        return maxAttendees;
    }

    public Integer getMinAttendees() {
        return minAttendees;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getAddress() {
        return address;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getAllDay() {
        return allDay;
    }

    public Boolean getCancelled() {
        return cancelled;
    }

    public String getTitle() {
        return title;
    }

    public Integer getSeats() {
        return seats;
    }

    public String getBookingCode() {
        return bookingCode;
    }

    public Boolean getFull() {
        return full;
    }

    public Boolean getOpen() {
        return open;
    }

    public CalendarEventItem setType(CalendarEventType type) {
        this.type = type;
        return this;
    }

    public Boolean getAttended() {
        return attended;
    }

    public String getInstructor() {
        return instructor;
    }

    public Integer getMaxSeats() {
        return maxSeats;
    }

    public String getRoom() {
        return room;
    }

    public CalendarEventItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public CalendarEventItem setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public CalendarEventItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public CalendarEventItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public CalendarEventItem setBookingCode(String bookingCode) {
        this.bookingCode = bookingCode;
        return this;
    }

    public CalendarEventItem setLocation(String location) {
        this.location = location;
        return this;
    }

    public String getSummary() {
        return summary;
    }

    public CalendarEventItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public CalendarEventItem setReservedCount(Integer reservedCount) {
        this.reservedCount = reservedCount;
        return this;
    }

    public CalendarEventItem setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this item. Null
     * if skus was never set or was null when parcelled.
     */
    public List<DisplaySkuItem> getSkus() {
        return skus;
    }

    public String getCategory() {
        return category;
    }

    public CalendarEventItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public Integer getOrder() {
        return order;
    }

    public CalendarEventItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public CalendarEventItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public Integer getLimit() {
        return limit;
    }

    public Boolean getVisible() {
        return visible;
    }

    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    public CalendarEventItem setWaitingCount(Integer waitingCount) {
        this.waitingCount = waitingCount;
        return this;
    }

    public Integer getOrderIndex() {
        return orderIndex;
    }

    public CalendarEventItem setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public CalendarEventItem setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public CalendarEventItem setLimit(Integer limit) {
        this.limit = limit;
        return this;
    }

    public CalendarEventItem setDurationMinutes(Integer durationMinutes) {
        this.durationMinutes = durationMinutes;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     * Returning 0 declares that the parcelled form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(visible);
        dest.writeValue(location);
        dest.writeValue(description);
        dest.writeValue(notes);
        dest.writeValue(capacity);
        dest.writeValue(limit);
        dest.writeValue(duration);
        dest.writeValue(reservedCount);
        dest.writeValue(sortOrder);
        dest.writeValue(order);
        dest.writeValue(slot);
        dest.writeValue(type);
        dest.writeValue(subtitle);
        dest.writeValue(instructor);
        dest.writeValue(room);
        dest.writeValue(category);
        dest.writeValue(url);
        dest.writeValue(address);
        dest.writeValue(comment);
        dest.writeValue(summary);
        dest.writeValue(bookable);
        dest.writeValue(cancelled);
        dest.writeValue(maxSeats);
        dest.writeValue(bookingCode);
        dest.writeValue(open);
        dest.writeValue(full);
        dest.writeValue(allDay);
        dest.writeValue(startDate);
        dest.writeValue(timeZone);
        dest.writeValue(seats);
        dest.writeValue(waitingCount);
        dest.writeValue(attendance);
        dest.writeValue(recurring);
        dest.writeValue(repeatCount);
        dest.writeValue(repeatInterval);
        dest.writeValue(level);
        dest.writeValue(priority);
        dest.writeValue(checkedIn);
        // Size -1 marks a null list so the reader leaves weekdays null; size 0 brings back an
        // empty list. Example: a list [1, 3] writes the int 2, then a tagged 1, then a tagged 3.
        if (this.weekdays != null) {
            dest.writeInt(this.weekdays.size());
            for (Integer item: this.weekdays) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(expertiseLevel);
        dest.writeValue(price);
        dest.writeValue(maxAttendees);
        dest.writeValue(minAttendees);
        dest.writeValue(waitlisted);
        // Elements go out in the set's iteration order. The reader collects them into a HashSet,
        // so that order is not kept.
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (String item: this.tags) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(orderIndex);
        dest.writeValue(durationMinutes);
        dest.writeValue(rescheduledCount);
        dest.writeValue(cancelCount);
        dest.writeValue(createdDate);
        dest.writeValue(attended);
        dest.writeValue(selectable);
        dest.writeValue(externalId);
        // Each entry is a writeString key followed by a writeValue value, matching readString then
        // readValue in the constructor. Example: one entry a→x writes the int 1, then the string
        // "a", then a tagged "x".
        if (this.attributes != null) {
            dest.writeInt(this.attributes.size());
            for (String keyAttributes: this.attributes.keySet()) {
                dest.writeString(keyAttributes);
                dest.writeValue(this.attributes.get(keyAttributes));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(syncStatus);
        // Same count-then-elements layout as weekdays, with -1 for a null list; each
        // ParticipantData is written through writeValue.
        if (this.participants != null) {
            dest.writeInt(this.participants.size());
            for (ParticipantData item: this.participants) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(updatedDate);
        dest.writeValue(endDate);
        dest.writeValue(sequence);
        dest.writeValue(bookingStatus);
        // The wire fields follow the skus. The Parcel constructor's last reads must match them,
        // or trailing data is misread.
        if (this.skus != null) {
            dest.writeInt(this.skus.size());
            for (DisplaySkuItem item: this.skus) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(id);
        dest.writeValue(cannotTrack);
        dest.writeValue(name);
        dest.writeValue(roomId);
        // Primitive ints are written with writeInt and no null marker, so an unset int field goes
        // out as 0 and cannot be told apart from an explicit 0 after a round trip.
        dest.writeInt(startHour);
        dest.writeInt(startMinutes);
        dest.writeInt(endHour);
        dest.writeInt(endMinutes);
        dest.writeInt(partitionDate);
        dest.writeValue(eventTypeId);
        dest.writeValue(assignedTo);
        dest.writeValue(assignedToUserId);
        dest.writeValue(staffId);
        dest.writeValue(facilityName);
        dest.writeValue(facilityId);
        dest.writeValue(chainId);
        dest.writeValue(pictureUrl);
        dest.writeValue(bookingAvailable);
        dest.writeValue(hasLayout);
        // maxParticipants is an int, unlike the boxed Integer maxAttendees and maxSeats, so it is
        // never null and is written without a type tag.
        dest.writeInt(maxParticipants);
        dest.writeValue(instructions);
        dest.writeValue(isParticipant);
        dest.writeValue(isInWaitingList);
        dest.writeValue(hasDoneItem);
        dest.writeValue(checkedInOn);
        dest.writeValue(performedActivityId);
        dest.writeInt(idCr);
        dest.writeInt(position);
        dest.writeInt(actualParticipants);
        dest.writeValue(isSingleOccurrence);
        dest.writeInt(bookingDaysInAdvance);
        dest.writeInt(bookingMinutesInAdvance);
        dest.writeInt(cancellationMinutesInAdvance);
        dest.writeInt(bookingCloseMinutesInAdvance);
        dest.writeValue(bookingHasWaitingList);
        // Same -1 null sentinel and count-prefixed layout as the other lists; the constructor
        // rebuilds it as a LinkedList.
        if (this.bookingAvailableForGroups != null) {
            dest.writeInt(this.bookingAvailableForGroups.size());
            for (Integer item: this.bookingAvailableForGroups) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(classLevel);
        // Written as a raw double. The constructor must read it with readDouble; any other read
        // would misalign every field after it.
        dest.writeDouble(mets);
        dest.writeInt(estimatedCalories);
        dest.writeInt(estimatedMove);
        dest.writeValue(autoLogin);
        dest.writeInt(waitingListPosition);
        dest.writeInt(waitingListCounter);
        dest.writeInt(dayInAdvanceStartHour);
        dest.writeInt(dayInAdvanceStartMinutes);
        dest.writeValue(bookingOpensOn);
        dest.writeValue(liveEvent);
        dest.writeValue(autoStartEvent);
        dest.writeValue(physicalActivityProfileId);
        // Same key/value layout as attributes: a writeString key and a writeValue value per entry,
        // preceded by the entry count or -1 for null.
        if (this.extData != null) {
            dest.writeInt(this.extData.size());
            for (String keyExtData: this.extData.keySet()) {
                dest.writeString(keyExtData);
                dest.writeValue(this.extData.get(keyExtData));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(synchronizationStatus);
        dest.writeValue(checkInStartsOn);
        dest.writeValue(checkInClosesOn);
        dest.writeInt(availablePlaces);
        // Last value in the stream. A new field must be written after it here and read after
        // bookingUserStatus in the Parcel constructor.
        dest.writeValue(bookingUserStatus);
    }

    public Integer getSlot() {
        return slot;
    }

    /**
     * Leaves every object field null and every primitive field 0. Callers fill the item through
     * the setters, each of which returns this so calls can be chained.
     */
    public CalendarEventItem() {
    }

    public CalendarEventItem setInstructor(String instructor) {
        this.instructor = instructor;
        return this;
    }

    public CalendarEventItem setRoom(String room) {
        this.room = room;
        return this;
    }

    public CalendarEventItem setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public CalendarEventItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public CalendarEventItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public Boolean getBookable() {
        return bookable;
    }

    public CalendarEventItem setCancelled(Boolean cancelled) {
        this.cancelled = cancelled;
        return this;
    }

    public CalendarEventItem setFull(Boolean full) {
        this.full = full;
        return this;
    }

    public CalendarEventItem setSlot(Integer slot) {
        this.slot = slot;
        return this;
    }

    public CalendarEventItem setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public Integer getRepeatInterval() {
        return repeatInterval;
    }

    public CalendarEventItem setMaxAttendees(Integer maxAttendees) {
        this.maxAttendees = maxAttendees;
        return this;
    }

    public CalendarEventItem setMinAttendees(Integer minAttendees) {
        this.minAttendees = minAttendees;
        return this;
    }

    public CalendarEventType getType() {
        return type;
    }

    public CalendarEventItem setMaxSeats(Integer maxSeats) {
        this.maxSeats = maxSeats;
        return this;
    }

    public CalendarEventItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public String getComment() {
        return comment;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public CalendarEventItem setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
        return this;
    }

    /**
     * Parcel finds this public static field to rebuild items. createFromParcel defers to the
     * private constructor, and newArray returns an array of the given size with every slot null.
     */
    public static final Parcelable.Creator<CalendarEventItem> CREATOR = new Parcelable.Creator<CalendarEventItem>() {
        @Override
        public CalendarEventItem createFromParcel(Parcel in) {
            return new CalendarEventItem(in);
        }

        @Override
        public CalendarEventItem[] newArray(int size) {
            return new CalendarEventItem[size];
        }
    };

    /**
     * Reads values in exactly the order writeToParcel wrote them and casts each readValue result
     * to its field's type. A read out of step with the writer throws ClassCastException when the
     * types differ, or quietly swaps values when they match, such as two Strings.
     */
    private CalendarEventItem(Parcel in) {
        title = (String) in.readValue(String.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        reservedCount = (Integer) in.readValue(Integer.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        slot = (Integer) in.readValue(Integer.class.getClassLoader());
        type = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        subtitle = (String) in.readValue(String.class.getClassLoader());
        instructor = (String) in.readValue(String.class.getClassLoader());
        room = (String) in.readValue(String.class.getClassLoader());
        category = (String) in.readValue(String.class.getClassLoader());
        url = (String) in.readValue(String.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cancelled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        maxSeats = (Integer) in.readValue(Integer.class.getClassLoader());
        bookingCode = (String) in.readValue(String.class.getClassLoader());
        open = (Boolean) in.readValue(Boolean.class.getClassLoader());
        full = (Boolean) in.readValue(Boolean.class.getClassLoader());
        allDay = (Boolean) in.readValue(Boolean.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
        seats = (Integer) in.readValue(Integer.class.getClassLoader());
        waitingCount = (Integer) in.readValue(Integer.class.getClassLoader());
        attendance = (Integer) in.readValue(Integer.class.getClassLoader());
        recurring = (Boolean) in.readValue(Boolean.class.getClassLoader());
        repeatCount = (Integer) in.readValue(Integer.class.getClassLoader());
        repeatInterval = (Integer) in.readValue(Integer.class.getClassLoader());
        level = (Integer) in.readValue(Integer.class.getClassLoader());
        priority = (Integer) in.readValue(Integer.class.getClassLoader());
        checkedIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A negative count (the writer's -1) leaves weekdays null, 0 gives an empty list, and n
        // reads n tagged values.
        int weekdaysSize = in.readInt();
        if (weekdaysSize >= 0) {
            this.weekdays = new LinkedList<Integer>();
            for (int i = 0; i < weekdaysSize; i++) {
                this.weekdays.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        price = (Double) in.readValue(Double.class.getClassLoader());
        maxAttendees = (Integer) in.readValue(Integer.class.getClassLoader());
        minAttendees = (Integer) in.readValue(Integer.class.getClassLoader());
        waitlisted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Restores tags as a HashSet of the values written. A duplicate value in the stream would
        // collapse into a single element.
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            this.tags = new HashSet<String>();
            for (int i = 0; i < tagsSize; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        orderIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        rescheduledCount = (Integer) in.readValue(Integer.class.getClassLoader());
        cancelCount = (Integer) in.readValue(Integer.class.getClassLoader());
        createdDate = (Date) in.readValue(Date.class.getClassLoader());
        attended = (Boolean) in.readValue(Boolean.class.getClassLoader());
        selectable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
        // Reads each pair as readString for the key, then readValue for the value, mirroring the
        // writer. A repeated key would keep only the last value read.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            this.attributes = new HashMap<String, String>();
            for (int i = 0; i < attributesSize; i++) {
                this.attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        syncStatus = (SynchronizationStatusTypesResult) in.readValue(SynchronizationStatusTypesResult.class.getClassLoader());
        int participantsSize = in.readInt();
        if (participantsSize >= 0) {
            this.participants = new LinkedList<ParticipantData>();
            for (int i = 0; i < participantsSize; i++) {
                this.participants.add((ParticipantData) in.readValue(ParticipantData.class.getClassLoader()));
            }
        }
        updatedDate = (Date) in.readValue(Date.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        bookingStatus = (BookingUserStatusTypes) in.readValue(BookingUserStatusTypes.class.getClassLoader());
        // Mirrors the skus write just before the wire fields. Each element is cast to
        // DisplaySkuItem, and a negative count leaves skus null.
        int skusSize = in.readInt();
        if (skusSize >= 0) {
            this.skus = new LinkedList<DisplaySkuItem>();
            for (int i = 0; i < skusSize; i++) {
                this.skus.add((DisplaySkuItem) in.readValue(DisplaySkuItem.class.getClassLoader()));
            }
        }
        id = (String) in.readValue(String.class.getClassLoader());
        cannotTrack = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        roomId = (String) in.readValue(String.class.getClassLoader());
        // Each primitive field written with writeInt is read back with readInt. Using readValue
        // here would consume the wrong bytes and shift every later field.
        startHour = in.readInt();
        startMinutes = in.readInt();
        endHour = in.readInt();
        endMinutes = in.readInt();
        partitionDate = in.readInt();
        eventTypeId = (String) in.readValue(String.class.getClassLoader());
        assignedTo = (String) in.readValue(String.class.getClassLoader());
        assignedToUserId = (String) in.readValue(String.class.getClassLoader());
        staffId = (String) in.readValue(String.class.getClassLoader());
        facilityName = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        chainId = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        bookingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasLayout = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Read with readInt because maxParticipants was written as a raw int, not through
        // writeValue.
        maxParticipants = in.readInt();
        instructions = (String) in.readValue(String.class.getClassLoader());
        isParticipant = (Boolean) in.readValue(Boolean.class.getClassLoader());
        isInWaitingList = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasDoneItem = (Boolean) in.readValue(Boolean.class.getClassLoader());
        checkedInOn = (Date) in.readValue(Date.class.getClassLoader());
        performedActivityId = (String) in.readValue(String.class.getClassLoader());
        idCr = in.readInt();
        position = in.readInt();
        actualParticipants = in.readInt();
        isSingleOccurrence = (Boolean) in.readValue(Boolean.class.getClassLoader());
        bookingDaysInAdvance = in.readInt();
        bookingMinutesInAdvance = in.readInt();
        cancellationMinutesInAdvance = in.readInt();
        bookingCloseMinutesInAdvance = in.readInt();
        bookingHasWaitingList = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Same negative-means-null rule as the other lists; the result is a LinkedList.
        int bookingAvailableForGroupsSize = in.readInt();
        if (bookingAvailableForGroupsSize >= 0) {
            this.bookingAvailableForGroups = new LinkedList<Integer>();
            for (int i = 0; i < bookingAvailableForGroupsSize; i++) {
                this.bookingAvailableForGroups.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        classLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        // Must stay readDouble to match the writer's writeDouble for mets.
        mets = in.readDouble();
        estimatedCalories = in.readInt();
        estimatedMove = in.readInt();
        autoLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        waitingListPosition = in.readInt();
        waitingListCounter = in.readInt();
        dayInAdvanceStartHour = in.readInt();
        dayInAdvanceStartMinutes = in.readInt();
        bookingOpensOn = (Date) in.readValue(Date.class.getClassLoader());
        liveEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        autoStartEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        physicalActivityProfileId = (String) in.readValue(String.class.getClassLoader());
        // Rebuilds extData as a HashMap by reading a key with readString and a value with
        // readValue for each entry, or leaves it null on a negative count.
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            this.extData = new HashMap<String, String>();
            for (int i = 0; i < extDataSize; i++) {
                this.extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        synchronizationStatus = (SynchronizationStatusTypesResult) in.readValue(SynchronizationStatusTypesResult.class.getClassLoader());
        checkInStartsOn = (Date) in.readValue(Date.class.getClassLoader());
        checkInClosesOn = (Date) in.readValue(Date.class.getClassLoader());
        availablePlaces = in.readInt();
        // Final read, matching the writer's last writeValue; nothing is read after it.
        bookingUserStatus = (BookingUserStatusTypes) in.readValue(BookingUserStatusTypes.class.getClassLoader());
    }

    public CalendarEventItem setAttendance(Integer attendance) {
        this.attendance = attendance;
        return this;
    }

    public CalendarEventItem setSelectable(Boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    public CalendarEventItem setBookable(Boolean bookable) {
        this.bookable = bookable;
        return this;
    }

    public CalendarEventItem setRepeatCount(Integer repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public CalendarEventItem setRepeatInterval(Integer repeatInterval) {
        this.repeatInterval = repeatInterval;
        return this;
    }

    public CalendarEventItem setAllDay(Boolean allDay) {
        this.allDay = allDay;
        return this;
    }

    public List<Integer> getWeekdays() {
        return weekdays;
    }

    public Integer getPriority() {
        return priority;
    }

    public CalendarEventItem setOpen(Boolean open) {
        this.open = open;
        return this;
    }

    public CalendarEventItem setRecurring(Boolean recurring) {
        this.recurring = recurring;
        return this;
    }

    public CalendarEventItem setAttended(Boolean attended) {
        this.attended = attended;
        return this;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public BookingUserStatusTypes getBookingStatus() {
        return bookingStatus;
    }

    public CalendarEventItem setSeats(Integer seats) {
        this.seats = seats;
        return this;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getAttendance() {
        return attendance;
    }

    public CalendarEventItem setParticipants(List<ParticipantData> participants) {
        this.participants = participants;
        return this;
    }

    public CalendarEventItem setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    public CalendarEventItem setCheckedIn(Boolean checkedIn) {
        this.checkedIn = checkedIn;
        return this;
    }

    public Integer getSequence() {
        return sequence;
    }

    public CalendarEventItem setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public CalendarEventItem setRescheduledCount(Integer rescheduledCount) {
        this.rescheduledCount = rescheduledCount;
        return this;
    }

    public CalendarEventItem setCancelCount(Integer cancelCount) {
        this.cancelCount = cancelCount;
        return this;
    }

    public Integer getRepeatCount() {
        return repeatCount;
    }

    public Boolean getCheckedIn() {
        return checkedIn;
    }

    public CalendarEventItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public CalendarEventItem setWeekdays(List<Integer> weekdays) {
        this.weekdays = weekdays;
        return this;
    }

    public CalendarEventItem setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public CalendarEventItem setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
        return this;
    }

    public Boolean getSelectable() {
        return selectable;
    }

    public CalendarEventItem setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }

    public CalendarEventItem setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public CalendarEventItem setSkus(List<DisplaySkuItem> skus) {
        this.skus = skus;
        return this;
    }

    public CalendarEventItem setPrice(Double price) {
        this.price = price;
        return this;
    }

    public CalendarEventItem setWaitlisted(Boolean waitlisted) {
        this.waitlisted = waitlisted;
        return this;
    }

    public CalendarEventItem setTags(Set<String> tags) {
        this.tags = tags;
        return this;
    }

    public CalendarEventItem setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
        return this;
    }

    public CalendarEventItem setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public CalendarEventItem setSyncStatus(SynchronizationStatusTypesResult syncStatus) {
        this.syncStatus = syncStatus;
        return this;
    }

    public CalendarEventItem setBookingStatus(BookingUserStatusTypes bookingStatus) {
        this.bookingStatus = bookingStatus;
        return this;
    }

    /**
     * Fields from here to bookingUserStatus are parcelled after skus in this same declaration
     * order. The int and double fields default to 0 and can never be null, unlike the boxed fields
     * around them.
     */
    protected java.lang.String id;
    protected java.lang.Boolean cannotTrack;
    protected java.lang.String name;
    protected java.lang.String roomId;
    protected int startHour;
    protected int startMinutes;
    protected int endHour;
    protected int endMinutes;
    protected int partitionDate;
    protected java.lang.String eventTypeId;
    protected java.lang.String assignedTo;
    protected java.lang.String assignedToUserId;
    protected java.lang.String staffId;
    protected java.lang.String facilityName;
    protected java.lang.String facilityId;
    protected java.lang.String chainId;
    protected java.lang.String pictureUrl;
    protected java.lang.Boolean bookingAvailable;
    protected java.lang.Boolean hasLayout;
    protected int maxParticipants;
    protected java.lang.String instructions;
    protected java.lang.Boolean isParticipant;
    protected java.lang.Boolean isInWaitingList;
    protected java.lang.Boolean hasDoneItem;
    protected java.util.Date checkedInOn;
    protected java.lang.String performedActivityId;
    protected int idCr;
    protected int position;
    protected int actualParticipants;
    protected java.lang.Boolean isSingleOccurrence;
    protected int bookingDaysInAdvance;
    protected int bookingMinutesInAdvance;
    protected int cancellationMinutesInAdvance;
    protected int bookingCloseMinutesInAdvance;
    protected java.lang.Boolean bookingHasWaitingList;
    protected java.util.List<java.lang.Integer> bookingAvailableForGroups;
    protected com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes classLevel;
    protected double mets;
    protected int estimatedCalories;
    protected int estimatedMove;
    protected java.lang.Boolean autoLogin;
    protected int waitingListPosition;
    protected int waitingListCounter;
    protected int dayInAdvanceStartHour;
    protected int dayInAdvanceStartMinutes;
    protected java.util.Date bookingOpensOn;
    protected java.lang.Boolean liveEvent;
    protected java.lang.Boolean autoStartEvent;
    protected java.lang.String physicalActivityProfileId;
    protected java.util.Map<java.lang.String,java.lang.String> extData;
    protected com.solnotor.mywellness.sdk.android.core.model.SynchronizationStatusTypesResult synchronizationStatus;
    protected java.util.Date checkInStartsOn;
    protected java.util.Date checkInClosesOn;
    protected int availablePlaces;
    protected com.solnotor.mywellness.sdk.android.core.model.BookingUserStatusTypes bookingUserStatus;

    /**
     * Setters in this block store the argument as given, with no range or null checks, and return
     * this for chaining.
     */
    public CalendarEventItem setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public CalendarEventItem setCannotTrack(java.lang.Boolean value) {
        this.cannotTrack = value;
        return this;
    }

    public CalendarEventItem setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public CalendarEventItem setRoomId(java.lang.String value) {
        this.roomId = value;
        return this;
    }

    /**
     * startHour, startMinutes, endHour and endMinutes take any int; nothing here limits them to
     * clock ranges or checks them against each other.
     */
    public CalendarEventItem setStartHour(int value) {
        this.startHour = value;
        return this;
    }

    public CalendarEventItem setStartMinutes(int value) {
        this.startMinutes = value;
        return this;
    }

    public CalendarEventItem setEndHour(int value) {
        this.endHour = value;
        return this;
    }

    public CalendarEventItem setEndMinutes(int value) {
        this.endMinutes = value;
        return this;
    }

    /**
     * partitionDate is stored as a plain int and is not converted to a Date here, unlike the int
     * overloads of setStartDate and setEndDate.
     */
    public CalendarEventItem setPartitionDate(int value) {
        this.partitionDate = value;
        return this;
    }

    /** The event's type as the server names it ("calendarEventType"): the same value as type. */
    public CalendarEventItem setCalendarEventType(com.solnotor.mywellness.sdk.android.core.model.CalendarEventType value) {
        // Delegating to setType keeps a single field behind both names, so no second copy of the
        // type can drift out of step.
        return setType(value);
    }

    public CalendarEventItem setEventTypeId(java.lang.String value) {
        this.eventTypeId = value;
        return this;
    }

    public CalendarEventItem setAssignedTo(java.lang.String value) {
        this.assignedTo = value;
        return this;
    }

    public CalendarEventItem setAssignedToUserId(java.lang.String value) {
        this.assignedToUserId = value;
        return this;
    }

    public CalendarEventItem setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }

    public CalendarEventItem setFacilityName(java.lang.String value) {
        this.facilityName = value;
        return this;
    }

    public CalendarEventItem setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    public CalendarEventItem setChainId(java.lang.String value) {
        this.chainId = value;
        return this;
    }

    public CalendarEventItem setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public CalendarEventItem setBookingAvailable(java.lang.Boolean value) {
        this.bookingAvailable = value;
        return this;
    }

    public CalendarEventItem setHasLayout(java.lang.Boolean value) {
        this.hasLayout = value;
        return this;
    }

    public CalendarEventItem setMaxParticipants(int value) {
        this.maxParticipants = value;
        return this;
    }

    public CalendarEventItem setInstructions(java.lang.String value) {
        this.instructions = value;
        return this;
    }

    public CalendarEventItem setIsParticipant(java.lang.Boolean value) {
        this.isParticipant = value;
        return this;
    }

    public CalendarEventItem setIsInWaitingList(java.lang.Boolean value) {
        this.isInWaitingList = value;
        return this;
    }

    public CalendarEventItem setHasDoneItem(java.lang.Boolean value) {
        this.hasDoneItem = value;
        return this;
    }

    public CalendarEventItem setCheckedInOn(java.util.Date value) {
        this.checkedInOn = value;
        return this;
    }

    public CalendarEventItem setPerformedActivityId(java.lang.String value) {
        this.performedActivityId = value;
        return this;
    }

    public CalendarEventItem setIdCr(int value) {
        this.idCr = value;
        return this;
    }

    public CalendarEventItem setPosition(int value) {
        this.position = value;
        return this;
    }

    public CalendarEventItem setActualParticipants(int value) {
        this.actualParticipants = value;
        return this;
    }

    public CalendarEventItem setIsSingleOccurrence(java.lang.Boolean value) {
        this.isSingleOccurrence = value;
        return this;
    }

    public CalendarEventItem setBookingDaysInAdvance(int value) {
        this.bookingDaysInAdvance = value;
        return this;
    }

    public CalendarEventItem setBookingMinutesInAdvance(int value) {
        this.bookingMinutesInAdvance = value;
        return this;
    }

    public CalendarEventItem setCancellationMinutesInAdvance(int value) {
        this.cancellationMinutesInAdvance = value;
        return this;
    }

    public CalendarEventItem setBookingCloseMinutesInAdvance(int value) {
        this.bookingCloseMinutesInAdvance = value;
        return this;
    }

    public CalendarEventItem setBookingHasWaitingList(java.lang.Boolean value) {
        this.bookingHasWaitingList = value;
        return this;
    }

    /**
     * Stores the caller's list reference; after a Parcel round trip this becomes a LinkedList, or
     * null if the list was null when written.
     */
    public CalendarEventItem setBookingAvailableForGroups(java.util.List<java.lang.Integer> value) {
        this.bookingAvailableForGroups = value;
        return this;
    }

    public CalendarEventItem setClassLevel(com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes value) {
        this.classLevel = value;
        return this;
    }

    /**
     * mets is a primitive double, so it reads 0.0 until set and is parcelled with writeDouble.
     */
    public CalendarEventItem setMets(double value) {
        this.mets = value;
        return this;
    }

    public CalendarEventItem setEstimatedCalories(int value) {
        this.estimatedCalories = value;
        return this;
    }

    public CalendarEventItem setEstimatedMove(int value) {
        this.estimatedMove = value;
        return this;
    }

    public CalendarEventItem setAutoLogin(java.lang.Boolean value) {
        this.autoLogin = value;
        return this;
    }

    public CalendarEventItem setWaitingListPosition(int value) {
        this.waitingListPosition = value;
        return this;
    }

    public CalendarEventItem setWaitingListCounter(int value) {
        this.waitingListCounter = value;
        return this;
    }

    public CalendarEventItem setDayInAdvanceStartHour(int value) {
        this.dayInAdvanceStartHour = value;
        return this;
    }

    public CalendarEventItem setDayInAdvanceStartMinutes(int value) {
        this.dayInAdvanceStartMinutes = value;
        return this;
    }

    public CalendarEventItem setBookingOpensOn(java.util.Date value) {
        this.bookingOpensOn = value;
        return this;
    }

    public CalendarEventItem setLiveEvent(java.lang.Boolean value) {
        this.liveEvent = value;
        return this;
    }

    public CalendarEventItem setAutoStartEvent(java.lang.Boolean value) {
        this.autoStartEvent = value;
        return this;
    }

    public CalendarEventItem setPhysicalActivityProfileId(java.lang.String value) {
        this.physicalActivityProfileId = value;
        return this;
    }

    /**
     * Stores the caller's map reference; after a Parcel round trip it is a HashMap, or null if it
     * was null when written.
     */
    public CalendarEventItem setExtData(java.util.Map<java.lang.String,java.lang.String> value) {
        this.extData = value;
        return this;
    }

    /**
     * Writes synchronizationStatus only; syncStatus, set through setSyncStatus, is not touched.
     */
    public CalendarEventItem setSynchronizationStatus(com.solnotor.mywellness.sdk.android.core.model.SynchronizationStatusTypesResult value) {
        this.synchronizationStatus = value;
        return this;
    }

    public CalendarEventItem setCheckInStartsOn(java.util.Date value) {
        this.checkInStartsOn = value;
        return this;
    }

    public CalendarEventItem setCheckInClosesOn(java.util.Date value) {
        this.checkInClosesOn = value;
        return this;
    }

    public CalendarEventItem setAvailablePlaces(int value) {
        this.availablePlaces = value;
        return this;
    }

    /**
     * Writes bookingUserStatus only; bookingStatus, set through setBookingStatus, is not touched.
     */
    public CalendarEventItem setBookingUserStatus(com.solnotor.mywellness.sdk.android.core.model.BookingUserStatusTypes value) {
        this.bookingUserStatus = value;
        return this;
    }

    /**
     * The event readers carry startDate as a yyyyMMdd number, like partitionDate.
     */
    public CalendarEventItem setStartDate(int yyyyMMdd) {
        // A Date argument, including a null literal, selects the Date overload. An Integer
        // argument unboxes into this one and throws NullPointerException if it is null.
        return setStartDate(dateOf(yyyyMMdd));
    }

    /**
     * The event readers carry endDate as a yyyyMMdd number, like partitionDate.
     */
    public CalendarEventItem setEndDate(int yyyyMMdd) {
        // Converts the number with dateOf in the same way as setStartDate, then stores the result
        // through the Date overload of setEndDate.
        return setEndDate(dateOf(yyyyMMdd));
    }

    /**
     * Turns a yyyyMMdd number into a Date at midnight in the device's default time zone. The
     * item's timeZone field is not consulted.
     */
    private static Date dateOf(int yyyyMMdd) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // getInstance fills in the current date and time; clear() resets every field, so any hour,
        // minute, second and millisecond left unset are zero and the result falls at midnight.
        c.clear();
        // Integer division splits the digits: /10000 gives the year, (/100)%100 the month and %100
        // the day. Calendar months start at 0, hence the -1: a value ending in 0105 gives month
        // index 0 and day 5. Calendar is lenient by default, so a month of 13 or a day of 32 rolls
        // forward instead of throwing.
        c.set(yyyyMMdd / 10000, (yyyyMMdd / 100) % 100 - 1, yyyyMMdd % 100);
        return c.getTime();
    }

    // Getters of the wire fields (read by the calendar event mapper).
    public java.lang.String getId() {
        return id;
    }

    public java.lang.Boolean getCannotTrack() {
        return cannotTrack;
    }

    public java.lang.String getName() {
        return name;
    }

    public int getStartHour() {
        return startHour;
    }

    public int getStartMinutes() {
        return startMinutes;
    }

    public int getEndHour() {
        return endHour;
    }

    public int getEndMinutes() {
        return endMinutes;
    }

    public int getPartitionDate() {
        return partitionDate;
    }

    /**
     * Returns the type field, so it yields whatever setType or setCalendarEventType last stored.
     */
    public com.solnotor.mywellness.sdk.android.core.model.CalendarEventType getCalendarEventType() {
        return type;
    }

    public java.lang.String getEventTypeId() {
        return eventTypeId;
    }

    public java.lang.String getAssignedTo() {
        return assignedTo;
    }

    public java.lang.String getAssignedToUserId() {
        return assignedToUserId;
    }

    public java.lang.String getStaffId() {
        return staffId;
    }

    public java.lang.String getFacilityId() {
        return facilityId;
    }

    public java.lang.String getPictureUrl() {
        return pictureUrl;
    }

    public java.lang.Boolean getBookingAvailable() {
        return bookingAvailable;
    }

    public java.lang.Boolean getHasLayout() {
        return hasLayout;
    }

    public int getMaxParticipants() {
        return maxParticipants;
    }

    public java.lang.String getInstructions() {
        return instructions;
    }

    public java.lang.Boolean getIsParticipant() {
        return isParticipant;
    }

    public java.lang.Boolean getIsInWaitingList() {
        return isInWaitingList;
    }

    public java.lang.Boolean getHasDoneItem() {
        return hasDoneItem;
    }

    public java.util.Date getCheckedInOn() {
        return checkedInOn;
    }

    public java.lang.String getPerformedActivityId() {
        return performedActivityId;
    }

    public int getActualParticipants() {
        return actualParticipants;
    }

    public int getBookingDaysInAdvance() {
        return bookingDaysInAdvance;
    }

    public int getBookingMinutesInAdvance() {
        return bookingMinutesInAdvance;
    }

    public int getCancellationMinutesInAdvance() {
        return cancellationMinutesInAdvance;
    }

    public int getBookingCloseMinutesInAdvance() {
        return bookingCloseMinutesInAdvance;
    }

    public java.lang.Boolean getBookingHasWaitingList() {
        return bookingHasWaitingList;
    }

    /**
     * Returns the stored list reference itself. It is null when never set, or when it was null at
     * the time the item was parcelled.
     */
    public java.util.List<java.lang.Integer> getBookingAvailableForGroups() {
        return bookingAvailableForGroups;
    }

    public com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes getClassLevel() {
        return classLevel;
    }

    public int getEstimatedCalories() {
        return estimatedCalories;
    }

    public int getEstimatedMove() {
        return estimatedMove;
    }

    public int getWaitingListPosition() {
        return waitingListPosition;
    }

    public int getWaitingListCounter() {
        return waitingListCounter;
    }

    public java.util.Date getBookingOpensOn() {
        return bookingOpensOn;
    }

    public java.lang.Boolean getLiveEvent() {
        return liveEvent;
    }

    public java.lang.Boolean getAutoStartEvent() {
        return autoStartEvent;
    }

    public java.util.Date getCheckInStartsOn() {
        return checkInStartsOn;
    }

    public java.util.Date getCheckInClosesOn() {
        return checkInClosesOn;
    }

    /**
     * availablePlaces is an int, so 0 is returned both when it was never set and when it was set
     * to 0.
     */
    public int getAvailablePlaces() {
        return availablePlaces;
    }

    public com.solnotor.mywellness.sdk.android.core.model.BookingUserStatusTypes getBookingUserStatus() {
        return bookingUserStatus;
    }

    // Getters the local event store (DataStorage) reads
    /** The event's label: its name, as the readers carry it. */
    public java.lang.String getLabel() {
        // Reads the same field as getName, so setName changes what both return.
        return name;
    }

    /** Whether the user is booked: the reader's isParticipant. */
    public java.lang.Boolean getBooked() {
        // Returns null when isParticipant was never set, so unboxing the result without a check
        // can throw NullPointerException.
        return isParticipant;
    }

    /** The event's tag: the first of the tags the readers carry, or null. */
    public java.lang.String getTag() {
        // Returns whichever element the set's iterator yields first. After a Parcel round trip
        // tags is a HashSet, so this follows hash order rather than insertion order.
        return tags == null || tags.isEmpty() ? null : tags.iterator().next();
    }
}
