/*
 * Realm row for one calendar event that keeps queryable event columns (dates, label, tag, room,
 * booked state, partition date) alongside a payload string. The item is exchanged with a
 * CalendarEventItem through JsonHelper. Callers fill the row field by field through the plain
 * setters or their Text and Value twins, which write the same fields. They can also hand a whole
 * item to setItem, which goes through copyFrom and JsonHelper.toJson; getItem rebuilds an item via
 * JsonHelper.fromJson. The raw payload is also reachable through the Storable accessors, which map
 * onto rawPayload.
 */
package com.solnotor.mywellness.storage.realm.entity;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.storage.JsonHelper;
import com.solnotor.mywellness.storage.Storable;

import io.realm.RealmObject;

import java.util.Date;
import java.util.UUID;

@SuppressWarnings("unused")
public class CalendarEventEntity extends RealmObject implements Storable<CalendarEventItem> {
    /**
     * Not marked as a Realm primary key, so Realm itself does not stop two rows from sharing an
     * id.
     */
    private String id;

    private String title;

    private String timestampText;

    private String description;

    private String location;

    private int duration;

    private int calories;

    private boolean synced;

    private String notes;

    private int steps;

    /**
     * Backing field for the Storable raw data; setRawData and setRawPayload write the same value.
     */
    private String rawPayload;

    private boolean deleted;

    /**
     * Kept as an int separately from startDate. Nothing in this class derives one from the other,
     * so callers must keep them consistent.
     */
    private int partitionDate;

    private String label;

    private boolean booked;

    private Date startDate;

    private Date endDate;

    private String tag;

    private String room;

    /**
     * Every new instance gets a fresh random UUID, so to update an existing event a caller must
     * overwrite it with setId before saving. deleted starts false.
     */
    public CalendarEventEntity() {
        super();

        id = UUID.randomUUID().toString();
        deleted = false;
    }

    /**
     * The methods from here through markSynced each forward to a plain setter of the same field,
     * so either name changes the same stored value.
     */
    public void setNotesText(String notes) {
        this.setNotes(notes);
    }

    public void setTitleText(String title) {
        this.setTitle(title);
    }

    public void setLocationText(String location) {
        this.setLocation(location);
    }

    public void setDescriptionText(String description) {
        this.setDescription(description);
    }

    public void setTimestampTextValue(String timestampText) {
        this.setTimestampText(timestampText);
    }

    public void setStepsValue(int steps) {
        this.setSteps(steps);
    }

    public void setCaloriesValue(int calories) {
        this.setCalories(calories);
    }

    public void setDurationValue(int duration) {
        this.setDuration(duration);
    }

    public void markSynced(boolean isSynced) {
        this.setSynced(isSynced);
    }

    /**
     * Delegates the whole conversion to JsonHelper.toJson, with this entity passed as the first
     * argument; setItem makes the same call.
     */
    public void copyFrom(CalendarEventItem item) {
        JsonHelper.toJson(this, item);
    }

    /**
     * Any exception from JsonHelper.fromJson is printed and swallowed, so a payload that cannot be
     * read yields null instead of throwing. getItem inherits this null result.
     */
    public CalendarEventItem toCalendarEventItem() {
        try {
            return JsonHelper.fromJson(this, CalendarEventItem.class);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

//region Getters and Setters
    public int getCalories() {
        return calories;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getTitle() {
        return title;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDuration() {
        return duration;
    }

    public String getRawPayload() {
        return rawPayload;
    }

    public void setRawPayload(String payload) {
        this.rawPayload = payload;
    }

    @Override
    public void setRawData(String payload) {
        this.setRawPayload(payload);
    }

    @Override
    public String getRawData() {
        return this.getRawPayload();
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getSteps() {
        return steps;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setTimestampText(String timestampText) {
        this.timestampText = timestampText;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setSynced(boolean synced) {
        this.synced = synced;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getTimestampText() {
        return timestampText;
    }

    public String getNotes() {
        return notes;
    }

    public boolean isSynced() {
        return synced;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
//endregion

//region Event fields DataStorage stores and queries (the item itself is kept as its JSON)
    public void setItem(CalendarEventItem item) {
        copyFrom(item);
    }

    public CalendarEventItem getItem() {
        return toCalendarEventItem();
    }

    /** A null duration (the event readers carry none) is stored as 0. */
    public void setDuration(Integer duration) {
        // Java picks this overload only for an Integer argument; an int argument binds to
        // setDuration(int) directly. For example, an Integer holding 45 stores 45.
        setDuration(duration != null ? duration.intValue() : 0);
    }

    public int getPartitionDate() {
        return partitionDate;
    }

    public void setPartitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean getBooked() {
        return booked;
    }

    public void setBooked(boolean booked) {
        this.booked = booked;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }
//endregion
}
