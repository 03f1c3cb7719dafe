package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.io.IOException;

/**
 * Reads the equipment-customizations object. Each known key holds a nested object that its own
 * reader must consume completely, or the next nextName call fails.
 */
public class EquipmentCustomizationsResultReader {

  /**
   * Gets a EquipmentCustomizationsResult from JSON
   * @param reader the JSON reader
   * @throws IOException
   */
  public static EquipmentCustomizationsResult read(JsonReader reader) throws IOException {
    EquipmentCustomizationsResult item = new EquipmentCustomizationsResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("screenSaver")) {
        // A null section is consumed and leaves that setting unset, so callers must expect any
        // section to be missing.
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setScreenSaverSettings(ScreenSaverSettingsAdapter.readScreenSaverSettings(reader));
      } else if (name.equals("unitySelfScreenSaver")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setUnitySelfScreenSaverSettings(UnitySelfScreenSaverSettingsAdapter.readUnitySelfScreenSaverSettings(reader));
      } else if (name.equals("clubArea")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setClubAreaSettings(ClubAreaSettingsTypeAdapter.read(reader));
      } else if (name.equals("unityStrengthScreenSaver")) {
        if (reader.peek() == JsonToken.NULL) reader.skipValue(); else item.setUnityStrengthScreenSaverSettings(UnityStrengthScreenSaverSettingsJson.read(reader));
      } else {
        // Other keys are skipped whole.
        reader.skipValue();
      }
    }
    reader.endObject();
    return item;
  }

}
