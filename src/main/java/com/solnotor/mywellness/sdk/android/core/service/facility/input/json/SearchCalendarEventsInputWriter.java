/*
 * Builds the JSON body of a calendar event search as one object, in which each non-null getter
 * becomes a member under a fixed key and each null getter is left out. Keys are written in
 * alphabetical order, so the getters do not appear in their own logical order: limit goes under
 * date, offset under dateLimit, facility id under dateStart, and so on. Enum values go through
 * toString, and the event type list becomes an array of strings.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;

import java.io.IOException;

public class SearchCalendarEventsInputWriter {

  public static void write(SearchCalendarEventsInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getLimit() != null) {
      writer.name("date");
      writer.value(element.getLimit());
    }

    if (element.getOffset() != null) {
      writer.name("dateLimit");
      writer.value(element.getOffset());
    }

    if (element.getFacilityId() != null) {
      writer.name("dateStart");
      writer.value(element.getFacilityId());
    }

    if (element.getIncludeCancelled() != null) {
      writer.name("doNotLoadParticipants");
      writer.value(element.getIncludeCancelled());
    }

    if (element.getSearchText() != null) {
      writer.name("eqToken");
      writer.value(element.getSearchText());
    }

    if (element.getOnlyAvailable() != null) {
      writer.name("evaluateParticipants");
      writer.value(element.getOnlyAvailable());
    }

    // The single event type, and the time scope further down, are written as the strings their
    // toString returns.
    if (element.getEventType() != null) {
      writer.name("eventType");
      writer.value(element.getEventType().toString());
    }

    if (element.getLocationId() != null) {
      writer.name("eventTypeId");
      writer.value(element.getLocationId());
    }

    // An empty event type list writes eventTypes as []. A null element throws NullPointerException
    // at toString after the array has been opened, leaving the writer mid-array.
    if (element.getEventTypes() != null){
      writer.name("eventTypes");
      writer.beginArray();

      for (CalendarEventType nextItem : element.getEventTypes()){
        writer.value(nextItem.toString());
      }
      
      writer.endArray();
    }

    if (element.getStartDate() != null) {
      writer.name("roleId");
      writer.value(element.getStartDate());
    }

    if (element.getEndDate() != null) {
      writer.name("room");
      writer.value(element.getEndDate());
    }

    if (element.getResourceId() != null) {
      writer.name("roomId");
      writer.value(element.getResourceId());
    }

    if (element.getIncludeBooked() != null) {
      writer.name("showAlsoEventsWithSyncErrors");
      writer.value(element.getIncludeBooked());
    }

    if (element.getIncludePast() != null) {
      writer.name("showParticipantsDetails");
      writer.value(element.getIncludePast());
    }

    if (element.getSortBy() != null) {
      writer.name("staffMember");
      writer.value(element.getSortBy());
    }

    if (element.getTimeScope() != null) {
      writer.name("timeScope");
      writer.value(element.getTimeScope().toString());
    }

    if (element.getUserId() != null) {
      writer.name("token");
      writer.value(element.getUserId());
    }

    writer.endObject();
  }
}
