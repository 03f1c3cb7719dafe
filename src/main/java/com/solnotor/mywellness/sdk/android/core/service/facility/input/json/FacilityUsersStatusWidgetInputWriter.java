/*
 * Emits a single JSON object that holds the status under token. A null status is skipped, so the
 * caller gets {} rather than a null member.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;

import java.io.IOException;

public class FacilityUsersStatusWidgetInputWriter {

  public static void write(FacilityUsersStatusWidgetInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getStatus() != null) {
      writer.name("token");
      writer.value(element.getStatus());
    }

    writer.endObject();
  }
}
