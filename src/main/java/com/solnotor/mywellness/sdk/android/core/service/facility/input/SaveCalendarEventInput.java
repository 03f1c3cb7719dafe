/*
 * Collects the parameters of a calendar event save request and ships them between Android
 * components as a Parcelable. writeToParcel writes all fields in one fixed sequence, and the
 * private constructor that CREATOR invokes reads them back in exactly that sequence, rebuilding
 * weekdays, attributes and labels from a count followed by their items. The first group of fields
 * has only getters here, while the group declared after describeContents is also set through
 * setters that return this.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern;
import com.solnotor.mywellness.sdk.android.core.model.RecurrencyRepeatEveryTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScheduleType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Parcelable input for saving a calendar event. Its 55 fields are written in a fixed order, and
 * the private constructor mirrors that order exactly.
 */
public class SaveCalendarEventInput implements Parcelable {

    protected String name;
    protected Boolean published;
    protected Boolean visible;
    /**
     * weekdays is written as a count plus items and always read back into a LinkedList, whatever
     * List type the caller set.
     */
    protected List<Integer> weekdays;
    /**
     * bookingTimeInAdvance, eventType, expertiseLevel, recurrencePattern, repeatEvery and
     * scheduleType are passed to writeValue as they are, so each must be a kind that
     * Parcel.writeValue supports, such as Parcelable or Serializable, or writeValue throws a
     * RuntimeException.
     */
    protected ClassBookingTimeInAdvanceTypes bookingTimeInAdvance;
    protected Integer capacity;
    protected String description;
    protected CalendarEventType eventType;
    protected Boolean cancellable;
    protected ExpertiseLevelTypes expertiseLevel;
    protected String trainer;
    /**
     * In attributes, keys go through writeString and values through writeValue; on reading they
     * are put into a HashMap, so iteration order after the round trip need not match the caller's
     * map.
     */
    protected Map<String,String> attributes;
    protected String roomId;
    protected String location;
    protected Integer duration;
    protected String color;
    protected Boolean waitlistEnabled;
    protected Integer waitlistSize;
    protected String startTime;
    protected String endTime;
    protected EventScheduleRecurrencePattern recurrencePattern;
    protected RecurrencyRepeatEveryTypes repeatEvery;
    protected Integer minAttendees;
    protected String tag;
    protected String imageUrl;
    protected ScheduleType scheduleType;
    /**
     * labels come back as a HashSet, so element order is not kept across the parcel.
     */
    protected Set<String> labels;
    protected String notes;
    /**
     * archived is the last first-group field in the parcel, and assignedTo from the second group
     * follows it directly.
     */
    protected Boolean archived;

    public Integer getMinAttendees() {
        return minAttendees;
    }

    public String getTag() {
        return tag;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    /**
     * Getters return the stored reference itself, so a caller that mutates the returned set, list
     * or map changes this input and what a later writeToParcel writes.
     */
    public Set<String> getLabels() {
        return labels;
    }

    public String getNotes() {
        return notes;
    }

    public Boolean getArchived() {
        return archived;
    }

    public String getName() {
        return name;
    }

    public Boolean getPublished() {
        return published;
    }

    public Boolean getVisible() {
        return visible;
    }

    /**
     * After a round trip this is the LinkedList built by the private constructor, or null if -1
     * was read.
     */
    public List<Integer> getWeekdays() {
        return weekdays;
    }

    public ClassBookingTimeInAdvanceTypes getBookingTimeInAdvance() {
        return bookingTimeInAdvance;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public String getDescription() {
        return description;
    }

    public CalendarEventType getEventType() {
        return eventType;
    }

    public Boolean getCancellable() {
        return cancellable;
    }

    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    public String getTrainer() {
        return trainer;
    }

    /**
     * After unmarshalling this is a HashMap; a null map stays null because the count -1 skips the
     * read loop.
     */
    public Map<String,String> getAttributes() {
        return attributes;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getLocation() {
        return location;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getColor() {
        return color;
    }

    public Boolean getWaitlistEnabled() {
        return waitlistEnabled;
    }

    public Integer getWaitlistSize() {
        return waitlistSize;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public EventScheduleRecurrencePattern getRecurrencePattern() {
        return recurrencePattern;
    }

    public RecurrencyRepeatEveryTypes getRepeatEvery() {
        return repeatEvery;
    }

    /**
     * Leaves every field null, including the collections; writeToParcel handles each null, writing
     * -1 for the three counted collections and a null tag for the rest.
     */
    public SaveCalendarEventInput() {
    }

    /**
     * Scalars go through writeValue, which tags each one with its type and keeps null. Each of
     * weekdays, attributes and labels is length-prefixed. An empty one writes 0 and reads back
     * empty, not null. The other collections go through writeValue.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(name);
        out.writeValue(published);
        out.writeValue(visible);
        // collections are written as their size followed by the items; -1 marks null
        if (weekdays != null) {
            // Example: weekdays [1, 3] writes 2, then 1, then 3; an empty list writes only 0; a
            // null list writes only -1.
            out.writeInt(weekdays.size());
            for (Integer o : weekdays) {
                // Each element goes through writeValue, so a null Integer inside the list is kept
                // and reads back as null.
                out.writeValue(o);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(bookingTimeInAdvance);
        out.writeValue(capacity);
        out.writeValue(description);
        out.writeValue(eventType);
        out.writeValue(cancellable);
        out.writeValue(expertiseLevel);
        out.writeValue(trainer);
        if (attributes != null) {
            out.writeInt(attributes.size());
            // For each entry the key goes first via writeString and the value second via
            // writeValue, the same pair the constructor reads; e.g. a map with one entry "a" to
            // "x" writes 1, "a", "x".
            for (String key : attributes.keySet()) {
                out.writeString(key);
                out.writeValue(attributes.get(key));
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(roomId);
        out.writeValue(location);
        out.writeValue(duration);
        out.writeValue(color);
        out.writeValue(waitlistEnabled);
        out.writeValue(waitlistSize);
        out.writeValue(startTime);
        out.writeValue(endTime);
        out.writeValue(recurrencePattern);
        out.writeValue(repeatEvery);
        out.writeValue(minAttendees);
        out.writeValue(tag);
        out.writeValue(imageUrl);
        out.writeValue(scheduleType);
        // Same count-then-items layout as weekdays, e.g. a set of two labels writes 2 followed by
        // both strings in the set's iteration order.
        if (labels != null) {
            out.writeInt(labels.size());
            for (String o : labels) {
                out.writeValue(o);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(notes);
        out.writeValue(archived);
        // From here the fields declared after describeContents are written, 26 values from
        // assignedTo to useLayout, in the order the constructor reads them.
        out.writeValue(assignedTo);
        out.writeValue(autoStartEvent);
        out.writeValue(bookingAvailable);
        // As a List, bookingAvailableForGroups is written by writeValue with a list tag, its size
        // and each element, and readValue returns it as an ArrayList rather than the caller's List
        // type.
        out.writeValue(bookingAvailableForGroups);
        out.writeValue(bookingTimeInAdvanceType);
        out.writeValue(bookingTimeInAdvanceValue);
        out.writeValue(calendarEventExternalId);
        out.writeValue(calendarEventType);
        out.writeValue(cannotTrack);
        out.writeValue(classLevel);
        out.writeValue(eventTypeId);
        // extData goes through writeValue's map branch, and readValue rebuilds it as a HashMap.
        out.writeValue(extData);
        out.writeValue(id);
        out.writeValue(instructions);
        out.writeValue(maxParticipants);
        out.writeValue(notifyUsersAboutThisEvent);
        out.writeValue(oldOccurrenceDate);
        out.writeValue(physicalActivityProfileId);
        out.writeValue(pictureUrl);
        out.writeValue(recurrence);
        out.writeValue(recurrencyRepeatEvery);
        out.writeValue(recurrencyRepeatValue);
        out.writeValue(room);
        out.writeValue(tags);
        out.writeValue(token);
        out.writeValue(useLayout);
    }

    /**
     * Android looks up this public static CREATOR field by name to unmarshal instances;
     * createFromParcel delegates to the private constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<SaveCalendarEventInput> CREATOR = new Parcelable.Creator<SaveCalendarEventInput>() {
        @Override
        public SaveCalendarEventInput createFromParcel(Parcel in) {
            return new SaveCalendarEventInput(in);
        }

        @Override
        public SaveCalendarEventInput[] newArray(int size) {
            return new SaveCalendarEventInput[size];
        }
    };

    /**
     * Decoding is positional: every read consumes the next value in the parcel, so the sequence of
     * readValue and readInt calls here is the only thing that ties stored values to fields.
     */
    private SaveCalendarEventInput(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A weekdaysSize of -1 means null was written, so the >= 0 test skips allocation and
        // weekdays stays null; a size of 2 reads two Integers into a new LinkedList.
        int weekdaysSize = in.readInt();
        if (weekdaysSize >= 0) {
            List<Integer> weekdaysTmp = new LinkedList<Integer>();
            for (int i = 0; i < weekdaysSize; i++) {
                // Each element's own type tag drives readValue, and the cast to Integer matches
                // what writeToParcel put there.
                weekdaysTmp.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
            weekdays = weekdaysTmp;
        }
        bookingTimeInAdvance = (ClassBookingTimeInAdvanceTypes) in.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        eventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        cancellable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        trainer = (String) in.readValue(String.class.getClassLoader());
        // attributes follow the same -1 rule as weekdays: a null map leaves the field null,
        // otherwise attributesSize key/value pairs are read.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            Map<String,String> attributesTmp = new HashMap<String,String>();
            for(int i = 0; i < attributesSize; i++) {
                // Key through readString and value through readValue, matching the writeString and
                // writeValue pair used for each entry.
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                // put would overwrite a repeated key, but keys written from a Map are already
                // distinct.
                attributesTmp.put(key, value);
            }
            attributes = attributesTmp;
        }
        roomId = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        color = (String) in.readValue(String.class.getClassLoader());
        waitlistEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        waitlistSize = (Integer) in.readValue(Integer.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
        recurrencePattern = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        repeatEvery = (RecurrencyRepeatEveryTypes) in.readValue(RecurrencyRepeatEveryTypes.class.getClassLoader());
        minAttendees = (Integer) in.readValue(Integer.class.getClassLoader());
        tag = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        scheduleType = (ScheduleType) in.readValue(ScheduleType.class.getClassLoader());
        // For labels, -1 leaves the field null; otherwise a HashSet is filled with labelsSize
        // strings, e.g. 3 reads three values.
        int labelsSize = in.readInt();
        if (labelsSize >= 0) {
            Set<String> labelsTmp = new HashSet<String>();
            for (int i = 0; i < labelsSize; i++) {
                labelsTmp.add((String) in.readValue(String.class.getClassLoader()));
            }
            labels = labelsTmp;
        }
        notes = (String) in.readValue(String.class.getClassLoader());
        // A new field must be added at the same position in both writeToParcel
        // and this constructor.
        archived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        assignedTo = (String) in.readValue(String.class.getClassLoader());
        autoStartEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        bookingAvailable = (String) in.readValue(String.class.getClassLoader());
        // bookingAvailableForGroups is read with this class's own class loader, and the list
        // readValue returns is cast unchecked, so its element types are not verified at this
        // point.
        bookingAvailableForGroups = (List<Integer>) in.readValue(SaveCalendarEventInput.class.getClassLoader());
        bookingTimeInAdvanceType = (ClassBookingTimeInAdvanceTypes) in.readValue(ClassBookingTimeInAdvanceTypes.class.getClassLoader());
        bookingTimeInAdvanceValue = (String) in.readValue(String.class.getClassLoader());
        calendarEventExternalId = (String) in.readValue(String.class.getClassLoader());
        calendarEventType = (CalendarEventType) in.readValue(CalendarEventType.class.getClassLoader());
        cannotTrack = (Boolean) in.readValue(Boolean.class.getClassLoader());
        classLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        eventTypeId = (String) in.readValue(String.class.getClassLoader());
        // extData comes back from readValue as a HashMap and is cast unchecked to Map<String,
        // String>.
        extData = (Map<String, String>) in.readValue(SaveCalendarEventInput.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        instructions = (String) in.readValue(String.class.getClassLoader());
        // maxParticipants keeps its null tag, so an unset maximum stays null rather than becoming
        // 0.
        maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        notifyUsersAboutThisEvent = (String) in.readValue(String.class.getClassLoader());
        oldOccurrenceDate = (String) in.readValue(String.class.getClassLoader());
        physicalActivityProfileId = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
        recurrence = (EventScheduleRecurrencePattern) in.readValue(EventScheduleRecurrencePattern.class.getClassLoader());
        recurrencyRepeatEvery = (RecurrencyRepeatEveryTypes) in.readValue(RecurrencyRepeatEveryTypes.class.getClassLoader());
        recurrencyRepeatValue = (String) in.readValue(String.class.getClassLoader());
        room = (String) in.readValue(String.class.getClassLoader());
        // tags, like bookingAvailableForGroups, is an unchecked cast of the list that readValue
        // returns.
        tags = (List<String>) in.readValue(SaveCalendarEventInput.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        // useLayout is the final read, and after it the parcel position sits just past the last
        // value writeToParcel wrote.
        useLayout = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields from here on have both getters and chained setters, and each is marshalled with one
     * writeValue call.
     */
    protected java.lang.String assignedTo;
    protected java.lang.Boolean autoStartEvent;
    protected java.lang.String bookingAvailable;
    protected java.util.List<Integer> bookingAvailableForGroups;
    /**
     * bookingTimeInAdvanceType has the same model type as bookingTimeInAdvance in the first group,
     * but it is a separate field with its own parcel slot.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes bookingTimeInAdvanceType;
    protected java.lang.String bookingTimeInAdvanceValue;
    protected java.lang.String calendarEventExternalId;
    protected com.solnotor.mywellness.sdk.android.core.model.CalendarEventType calendarEventType;
    protected java.lang.Boolean cannotTrack;
    /**
     * classLevel has the same type as expertiseLevel but is written and read at its own position.
     */
    protected com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes classLevel;
    protected java.lang.String eventTypeId;
    protected java.util.Map<String, String> extData;
    protected String id;
    protected String instructions;
    protected Integer maxParticipants;
    protected java.lang.String notifyUsersAboutThisEvent;
    protected java.lang.String oldOccurrenceDate;
    protected java.lang.String physicalActivityProfileId;
    protected String pictureUrl;
    /**
     * recurrence and recurrencyRepeatEvery have the same types as recurrencePattern and
     * repeatEvery in the first group, but they are separate fields with separate parcel slots.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern recurrence;
    protected com.solnotor.mywellness.sdk.android.core.model.RecurrencyRepeatEveryTypes recurrencyRepeatEvery;
    protected java.lang.String recurrencyRepeatValue;
    protected String room;
    protected java.util.List<String> tags;
    protected String token;
    protected java.lang.Boolean useLayout;

    public java.lang.String getAssignedTo() {
        return assignedTo;
    }

    public java.lang.Boolean getAutoStartEvent() {
        return autoStartEvent;
    }

    public java.lang.String getBookingAvailable() {
        return bookingAvailable;
    }

    /**
     * Returns the stored list itself; after unmarshalling that is the ArrayList that readValue
     * produced.
     */
    public java.util.List<Integer> getBookingAvailableForGroups() {
        return bookingAvailableForGroups;
    }

    public com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes getBookingTimeInAdvanceType() {
        return bookingTimeInAdvanceType;
    }

    public java.lang.String getBookingTimeInAdvanceValue() {
        return bookingTimeInAdvanceValue;
    }

    public java.lang.String getCalendarEventExternalId() {
        return calendarEventExternalId;
    }

    public com.solnotor.mywellness.sdk.android.core.model.CalendarEventType getCalendarEventType() {
        return calendarEventType;
    }

    public java.lang.Boolean getCannotTrack() {
        return cannotTrack;
    }

    public com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes getClassLevel() {
        return classLevel;
    }

    public java.lang.String getEventTypeId() {
        return eventTypeId;
    }

    /**
     * Returns the stored map itself, so changes made through it affect this input and what a later
     * writeToParcel writes.
     */
    public java.util.Map<String, String> getExtData() {
        return extData;
    }

    public String getId() {
        return id;
    }

    public String getInstructions() {
        return instructions;
    }

    public Integer getMaxParticipants() {
        return maxParticipants;
    }

    public java.lang.String getNotifyUsersAboutThisEvent() {
        return notifyUsersAboutThisEvent;
    }

    public java.lang.String getOldOccurrenceDate() {
        return oldOccurrenceDate;
    }

    public java.lang.String getPhysicalActivityProfileId() {
        return physicalActivityProfileId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern getRecurrence() {
        return recurrence;
    }

    public com.solnotor.mywellness.sdk.android.core.model.RecurrencyRepeatEveryTypes getRecurrencyRepeatEvery() {
        return recurrencyRepeatEvery;
    }

    public java.lang.String getRecurrencyRepeatValue() {
        return recurrencyRepeatValue;
    }

    public String getRoom() {
        return room;
    }

    public java.util.List<String> getTags() {
        return tags;
    }

    public String getToken() {
        return token;
    }

    public java.lang.Boolean getUseLayout() {
        return useLayout;
    }

    /**
     * Setters store the reference they are given, without copying, and return this; e.g. new
     * SaveCalendarEventInput().setId(i).setToken(t).setUseLayout(true) sets three fields in one
     * expression.
     */
    public SaveCalendarEventInput setAssignedTo(java.lang.String value) {
        this.assignedTo = value;
        return this;
    }

    public SaveCalendarEventInput setAutoStartEvent(java.lang.Boolean value) {
        this.autoStartEvent = value;
        return this;
    }

    public SaveCalendarEventInput setBookingAvailable(java.lang.String value) {
        this.bookingAvailable = value;
        return this;
    }

    /**
     * The list is stored by reference, so later changes by the caller show up when writeToParcel
     * runs.
     */
    public SaveCalendarEventInput setBookingAvailableForGroups(java.util.List<Integer> value) {
        this.bookingAvailableForGroups = value;
        return this;
    }

    public SaveCalendarEventInput setBookingTimeInAdvanceType(com.solnotor.mywellness.sdk.android.core.model.ClassBookingTimeInAdvanceTypes value) {
        this.bookingTimeInAdvanceType = value;
        return this;
    }

    public SaveCalendarEventInput setBookingTimeInAdvanceValue(java.lang.String value) {
        this.bookingTimeInAdvanceValue = value;
        return this;
    }

    public SaveCalendarEventInput setCalendarEventExternalId(java.lang.String value) {
        this.calendarEventExternalId = value;
        return this;
    }

    public SaveCalendarEventInput setCalendarEventType(com.solnotor.mywellness.sdk.android.core.model.CalendarEventType value) {
        this.calendarEventType = value;
        return this;
    }

    public SaveCalendarEventInput setCannotTrack(java.lang.Boolean value) {
        this.cannotTrack = value;
        return this;
    }

    public SaveCalendarEventInput setClassLevel(com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes value) {
        this.classLevel = value;
        return this;
    }

    public SaveCalendarEventInput setEventTypeId(java.lang.String value) {
        this.eventTypeId = value;
        return this;
    }

    /**
     * Passing null leaves extData null, which writeValue writes as a null tag and readValue
     * returns as null.
     */
    public SaveCalendarEventInput setExtData(java.util.Map<String, String> value) {
        this.extData = value;
        return this;
    }

    public SaveCalendarEventInput setId(String value) {
        this.id = value;
        return this;
    }

    public SaveCalendarEventInput setInstructions(String value) {
        this.instructions = value;
        return this;
    }

    public SaveCalendarEventInput setMaxParticipants(Integer value) {
        this.maxParticipants = value;
        return this;
    }

    public SaveCalendarEventInput setNotifyUsersAboutThisEvent(java.lang.String value) {
        this.notifyUsersAboutThisEvent = value;
        return this;
    }

    public SaveCalendarEventInput setOldOccurrenceDate(java.lang.String value) {
        this.oldOccurrenceDate = value;
        return this;
    }

    public SaveCalendarEventInput setPhysicalActivityProfileId(java.lang.String value) {
        this.physicalActivityProfileId = value;
        return this;
    }

    public SaveCalendarEventInput setPictureUrl(String value) {
        this.pictureUrl = value;
        return this;
    }

    public SaveCalendarEventInput setRecurrence(com.solnotor.mywellness.sdk.android.core.model.EventScheduleRecurrencePattern value) {
        this.recurrence = value;
        return this;
    }

    public SaveCalendarEventInput setRecurrencyRepeatEvery(com.solnotor.mywellness.sdk.android.core.model.RecurrencyRepeatEveryTypes value) {
        this.recurrencyRepeatEvery = value;
        return this;
    }

    public SaveCalendarEventInput setRecurrencyRepeatValue(java.lang.String value) {
        this.recurrencyRepeatValue = value;
        return this;
    }

    public SaveCalendarEventInput setRoom(String value) {
        this.room = value;
        return this;
    }

    /**
     * tags is stored as given; a null list round-trips as null, and an empty one as an empty list.
     */
    public SaveCalendarEventInput setTags(java.util.List<String> value) {
        this.tags = value;
        return this;
    }

    public SaveCalendarEventInput setToken(String value) {
        this.token = value;
        return this;
    }

    /**
     * useLayout is boxed, so passing null clears it back to unset rather than false.
     */
    public SaveCalendarEventInput setUseLayout(java.lang.Boolean value) {
        this.useLayout = value;
        return this;
    }
}
