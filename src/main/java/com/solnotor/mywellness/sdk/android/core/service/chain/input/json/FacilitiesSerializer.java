/*
 * Serializes a facilities request into a JSON object carrying just the token, written through
 * Gson's JsonWriter; a null token leaves an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.FacilitiesInput;

import java.io.IOException;

public class FacilitiesSerializer {
  public static void write(FacilitiesInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    writer.endObject();
  }
}
