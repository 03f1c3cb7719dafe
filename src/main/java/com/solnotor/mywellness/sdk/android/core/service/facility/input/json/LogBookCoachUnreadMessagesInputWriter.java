/*
 * Writes an unread-messages query for a coach as one JSON object. Page goes under from, page size
 * under limits, coach id under staffId, limit under to and sort order under token. Each getter is
 * checked for null first and a null one leaves its key out, so an all-null input gives {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;

import java.io.IOException;

public class LogBookCoachUnreadMessagesInputWriter {

  public static void write(LogBookCoachUnreadMessagesInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getPage() != null) {
      writer.name("from");
      writer.value(element.getPage());
    }

    if (element.getPageSize() != null) {
      writer.name("limits");
      writer.value(element.getPageSize());
    }

    if (element.getCoachId() != null) {
      writer.name("staffId");
      writer.value(element.getCoachId());
    }

    if (element.getLimit() != null) {
      writer.name("to");
      writer.value(element.getLimit());
    }

    if (element.getSortOrder() != null) {
      writer.name("token");
      writer.value(element.getSortOrder());
    }

    writer.endObject();
  }
}
