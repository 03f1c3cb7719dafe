/*
 * Wraps the details value in a JSON object under the key token, and writes an empty object when
 * the value is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;

import java.io.IOException;

public class DetailsInputWriter {

  public static void write(DetailsInput element, com.google.gson.stream.JsonWriter writer) throws IOException {
    writer.beginObject();

    if (element.getDetails() != null) {
      writer.name("token");
      writer.value(element.getDetails());
    }

    writer.endObject();
  }
}
