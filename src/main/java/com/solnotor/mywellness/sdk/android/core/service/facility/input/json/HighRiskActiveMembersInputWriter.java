/*
 * Writes the facility id of a high-risk members request as the token member of one JSON object. A
 * null id leaves the object empty, as {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;

import java.io.IOException;

public class HighRiskActiveMembersInputWriter {

  public static void write(HighRiskActiveMembersInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getFacilityId() != null) {
      writer.name("token");
      writer.value(element.getFacilityId());
    }

    writer.endObject();
  }
}
