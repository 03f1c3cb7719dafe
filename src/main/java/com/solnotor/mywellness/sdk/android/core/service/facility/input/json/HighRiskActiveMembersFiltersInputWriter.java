/*
 * Writes the filter of a high-risk members request as the token member of one JSON object. A null
 * filter leaves the object empty, as {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;

import java.io.IOException;

public class HighRiskActiveMembersFiltersInputWriter {

  public static void write(HighRiskActiveMembersFiltersInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getFilter() != null) {
      writer.name("token");
      writer.value(element.getFilter());
    }

    writer.endObject();
  }
}
