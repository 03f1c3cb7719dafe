package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityUserPrivacySettingsResult;

import java.io.IOException;

/**
 * Reads the save-privacy result. Only "done" is taken; every other key is skipped.
 */
public class SaveFacilityUserPrivacySettingsResultReader {

  /**
   * Gets a SaveFacilityUserPrivacySettingsResult from JSON
   * @param reader the JSON reader
   * @throws IOException
   */
  public static SaveFacilityUserPrivacySettingsResult read(JsonReader reader) throws IOException {
    SaveFacilityUserPrivacySettingsResult item = new SaveFacilityUserPrivacySettingsResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("done")) {
        // A null or missing "done" leaves the flag at its constructor value, not false. A quoted
        // boolean throws.
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setAccepted(reader.nextBoolean());
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return item;
  }

}
