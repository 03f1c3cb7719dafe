/*
 * Writes a high-risk member details request as one JSON object: the member id goes under groupId,
 * the start date under roleId and the end date under token. Each member appears only when its
 * getter returns non-null, in that fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;

import java.io.IOException;

public class HighRiskActiveMembersDetailsInputWriter {

  public static void write(HighRiskActiveMembersDetailsInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getMemberId() != null) {
      writer.name("groupId");
      writer.value(element.getMemberId());
    }

    if (element.getStartDate() != null) {
      writer.name("roleId");
      writer.value(element.getStartDate());
    }

    if (element.getEndDate() != null) {
      writer.name("token");
      writer.value(element.getEndDate());
    }

    writer.endObject();
  }
}
