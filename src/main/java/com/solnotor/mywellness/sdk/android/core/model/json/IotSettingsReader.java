package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.IotSettings;

import java.io.IOException;

/**
 * Streams an IoT settings object into IotSettings. Missing or null keys leave their property
 * unset.
 */
public class IotSettingsReader {

  /**
   * Gets a IotSettings from JSON
   * @param reader the JSON reader
   * @throws IOException
   */
  public static IotSettings read(JsonReader reader) throws IOException {
    IotSettings item = new IotSettings();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("certPrivateKey")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setHost(reader.nextString());
      } else if (name.equals("projectId")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setUsername(reader.nextString());
      } else if (name.equals("registryId")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setPassword(reader.nextString());
      } else if (name.equals("mqttRetryMax")) {
        // nextInt accepts numeric strings too. A fraction or a value beyond int range throws
        // NumberFormatException. No range check is applied, so zero or negative values pass
        // through.
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setPort(reader.nextInt());
      } else if (name.equals("deltaMqttRetryInSecs")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setPollingInterval(reader.nextInt());
      } else if (name.equals("mqttPollingInSecs")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setTimeout(reader.nextInt());
      } else if (name.equals("mqttKeepAliveSec")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setRetryCount(reader.nextInt());
      } else if (name.equals("mqttEnable")) {
        // This must be a JSON boolean literal; a quoted string throws IllegalStateException.
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setSecure(reader.nextBoolean());
      } else {
        // Unknown keys are skipped whole so reading stays aligned.
        reader.skipValue();
      }
    }
    reader.endObject();
    return item;
  }

}
