/*
 * Writes a SearchFacilitiesCalendarEventsInput as a JSON object of scalar entries plus two arrays,
 * each entry emitted only when its getter returns non-null. Event type and time scope become text
 * through toString(), and the event-type list and the tag list become JSON arrays. Entries appear
 * in the order of the checks below.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesCalendarEventsInput;

import java.io.IOException;

public class SearchFacilitiesCalendarEventsInputWriter {

    public static void write(SearchFacilitiesCalendarEventsInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Page number, page size and max results appear under date, dateLimit and dateStart,
        // written as returned with no date conversion.
        if (input.getPageNumber() != null) {
            writer.name("date");
            writer.value(input.getPageNumber());
        }

        if (input.getPageSize() != null) {
            writer.name("dateLimit");
            writer.value(input.getPageSize());
        }

        if (input.getMaxResults() != null) {
            writer.name("dateStart");
            writer.value(input.getMaxResults());
        }

        if (input.getSearchText() != null) {
            writer.name("eqToken");
            writer.value(input.getSearchText());
        }

        if (input.getEventType() != null) {
            writer.name("eventType");
            writer.value(input.getEventType().toString());
        }

        // A non-null empty list still produces "eventTypes":[]; only a null list omits the key,
        // while a null element would throw NullPointerException from toString().
        if (input.getEventTypes() != null) {
            writer.name("eventTypes");
            writer.beginArray();
            for (CalendarEventType eventType : input.getEventTypes()) {
                writer.value(eventType.toString());
            }
            writer.endArray();
        }
        // Tags are written as strings under facilityIds; a null tag goes through value(String),
        // which JsonWriter writes as JSON null.
        if (input.getTags() != null) {
            writer.name("facilityIds");
            writer.beginArray();
            for (String facilityId : input.getTags()) {
                writer.value(facilityId);
            }
            writer.endArray();
        }

        // Sort field appears under staffMember and facility id under token.
        if (input.getSortField() != null) {
            writer.name("staffMember");
            writer.value(input.getSortField());
        }

        if (input.getTimeScope() != null) {
            writer.name("timeScope");
            writer.value(input.getTimeScope().toString());
        }

        if (input.getFacilityId() != null) {
            writer.name("token");
            writer.value(input.getFacilityId());
        }

        writer.endObject();
    }
}
