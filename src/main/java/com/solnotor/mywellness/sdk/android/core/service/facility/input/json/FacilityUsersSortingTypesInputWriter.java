/*
 * Emits a single JSON object that holds the sorting type under token. A null sorting type is
 * skipped, so the caller gets {} rather than a null member.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;

import java.io.IOException;

public class FacilityUsersSortingTypesInputWriter {

  public static void write(FacilityUsersSortingTypesInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getSortingType() != null) {
      writer.name("token");
      writer.value(element.getSortingType());
    }

    writer.endObject();
  }
}
