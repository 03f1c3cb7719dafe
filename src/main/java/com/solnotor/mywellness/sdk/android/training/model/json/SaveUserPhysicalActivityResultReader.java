/*
 * Reads a JSON object and keeps only its "physicalActivityId" string in a new
 * SaveUserPhysicalActivityResult. A null or absent id leaves the setter uncalled, and every other
 * member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.SaveUserPhysicalActivityResult;

import java.io.IOException;

public class SaveUserPhysicalActivityResultReader {

  public static SaveUserPhysicalActivityResult readSaveUserPhysicalActivityResult (JsonReader reader) throws IOException {
    SaveUserPhysicalActivityResult saveUserPhysicalActivityResult = new SaveUserPhysicalActivityResult();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("physicalActivityId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          saveUserPhysicalActivityResult.setPhysicalActivityId(reader.nextString());
        }
      } else {
        // skipValue consumes each other member's entire value, so the loop keeps reading names
        // until the object ends.
        reader.skipValue();
      }
    }
    reader.endObject();
    return saveUserPhysicalActivityResult;
  }
}
