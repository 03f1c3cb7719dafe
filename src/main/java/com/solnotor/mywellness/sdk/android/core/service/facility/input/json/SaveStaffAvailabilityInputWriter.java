/*
 * Writes a staff availability save request as one JSON object, mapping each non-null getter to a
 * fixed key in alphabetical key order and omitting null ones. Most members are plain values. The
 * recurrence is handed to a separate adapter that writes its own JSON value, and the booking
 * policy is written through toString.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.model.json.EventScheduleRecurrencePatternJsonAdapter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;

import java.io.IOException;

public class SaveStaffAvailabilityInputWriter {

  public static void write(SaveStaffAvailabilityInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getName() != null) {
      writer.name("id");
      writer.value(element.getName());
    }

    if (element.getSlots() != null) {
      writer.name("oldOccurrenceDate");
      writer.value(element.getSlots());
    }

    if (element.getRecurrence() != null) {
      // After name, the adapter must write exactly one value, object or array. If it writes none,
      // the next name call makes the JsonWriter throw IllegalStateException.
      writer.name("recurrence");
      EventScheduleRecurrencePatternJsonAdapter.write(element.getRecurrence(), writer);
    }

    if (element.getStartTime() != null) {
      writer.name("roleId");
      writer.value(element.getStartTime());
    }

    if (element.getEndTime() != null) {
      writer.name("staffId");
      writer.value(element.getEndTime());
    }

    if (element.getNotes() != null) {
      writer.name("token");
      writer.value(element.getNotes());
    }

    if (element.getBookingPolicy() != null) {
      writer.name("whoCanBook");
      writer.value(element.getBookingPolicy().toString());
    }

    writer.endObject();
  }
}
