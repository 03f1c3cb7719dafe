/*
 * Reads one JSON object into a VisioExpertiseLevel. The level and button colour are mapped to
 * enums that fall back to UNDEFINED when lookup throws IllegalArgumentException, and the name,
 * breadcrumb and picture strings are copied. Nulls and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioExpertiseLevel;

import java.io.IOException;

public class VisioExpertiseLevelReader {

  public static VisioExpertiseLevel readVisioExpertiseLevel (JsonReader reader) throws IOException {
    VisioExpertiseLevel visioExpertiseLevel = new VisioExpertiseLevel();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("expertiseLevelType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString is evaluated first, so an unknown level still consumes its token and the
          // loop stays aligned.
          try {
            visioExpertiseLevel.setLevel(ExpertiseLevelTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException e) {
            visioExpertiseLevel.setLevel(ExpertiseLevelTypes.UNDEFINED);
          }
        }
      } else
      if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioExpertiseLevel.setName(reader.nextString());
        }
      } else
      if (name.equals("breadcrumb")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioExpertiseLevel.setBreadcrumb(reader.nextString());
        }
      } else
      if (name.equals("picture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioExpertiseLevel.setPicture(reader.nextString());
        }
      } else
      if (name.equals("visioButtonColorPicture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The colour comes from visioButtonColorPicture here, whereas TPFiltersTargetReader
            // reads the same enum from buttonColorPicture.
            visioExpertiseLevel.setButtonColor(VisioButtonColorTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            visioExpertiseLevel.setButtonColor(VisioButtonColorTypes.UNDEFINED);
          }
        }
      } else {
        // skipValue drops whole nested values, so unrecognised members do not break the name loop.
        reader.skipValue();
      }
    }
    // Leaves the reader just past this object, ready for the caller's next read.
    reader.endObject();
    return visioExpertiseLevel;
  }
}
