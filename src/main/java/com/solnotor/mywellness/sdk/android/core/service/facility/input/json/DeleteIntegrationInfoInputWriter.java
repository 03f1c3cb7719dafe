/*
 * Writes the integration id of a deletion request as the token member of one JSON object. When the
 * id is null, nothing goes between the braces and the output is {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;

import java.io.IOException;

public class DeleteIntegrationInfoInputWriter {

  public static void write(DeleteIntegrationInfoInput element, com.google.gson.stream.JsonWriter writer)
    throws IOException {
    writer.beginObject();

    if (element.getIntegrationId() != null) {
      writer.name("token");
      writer.value(element.getIntegrationId());
    }

    writer.endObject();
  }
}
