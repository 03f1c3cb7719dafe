/*
 * Serializes a calendar event save request into one JSON object, emitting keys in alphabetical
 * order and skipping every field whose getter returns null. Plain values go straight to
 * JsonWriter, type fields such as bookingTimeInAdvanceType are sent as their toString text, lists
 * become arrays, extData becomes a nested object, and recurrence is delegated to
 * EventScheduleRecurrencePatternJsonAdapter on the same writer. An IOException from the writer
 * stops the method and leaves the output partly written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.EventScheduleRecurrencePatternJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;

import java.io.IOException;

public class SaveCalendarEventInputWriter {

    /**
     * recordObject must be non-null; otherwise the first getter throws NullPointerException after
     * the opening brace has already been written.
     */
    public static void write(SaveCalendarEventInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getAssignedTo() != null) {
            writer.name("assignedTo");
            writer.value(recordObject.getAssignedTo());
        }
        if (recordObject.getAutoStartEvent() != null) {
            writer.name("autoStartEvent");
            writer.value(recordObject.getAutoStartEvent());
        }
        if (recordObject.getBookingAvailable() != null) {
            writer.name("bookingAvailable");
            writer.value(recordObject.getBookingAvailable());
        }
        // A null list drops the key and an empty one writes []. Each Integer element goes through
        // Gson's Number overload, which writes a null element as JSON null.
        if (recordObject.getBookingAvailableForGroups() != null) {
            writer.name("bookingAvailableForGroups");
            writer.beginArray();
            for (Integer item : recordObject.getBookingAvailableForGroups()) {
                writer.value(item);
            }
            writer.endArray();
        }
        // Here and for calendarEventType, classLevel, recurrencyRepeatEvery and scheduleType, the
        // written value is the object's toString text, so renaming or overriding it changes the
        // output.
        if (recordObject.getBookingTimeInAdvanceType() != null) {
            writer.name("bookingTimeInAdvanceType");
            writer.value(recordObject.getBookingTimeInAdvanceType().toString());
        }
        if (recordObject.getBookingTimeInAdvanceValue() != null) {
            writer.name("bookingTimeInAdvanceValue");
            writer.value(recordObject.getBookingTimeInAdvanceValue());
        }
        if (recordObject.getCalendarEventExternalId() != null) {
            writer.name("calendarEventExternalId");
            writer.value(recordObject.getCalendarEventExternalId());
        }
        if (recordObject.getCalendarEventType() != null) {
            writer.name("calendarEventType");
            writer.value(recordObject.getCalendarEventType().toString());
        }
        if (recordObject.getCannotTrack() != null) {
            writer.name("cannotTrack");
            writer.value(recordObject.getCannotTrack());
        }
        if (recordObject.getClassLevel() != null) {
            writer.name("classLevel");
            writer.value(recordObject.getClassLevel().toString());
        }
        if (recordObject.getEventTypeId() != null) {
            writer.name("eventTypeId");
            writer.value(recordObject.getEventTypeId());
        }
        // Each map key becomes a field name inside extData, in the map's own iteration order, and
        // its value is looked up again with get; an empty map writes {}.
        if (recordObject.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String name : recordObject.getExtData().keySet()) {
                writer.name(name);
                writer.value(recordObject.getExtData().get(name));
            }
            writer.endObject();
        }
        if (recordObject.getId() != null) {
            writer.name("id");
            writer.value(recordObject.getId());
        }
        if (recordObject.getInstructions() != null) {
            writer.name("instructions");
            writer.value(recordObject.getInstructions());
        }
        if (recordObject.getMaxParticipants() != null) {
            writer.name("maxParticipants");
            writer.value(recordObject.getMaxParticipants());
        }
        if (recordObject.getName() != null) {
            writer.name("name");
            writer.value(recordObject.getName());
        }
        if (recordObject.getNotifyUsersAboutThisEvent() != null) {
            writer.name("notifyUsersAboutThisEvent");
            writer.value(recordObject.getNotifyUsersAboutThisEvent());
        }
        if (recordObject.getOldOccurrenceDate() != null) {
            writer.name("oldOccurrenceDate");
            writer.value(recordObject.getOldOccurrenceDate());
        }
        if (recordObject.getPhysicalActivityProfileId() != null) {
            writer.name("physicalActivityProfileId");
            writer.value(recordObject.getPhysicalActivityProfileId());
        }
        if (recordObject.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(recordObject.getPictureUrl());
        }
        // The adapter is called right after the name, so it must write exactly one JSON value;
        // writing none or two would make JsonWriter throw IllegalStateException on the next call.
        if (recordObject.getRecurrence() != null) {
            writer.name("recurrence");
            EventScheduleRecurrencePatternJsonAdapter.write(recordObject.getRecurrence(), writer);
        }
        if (recordObject.getRecurrencyRepeatEvery() != null) {
            writer.name("recurrencyRepeatEvery");
            writer.value(recordObject.getRecurrencyRepeatEvery().toString());
        }
        if (recordObject.getRecurrencyRepeatValue() != null) {
            writer.name("recurrencyRepeatValue");
            writer.value(recordObject.getRecurrencyRepeatValue());
        }
        if (recordObject.getRoom() != null) {
            writer.name("room");
            writer.value(recordObject.getRoom());
        }
        if (recordObject.getRoomId() != null) {
            writer.name("roomId");
            writer.value(recordObject.getRoomId());
        }
        if (recordObject.getScheduleType() != null) {
            writer.name("scheduleType");
            writer.value(recordObject.getScheduleType().toString());
        }
        // tags follows the same rule as the other lists: absent when null, [] when empty.
        if (recordObject.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String item : recordObject.getTags()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (recordObject.getToken() != null) {
            writer.name("token");
            writer.value(recordObject.getToken());
        }
        // useLayout is the last key, and endObject closes the object opened at the top, so callers
        // get one balanced value.
        if (recordObject.getUseLayout() != null) {
            writer.name("useLayout");
            writer.value(recordObject.getUseLayout());
        }
        writer.endObject();
    }
}
