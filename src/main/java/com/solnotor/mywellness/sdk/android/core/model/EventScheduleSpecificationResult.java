/*
 * Holds one event schedule specification as nullable fields that callers fill through chained
 * setters, and lets Android pass it between components as a Parcel. writeToParcel emits every
 * field in a fixed sequence. The private Parcel constructor, reached through CREATOR, reads them
 * back in exactly that sequence, so the two methods together define the wire format. Scalars go
 * through writeValue, which tags each value with its type and so carries null across. Lists, sets
 * and maps go as an int count followed by their items, with -1 standing for a null collection. The
 * fields declared after CREATOR are appended to the stream after archived.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Event Schedule Specification Model
 */
public class EventScheduleSpecificationResult implements Parcelable {

    /**
     * Every field is a boxed or reference type, so an unset value stays null, and writeValue keeps
     * that null across a parcel round trip. The fields are protected and the class has no getter
     * except getRoomLayout, so other code reads them only from subclasses or the same package.
     */
    protected String title;
    protected String description;
    protected String summary;
    /**
     * The fields are stored independently of the same-typed fields declared after CREATOR:
     * recurrencePattern and recurrence, repeatEvery and recurrencyRepeatEvery, eventType and
     * calendarEventType, expertiseLevel and classLevel, bookingTimeInAdvance and
     * timeInAdvanceType, roomLayout and layout, skuItems and skus. Setting one leaves its partner
     * untouched, and both are parceled.
     */
    protected EventScheduleRecurrencePattern recurrencePattern;
    protected RecurrencyRepeatEveryTypes repeatEvery;
    protected Integer duration;
    protected CalendarEventType eventType;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String category;
    protected String comment;
    /**
     * Dates and the time zone are plain strings that nothing here parses or checks, so their
     * format is whatever the caller supplied.
     */
    protected String startDate;
    protected String endDate;
    protected String timeZone;
    protected String imageUrl;
    /**
     * A Boolean rather than boolean, so null is distinct from false; auto-unboxing a null here
     * into a boolean throws NullPointerException.
     */
    protected Boolean allDay;
    protected Integer sortOrder;
    protected String externalId;
    protected Boolean visible;
    protected ClassBookingTimeInAdvanceTypes bookingTimeInAdvance;
    /**
     * The class enforces no relation between capacity, minCapacity, waitlistSize, reservedSpots
     * and freeSpots, so any consistency among them comes from whoever sets them.
     */
    protected Integer capacity;
    protected Integer minCapacity;
    protected Boolean cancellable;
    protected DisplayRoomLayout roomLayout;
    protected Integer waitlistSize;
    protected Integer reservedSpots;
    protected Integer freeSpots;
    protected ScheduleType scheduleType;
    protected Boolean recurring;
    /**
     * After a parcel round trip this comes back as a LinkedList, whatever List type was set, and
     * null elements survive because each item goes through writeValue.
     */
    protected List<Integer> weekDays;
    protected List<EventSynchronizationItem> synchronizationItems;
    protected List<DisplaySkuItem> skuItems;
    protected Boolean published;
    protected String tag;
    /**
     * Rebuilt as a HashMap when unparceled, with keys carried by writeString and values by
     * writeValue, so a null key or value is written and read back as null.
     */
    protected Map<String, String> attributes;
    protected SynchronizationStatusTypesResult synchronizationStatus;
    protected Integer version;
    /**
     * Rebuilt as a HashSet when unparceled, so the iteration order of the set that was passed in
     * is not kept across a parcel round trip.
     */
    protected Set<String> labels;
    protected Boolean archived;


    /**
     * Leaves every field null. Only CREATOR uses the private Parcel constructor, so outside code
     * starts from this one and chains setters.
     */
    public EventScheduleSpecificationResult() {
    }

    /**
     * Each setter stores its argument as given and returns this so calls chain, e.g. new
     * EventScheduleSpecificationResult().setTitle("Yoga").setCapacity(20).setAllDay(false); none
     * of them validates or copies the argument.
     */
    public EventScheduleSpecificationResult setTitle(String title) {
        this.title = title;
        return this;
    }

    public EventScheduleSpecificationResult setDescription(String description) {
        this.description = description;
        return this;
    }

    public EventScheduleSpecificationResult setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public EventScheduleSpecificationResult setRecurrencePattern(EventScheduleRecurrencePattern recurrencePattern) {
        this.recurrencePattern = recurrencePattern;
        return this;
    }

    public EventScheduleSpecificationResult setRepeatEvery(RecurrencyRepeatEveryTypes repeatEvery) {
        this.repeatEvery = repeatEvery;
        return this;
    }

    public EventScheduleSpecificationResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public EventScheduleSpecificationResult setEventType(CalendarEventType eventType) {
        this.eventType = eventType;
        return this;
    }

    public EventScheduleSpecificationResult setCategory(String category) {
        this.category = category;
        return this;
    }

    public EventScheduleSpecificationResult setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public EventScheduleSpecificationResult setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public EventScheduleSpecificationResult setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public EventScheduleSpecificationResult setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public EventScheduleSpecificationResult setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public EventScheduleSpecificationResult setAllDay(Boolean allDay) {
        this.allDay = allDay;
        return this;
    }

    public EventScheduleSpecificationResult setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public EventScheduleSpecificationResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public EventScheduleSpecificationResult setVisible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public EventScheduleSpecificationResult setBookingTimeInAdvance(ClassBookingTimeInAdvanceTypes bookingTimeInAdvance) {
        this.bookingTimeInAdvance = bookingTimeInAdvance;
        return this;
    }

    public EventScheduleSpecificationResult setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public EventScheduleSpecificationResult setMinCapacity(Integer minCapacity) {
        this.minCapacity = minCapacity;
        return this;
    }

    public EventScheduleSpecificationResult setCancellable(Boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    public EventScheduleSpecificationResult setRoomLayout(DisplayRoomLayout roomLayout) {
        this.roomLayout = roomLayout;
        return this;
    }

    /**
     * Returns the stored reference, not a copy.
     */
    public DisplayRoomLayout getRoomLayout() {
        return roomLayout;
    }

    public EventScheduleSpecificationResult setWaitlistSize(Integer waitlistSize) {
        this.waitlistSize = waitlistSize;
        return this;
    }

    public EventScheduleSpecificationResult setReservedSpots(Integer reservedSpots) {
        this.reservedSpots = reservedSpots;
        return this;
    }

    public EventScheduleSpecificationResult setFreeSpots(Integer freeSpots) {
        this.freeSpots = freeSpots;
        return this;
    }

    public EventScheduleSpecificationResult setScheduleType(ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
        return this;
    }

    public EventScheduleSpecificationResult setRecurring(Boolean recurring) {
        this.recurring = recurring;
        return this;
    }

    /**
     * Keeps the caller's list itself, so later edits to that list show here and are what
     * writeToParcel will emit.
     */
    public EventScheduleSpecificationResult setWeekDays(List<Integer> weekDays) {
        this.weekDays = weekDays;
        return this;
    }

    public EventScheduleSpecificationResult setSynchronizationItems(List<EventSynchronizationItem> synchronizationItems) {
        this.synchronizationItems = synchronizationItems;
        return this;
    }

    public EventScheduleSpecificationResult setSkuItems(List<DisplaySkuItem> skuItems) {
        this.skuItems = skuItems;
        return this;
    }

    public EventScheduleSpecificationResult setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    public EventScheduleSpecificationResult setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Stores the map reference as given. Passing null makes writeToParcel emit -1, and the reader
     * then leaves attributes null.
     */
    public EventScheduleSpecificationResult setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public EventScheduleSpecificationResult setSynchronizationStatus(SynchronizationStatusTypesResult synchronizationStatus) {
        this.synchronizationStatus = synchronizationStatus;
        return this;
    }

    public EventScheduleSpecificationResult setVersion(Integer version) {
        this.version = version;
        return this;
    }

    /**
     * Stores the set reference as given. A null set is written as -1 and read back as null, while
     * an empty set comes back as an empty HashSet.
     */
    public EventScheduleSpecificationResult setLabels(Set<String> labels) {
        this.labels = labels;
        return this;
    }

    public EventScheduleSpecificationResult setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }


    /**
     * Declared apart from the other setters, but its field is parceled eighth, right after
     * eventType, matching the order of the field declarations at the top.
     */
    public EventScheduleSpecificationResult setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
        this.expertiseLevel = expertiseLevel;
        return this;
    }



    /**
     * Returns 0, declaring that the parceled form holds no file descriptors or other special
     * objects that would need content flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is never consulted, so the output depends only on field values. The write order must
     * match the private constructor's reads one for one, because a Parcel carries no field names.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which lets a null field be written and
        // read back as null instead of failing.
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(summary);
        dest.writeValue(recurrencePattern);
        dest.writeValue(repeatEvery);
        dest.writeValue(duration);
        dest.writeValue(eventType);
        dest.writeValue(this.expertiseLevel);
        dest.writeValue(category);
        dest.writeValue(comment);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(timeZone);
        dest.writeValue(imageUrl);
        dest.writeValue(allDay);
        dest.writeValue(sortOrder);
        dest.writeValue(externalId);
        dest.writeValue(visible);
        dest.writeValue(bookingTimeInAdvance);
        dest.writeValue(capacity);
        dest.writeValue(minCapacity);
        dest.writeValue(cancellable);
        dest.writeValue(roomLayout);
        dest.writeValue(waitlistSize);
        dest.writeValue(reservedSpots);
        dest.writeValue(freeSpots);
        dest.writeValue(scheduleType);
        dest.writeValue(recurring);
        // Collections use a count prefix: -1 marks null, 0 marks an empty list, and otherwise the
        // size is followed by each item. For weekDays = [1, 3] this writes 2, 1, 3; for null it
        // writes only -1.
        if (weekDays != null) {
            dest.writeInt(weekDays.size());
            // Each item goes through writeValue, so a null element inside the list is kept rather
            // than dropped.
            for (Integer weekDaysItem : weekDays) {
                dest.writeValue(weekDaysItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // Each EventSynchronizationItem goes through writeValue, which for a Parcelable writes its
        // class name and then calls its writeToParcel. That nests the item's own format inside
        // this stream.
        if (synchronizationItems != null) {
            dest.writeInt(synchronizationItems.size());
            for (EventSynchronizationItem synchronizationItemsItem : synchronizationItems) {
                dest.writeValue(synchronizationItemsItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if (skuItems != null) {
            dest.writeInt(skuItems.size());
            for (DisplaySkuItem skuItemsItem : skuItems) {
                dest.writeValue(skuItemsItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(published);
        dest.writeValue(tag);
        // Maps are written as the count, then each key with writeString and its value with
        // writeValue. For {"a": "x"} this writes 1, "a", "x". Pair order follows keySet iteration,
        // which the reader does not depend on because it rebuilds a HashMap.
        if (attributes != null) {
            dest.writeInt(attributes.size());
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(attributes.get(key));
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(synchronizationStatus);
        dest.writeValue(version);
        // Writes the set's size, then each element. Because the elements come from a Set, no
        // element repeats, so the reader's HashSet ends up with exactly that count.
        if (labels != null) {
            dest.writeInt(labels.size());
            for (String labelsItem : labels) {
                dest.writeValue(labelsItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(archived);
        // From here on the fields declared after CREATOR follow archived, in their declaration
        // order from name through liveEvent, and the constructor reads them at the same point.
        dest.writeValue(name);
        dest.writeValue(room);
        dest.writeValue(roomId);
        dest.writeValue(recurrence);
        dest.writeValue(recurrencyRepeatEvery);
        dest.writeValue(recurrencyRepeatValue);
        dest.writeValue(calendarEventType);
        dest.writeValue(classLevel);
        dest.writeValue(eventTypeId);
        dest.writeValue(assignedTo);
        dest.writeValue(assignedToUserId);
        dest.writeValue(assignedToDescription);
        dest.writeValue(facilityId);
        dest.writeValue(pictureUrl);
        dest.writeValue(bookingAvailable);
        dest.writeValue(maxParticipants);
        dest.writeValue(instructions);
        dest.writeValue(isSingleOccurrence);
        dest.writeValue(timeInAdvanceType);
        dest.writeValue(timeInAdvanceValue);
        dest.writeValue(bookingDaysInAdvance);
        dest.writeValue(bookingHasWaitingList);
        dest.writeValue(layout);
        dest.writeValue(strikesToGetPenalty);
        dest.writeValue(strikeDaysEvaluation);
        dest.writeValue(penaltyExpirationDays);
        dest.writeValue(notifyUsersAboutThisEvent);
        // Uses the same count-prefixed list encoding as weekDays, with -1 for null.
        if (bookingAvailableForGroups != null) {
            dest.writeInt(bookingAvailableForGroups.size());
            for (Integer bookingAvailableForGroupsItem : bookingAvailableForGroups) {
                dest.writeValue(bookingAvailableForGroupsItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if (skus != null) {
            dest.writeInt(skus.size());
            for (DisplaySkuItem skusItem : skus) {
                dest.writeValue(skusItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(autoStartEvent);
        dest.writeValue(physicalActivityProfileId);
        // Encoded like attributes: the count, then each key via writeString and each value via
        // writeValue.
        if (extData != null) {
            dest.writeInt(extData.size());
            for (String key : extData.keySet()) {
                dest.writeString(key);
                dest.writeValue(extData.get(key));
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(targetParticipants);
        // Encoded like labels; the constructor rebuilds it as a HashSet.
        if (tags != null) {
            dest.writeInt(tags.size());
            for (String tagsItem : tags) {
                dest.writeValue(tagsItem);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // This is the last value written. The constructor's final read must stay paired with it,
        // and anything added to the format has to go on both sides at the same position.
        dest.writeValue(liveEvent);
    }

    /**
     * Reads the stream in writeToParcel's order. If the two drift apart, a value of another type
     * reaching one of these casts throws ClassCastException, while a value of the same type lands
     * silently in the wrong field.
     */
    private EventScheduleSpecificationResult(Parcel parcelIn) {
        // Each readValue gets a class loader to resolve any Parcelable or Serializable class named
        // in the stream, and the cast then narrows the returned Object.
        this.title = (String) parcelIn.readValue(String.class.getClassLoader());
        this.description = (String) parcelIn.readValue(String.class.getClassLoader());
        this.summary = (String) parcelIn.readValue(String.class.getClassLoader());
        this.recurrencePattern = (EventScheduleRecurrencePattern) parcelIn.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        this.repeatEvery = (RecurrencyRepeatEveryTypes) parcelIn.readValue(RecurrencyRepeatEveryTypes.class.getClassLoader());
        this.duration = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.eventType = (CalendarEventType) parcelIn.readValue(CalendarEventType.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) parcelIn.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.category = (String) parcelIn.readValue(String.class.getClassLoader());
        this.comment = (String) parcelIn.readValue(String.class.getClassLoader());
        this.startDate = (String) parcelIn.readValue(String.class.getClassLoader());
        this.endDate = (String) parcelIn.readValue(String.class.getClassLoader());
        this.timeZone = (String) parcelIn.readValue(String.class.getClassLoader());
        this.imageUrl = (String) parcelIn.readValue(String.class.getClassLoader());
        this.allDay = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.sortOrder = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.externalId = (String) parcelIn.readValue(String.class.getClassLoader());
        this.visible = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.bookingTimeInAdvance = (ClassBookingTimeInAdvanceTypes) parcelIn.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        this.capacity = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.minCapacity = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.cancellable = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.roomLayout = (DisplayRoomLayout) parcelIn.readValue(DisplayRoomLayout.class.getClassLoader());
        this.waitlistSize = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.reservedSpots = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.freeSpots = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.scheduleType = (ScheduleType) parcelIn.readValue(ScheduleType.class.getClassLoader());
        this.recurring = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        // A count of 0 gives an empty LinkedList and any negative count leaves weekDays null, so
        // null and empty lists stay distinct. For a stream holding 2, 1, 3 the loop runs twice and
        // weekDays becomes [1, 3].
        int weekDaysSize = parcelIn.readInt();
        if (weekDaysSize >= 0) {
            // A LinkedList is built here whatever List type was originally set.
            this.weekDays = new LinkedList<>();
            for (int i = 0; i < weekDaysSize; i++) {
                Integer weekDaysItem = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
                this.weekDays.add(weekDaysItem);
            }
        }
        int synchronizationItemsSize = parcelIn.readInt();
        if (synchronizationItemsSize >= 0) {
            this.synchronizationItems = new LinkedList<>();
            for (int i = 0; i < synchronizationItemsSize; i++) {
                // readValue rebuilds each nested item through EventSynchronizationItem's own
                // CREATOR.
                EventSynchronizationItem synchronizationItemsItem = (EventSynchronizationItem) parcelIn.readValue(EventSynchronizationItem.class.getClassLoader());
                this.synchronizationItems.add(synchronizationItemsItem);
            }
        }
        int skuItemsSize = parcelIn.readInt();
        if (skuItemsSize >= 0) {
            this.skuItems = new LinkedList<>();
            for (int i = 0; i < skuItemsSize; i++) {
                DisplaySkuItem skuItemsItem = (DisplaySkuItem) parcelIn.readValue(DisplaySkuItem.class.getClassLoader());
                this.skuItems.add(skuItemsItem);
            }
        }
        this.published = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.tag = (String) parcelIn.readValue(String.class.getClassLoader());
        // Reads the count, then that many key and value pairs into a new HashMap. If a key
        // repeated, put would keep the last value, though a map written by writeToParcel cannot
        // hold the same key twice.
        int attributesSize = parcelIn.readInt();
        if (attributesSize >= 0) {
            this.attributes = new HashMap<>();
            for (int i = 0; i < attributesSize; i++) {
                // Keys are read with readString to mirror writeString. readValue would misread the
                // stream here, because writeString writes no type tag.
                String key = parcelIn.readString();
                String attributesItem = (String) parcelIn.readValue(String.class.getClassLoader());
                this.attributes.put(key, attributesItem);
            }
        }
        this.synchronizationStatus = (SynchronizationStatusTypesResult) parcelIn.readValue(SynchronizationStatusTypesResult.class.getClassLoader());
        this.version = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        int labelsSize = parcelIn.readInt();
        if (labelsSize >= 0) {
            // Rebuilt as a HashSet regardless of the Set type that was written.
            this.labels = new HashSet<>();
            for (int i = 0; i < labelsSize; i++) {
                String labelsItem = (String) parcelIn.readValue(String.class.getClassLoader());
                this.labels.add(labelsItem);
            }
        }
        // This ends the first group of fields. The reads below cover the fields declared after
        // CREATOR, in the same order writeToParcel appended them.
        this.archived = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.name = (String) parcelIn.readValue(String.class.getClassLoader());
        this.room = (String) parcelIn.readValue(String.class.getClassLoader());
        this.roomId = (String) parcelIn.readValue(String.class.getClassLoader());
        this.recurrence = (EventScheduleRecurrencePattern) parcelIn.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        this.recurrencyRepeatEvery = (RecurrencyRepeatEveryTypes) parcelIn.readValue(RecurrencyRepeatEveryTypes.class.getClassLoader());
        this.recurrencyRepeatValue = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.calendarEventType = (CalendarEventType) parcelIn.readValue(CalendarEventType.class.getClassLoader());
        this.classLevel = (ExpertiseLevelTypes) parcelIn.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.eventTypeId = (String) parcelIn.readValue(String.class.getClassLoader());
        this.assignedTo = (String) parcelIn.readValue(String.class.getClassLoader());
        this.assignedToUserId = (String) parcelIn.readValue(String.class.getClassLoader());
        this.assignedToDescription = (String) parcelIn.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcelIn.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcelIn.readValue(String.class.getClassLoader());
        this.bookingAvailable = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.maxParticipants = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.instructions = (String) parcelIn.readValue(String.class.getClassLoader());
        this.isSingleOccurrence = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.timeInAdvanceType = (ClassBookingTimeInAdvanceTypes) parcelIn.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        this.timeInAdvanceValue = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.bookingDaysInAdvance = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.bookingHasWaitingList = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.layout = (DisplayRoomLayout) parcelIn.readValue(DisplayRoomLayout.class.getClassLoader());
        this.strikesToGetPenalty = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.strikeDaysEvaluation = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.penaltyExpirationDays = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.notifyUsersAboutThisEvent = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        // Uses the same count-prefixed decoding as weekDays: a negative count leaves the field
        // null and 0 gives an empty LinkedList.
        int bookingAvailableForGroupsSize = parcelIn.readInt();
        if (bookingAvailableForGroupsSize >= 0) {
            this.bookingAvailableForGroups = new LinkedList<>();
            for (int i = 0; i < bookingAvailableForGroupsSize; i++) {
                Integer bookingAvailableForGroupsItem = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
                this.bookingAvailableForGroups.add(bookingAvailableForGroupsItem);
            }
        }
        int skusSize = parcelIn.readInt();
        if (skusSize >= 0) {
            this.skus = new LinkedList<>();
            for (int i = 0; i < skusSize; i++) {
                DisplaySkuItem skusItem = (DisplaySkuItem) parcelIn.readValue(DisplaySkuItem.class.getClassLoader());
                this.skus.add(skusItem);
            }
        }
        this.autoStartEvent = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.physicalActivityProfileId = (String) parcelIn.readValue(String.class.getClassLoader());
        // Decoded like attributes, with keys read by readString and values by readValue, into a
        // new HashMap.
        int extDataSize = parcelIn.readInt();
        if (extDataSize >= 0) {
            this.extData = new HashMap<>();
            for (int i = 0; i < extDataSize; i++) {
                String key = parcelIn.readString();
                String extDataItem = (String) parcelIn.readValue(String.class.getClassLoader());
                this.extData.put(key, extDataItem);
            }
        }
        this.targetParticipants = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        // Decoded like labels into a new HashSet.
        int tagsSize = parcelIn.readInt();
        if (tagsSize >= 0) {
            this.tags = new HashSet<>();
            for (int i = 0; i < tagsSize; i++) {
                String tagsItem = (String) parcelIn.readValue(String.class.getClassLoader());
                this.tags.add(tagsItem);
            }
        }
        // This is the final read and pairs with the last writeValue in writeToParcel.
        this.liveEvent = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field by the name CREATOR when unparceling.
     * createFromParcel hands the Parcel to the private constructor, and newArray allocates an
     * array whose slots start null.
     */
    public static final Parcelable.Creator<EventScheduleSpecificationResult> CREATOR = new Parcelable.Creator<EventScheduleSpecificationResult>() {

        public EventScheduleSpecificationResult createFromParcel(Parcel parcelIn) {
            return new EventScheduleSpecificationResult(parcelIn);
        }

        public EventScheduleSpecificationResult[] newArray(int size) {
            return new EventScheduleSpecificationResult[size];
        }

    };

    /**
     * These fields are all reference types, so each starts null. Each is parceled after archived,
     * in this declaration order.
     */
    protected java.lang.String name;
    protected java.lang.String room;
    protected java.lang.String roomId;
    /**
     * Same type as recurrencePattern but stored separately; neither setter touches the other
     * field.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern recurrence;
    protected com.solnotor.mywellness.sdk.android.core.model.RecurrencyRepeatEveryTypes recurrencyRepeatEvery;
    protected java.lang.Integer recurrencyRepeatValue;
    protected com.solnotor.mywellness.sdk.android.core.model.CalendarEventType calendarEventType;
    protected com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes classLevel;
    protected java.lang.String eventTypeId;
    protected java.lang.String assignedTo;
    protected java.lang.String assignedToUserId;
    protected java.lang.String assignedToDescription;
    protected java.lang.String facilityId;
    protected java.lang.String pictureUrl;
    protected java.lang.Boolean bookingAvailable;
    protected java.lang.Integer maxParticipants;
    protected java.lang.String instructions;
    protected java.lang.Boolean isSingleOccurrence;
    protected com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes timeInAdvanceType;
    protected java.lang.Integer timeInAdvanceValue;
    protected java.lang.Integer bookingDaysInAdvance;
    protected java.lang.Boolean bookingHasWaitingList;
    protected com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout layout;
    protected java.lang.Integer strikesToGetPenalty;
    protected java.lang.Integer strikeDaysEvaluation;
    protected java.lang.Integer penaltyExpirationDays;
    protected java.lang.Boolean notifyUsersAboutThisEvent;
    /**
     * Comes back as a LinkedList after unparceling, like weekDays.
     */
    protected java.util.List<java.lang.Integer> bookingAvailableForGroups;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem> skus;
    protected java.lang.Boolean autoStartEvent;
    protected java.lang.String physicalActivityProfileId;
    /**
     * Comes back as a HashMap after unparceling, like attributes.
     */
    protected java.util.Map<java.lang.String,java.lang.String> extData;
    protected java.lang.Integer targetParticipants;
    /**
     * Comes back as a HashSet after unparceling, so the original iteration order is not kept.
     */
    protected java.util.Set<java.lang.String> tags;
    protected java.lang.Boolean liveEvent;

    /**
     * The setters in this block name their parameter value but behave like the earlier ones: they
     * store the reference and return this for chaining.
     */
    public EventScheduleSpecificationResult setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public EventScheduleSpecificationResult setRoom(java.lang.String value) {
        this.room = value;
        return this;
    }

    public EventScheduleSpecificationResult setRoomId(java.lang.String value) {
        this.roomId = value;
        return this;
    }

    public EventScheduleSpecificationResult setRecurrence(com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern value) {
        this.recurrence = value;
        return this;
    }

    public EventScheduleSpecificationResult setRecurrencyRepeatEvery(com.solnotor.mywellness.sdk.android.core.model.RecurrencyRepeatEveryTypes value) {
        this.recurrencyRepeatEvery = value;
        return this;
    }

    public EventScheduleSpecificationResult setRecurrencyRepeatValue(java.lang.Integer value) {
        this.recurrencyRepeatValue = value;
        return this;
    }

    public EventScheduleSpecificationResult setCalendarEventType(com.solnotor.mywellness.sdk.android.core.model.CalendarEventType value) {
        this.calendarEventType = value;
        return this;
    }

    public EventScheduleSpecificationResult setClassLevel(com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes value) {
        this.classLevel = value;
        return this;
    }

    public EventScheduleSpecificationResult setEventTypeId(java.lang.String value) {
        this.eventTypeId = value;
        return this;
    }

    public EventScheduleSpecificationResult setAssignedTo(java.lang.String value) {
        this.assignedTo = value;
        return this;
    }

    public EventScheduleSpecificationResult setAssignedToUserId(java.lang.String value) {
        this.assignedToUserId = value;
        return this;
    }

    public EventScheduleSpecificationResult setAssignedToDescription(java.lang.String value) {
        this.assignedToDescription = value;
        return this;
    }

    public EventScheduleSpecificationResult setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    public EventScheduleSpecificationResult setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public EventScheduleSpecificationResult setBookingAvailable(java.lang.Boolean value) {
        this.bookingAvailable = value;
        return this;
    }

    public EventScheduleSpecificationResult setMaxParticipants(java.lang.Integer value) {
        this.maxParticipants = value;
        return this;
    }

    public EventScheduleSpecificationResult setInstructions(java.lang.String value) {
        this.instructions = value;
        return this;
    }

    public EventScheduleSpecificationResult setIsSingleOccurrence(java.lang.Boolean value) {
        this.isSingleOccurrence = value;
        return this;
    }

    public EventScheduleSpecificationResult setTimeInAdvanceType(com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes value) {
        this.timeInAdvanceType = value;
        return this;
    }

    public EventScheduleSpecificationResult setTimeInAdvanceValue(java.lang.Integer value) {
        this.timeInAdvanceValue = value;
        return this;
    }

    public EventScheduleSpecificationResult setBookingDaysInAdvance(java.lang.Integer value) {
        this.bookingDaysInAdvance = value;
        return this;
    }

    public EventScheduleSpecificationResult setBookingHasWaitingList(java.lang.Boolean value) {
        this.bookingHasWaitingList = value;
        return this;
    }

    public EventScheduleSpecificationResult setLayout(com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout value) {
        this.layout = value;
        return this;
    }

    public EventScheduleSpecificationResult setStrikesToGetPenalty(java.lang.Integer value) {
        this.strikesToGetPenalty = value;
        return this;
    }

    public EventScheduleSpecificationResult setStrikeDaysEvaluation(java.lang.Integer value) {
        this.strikeDaysEvaluation = value;
        return this;
    }

    public EventScheduleSpecificationResult setPenaltyExpirationDays(java.lang.Integer value) {
        this.penaltyExpirationDays = value;
        return this;
    }

    public EventScheduleSpecificationResult setNotifyUsersAboutThisEvent(java.lang.Boolean value) {
        this.notifyUsersAboutThisEvent = value;
        return this;
    }

    /**
     * Stores the list reference without copying, so later edits by the caller show here and in
     * what is parceled.
     */
    public EventScheduleSpecificationResult setBookingAvailableForGroups(java.util.List<java.lang.Integer> value) {
        this.bookingAvailableForGroups = value;
        return this;
    }

    public EventScheduleSpecificationResult setSkus(java.util.List<com.solnotor.mywellness.sdk.android.core.model.DisplaySkuItem> value) {
        this.skus = value;
        return this;
    }

    public EventScheduleSpecificationResult setAutoStartEvent(java.lang.Boolean value) {
        this.autoStartEvent = value;
        return this;
    }

    public EventScheduleSpecificationResult setPhysicalActivityProfileId(java.lang.String value) {
        this.physicalActivityProfileId = value;
        return this;
    }

    public EventScheduleSpecificationResult setExtData(java.util.Map<java.lang.String,java.lang.String> value) {
        this.extData = value;
        return this;
    }

    public EventScheduleSpecificationResult setTargetParticipants(java.lang.Integer value) {
        this.targetParticipants = value;
        return this;
    }

    public EventScheduleSpecificationResult setTags(java.util.Set<java.lang.String> value) {
        this.tags = value;
        return this;
    }

    public EventScheduleSpecificationResult setLiveEvent(java.lang.Boolean value) {
        this.liveEvent = value;
        return this;
    }
}
