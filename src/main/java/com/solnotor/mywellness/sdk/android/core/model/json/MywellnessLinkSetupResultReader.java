package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.MywellnessLinkSetupResult;

import java.io.IOException;

/**
 * Streams a link-setup response object. Every recognized key is read as a string and stored
 * unchanged. Missing or null keys leave their property unset.
 */
public class MywellnessLinkSetupResultReader {

  /**
   * Gets a MywellnessLinkSetupResult from JSON
   * @param reader the JSON reader
   * @throws IOException
   */
  public static MywellnessLinkSetupResult read(JsonReader reader) throws IOException {
    MywellnessLinkSetupResult item = new MywellnessLinkSetupResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("mac")) {
        // nextString also returns a number token as its text, so numeric values here are accepted.
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setCode(reader.nextString());
      } else if (name.equals("macVersion")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setUserId(reader.nextString());
      } else if (name.equals("macPublishedDate")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setDeviceId(reader.nextString());
      } else if (name.equals("win")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setClientName(reader.nextString());
      } else if (name.equals("winVersion")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setSecret(reader.nextString());
      } else if (name.equals("winPublishedDate")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setCallbackUrl(reader.nextString());
      } else {
        // Unknown keys are skipped whole so the next nextName stays aligned.
        reader.skipValue();
      }
    }
    reader.endObject();
    return item;
  }

}
