/*
 * Writes the facility id as the token member of a JSON object, and leaves the object empty when no
 * id is set. The writer must be at a value position.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;

import java.io.IOException;

public class GetAllFacilityUsersInputWriter {

  public static void write(GetAllFacilityUsersInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getFacilityId() != null) {
      writer.name("token");
      writer.value(element.getFacilityId());
    }

    writer.endObject();
  }
}
