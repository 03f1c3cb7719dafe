/*
 * Serializes a calendar event from an outside source into a JSON object, writing each of its ten
 * possible keys in alphabetical order and only when the matching getter returns non-null. Every
 * value goes straight to JsonWriter except startDate, which becomes formatted text, so the caller
 * gets one complete object on the writer or an IOException part way through.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventFromThirdPartyInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SaveCalendarEventFromThirdPartyInputWriter {

    public static void write(SaveCalendarEventFromThirdPartyInput recordObject, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (recordObject.getAssignedTo() != null) {
            writer.name("assignedTo");
            writer.value(recordObject.getAssignedTo());
        }
        if (recordObject.getAutoStartEvent() != null) {
            writer.name("autoStartEvent");
            writer.value(recordObject.getAutoStartEvent());
        }
        if (recordObject.getDuration() != null) {
            writer.name("duration");
            writer.value(recordObject.getDuration());
        }
        if (recordObject.getInstructions() != null) {
            writer.name("instructions");
            writer.value(recordObject.getInstructions());
        }
        if (recordObject.getName() != null) {
            writer.name("name");
            writer.value(recordObject.getName());
        }
        if (recordObject.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(recordObject.getPhysicalActivityId());
        }
        if (recordObject.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(recordObject.getPictureUrl());
        }
        if (recordObject.getRoom() != null) {
            writer.name("room");
            writer.value(recordObject.getRoom());
        }
        // The pattern puts a single space between date and time and another before the zone
        // offset, giving year-month-day, then hours:minutes:seconds on a 24-hour clock, then the
        // offset.
        if (recordObject.getStartDate() != null) {
            writer.name("startDate");
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
            // It uses the device's default time zone and a fixed locale, so the offset suffix is what
            // identifies the zone of the written time.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(recordObject.getStartDate()));
        }
        // token is written last; since JSON object keys are unordered, its position matters only
        // to readers of the raw text.
        if (recordObject.getToken() != null) {
            writer.name("token");
            writer.value(recordObject.getToken());
        }
        writer.endObject();
    }
}
