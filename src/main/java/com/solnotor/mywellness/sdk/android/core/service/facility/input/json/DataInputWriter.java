/*
 * Writes a data input as a JSON object whose only possible member, token, carries the value. A
 * null value yields an empty object {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;

import java.io.IOException;

public class DataInputWriter {

  public static void write(DataInput element, com.google.gson.stream.JsonWriter writer) throws IOException {
    writer.beginObject();

    if (element.getValue() != null) {
      writer.name("token");
      writer.value(element.getValue());
    }

    writer.endObject();
  }
}
