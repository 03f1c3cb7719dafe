/*
 * Writes a high-risk trend request as one JSON object with keys in alphabetical order. Page goes
 * under groupId, page size under numberOfWeeks, start date under roleId, end date under staffId,
 * time zone under token and trend type under type. A null getter drops its member.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;

import java.io.IOException;

public class HighRiskActiveMembersTrendInputWriter {

  public static void write(HighRiskActiveMembersTrendInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getPage() != null) {
      writer.name("groupId");
      writer.value(element.getPage());
    }

    if (element.getPageSize() != null) {
      writer.name("numberOfWeeks");
      writer.value(element.getPageSize());
    }

    if (element.getStartDate() != null) {
      writer.name("roleId");
      writer.value(element.getStartDate());
    }

    if (element.getEndDate() != null) {
      writer.name("staffId");
      writer.value(element.getEndDate());
    }

    if (element.getTimeZone() != null) {
      writer.name("token");
      writer.value(element.getTimeZone());
    }

    // The trend type is written as the string its toString returns.
    if (element.getTrendType() != null) {
      writer.name("type");
      writer.value(element.getTrendType().toString());
    }

    writer.endObject();
  }
}
