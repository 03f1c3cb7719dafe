/*
 * Writes a details request as a JSON object whose only member is token; when the token is null the
 * key is skipped and the output is just {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;

import java.io.IOException;

public class DetailsSerializer {
  public static void write(DetailsInput model, JsonWriter writer) throws IOException {
    writer.beginObject();
    if (model.getToken() != null) {
      writer.name("token");
      writer.value(model.getToken());
    }
    writer.endObject();
  }
}
