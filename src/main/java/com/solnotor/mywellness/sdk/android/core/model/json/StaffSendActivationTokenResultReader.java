package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffSendActivationTokenResult;

import java.io.IOException;

/**
 * Reads the activation-token response. Only "staffId" is recognized; other keys are skipped.
 */
public class StaffSendActivationTokenResultReader {

  /**
   * Gets a StaffSendActivationTokenResult from JSON
   * @param reader the JSON reader
   * @throws IOException
   */
  public static StaffSendActivationTokenResult read(JsonReader reader) throws IOException {
    StaffSendActivationTokenResult item = new StaffSendActivationTokenResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("staffId")) {
        // A null or absent staffId leaves the property unset, so callers must handle it missing.
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setToken(reader.nextString());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return item;
  }

}
