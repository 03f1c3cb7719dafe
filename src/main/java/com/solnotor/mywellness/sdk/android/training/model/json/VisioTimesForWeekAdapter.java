/*
 * Reads one JSON object into VisioTimesForWeek, with keys in any order. Two strings become enum
 * values, TimesForWeekTypes and VisioButtonColorTypes, and three plain strings are stored as they
 * are. Each enum falls back to UNDEFINED when fromString throws IllegalArgumentException, and null
 * values or unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimesForWeek;

import java.io.IOException;

/**
 * Reads VisioTimesForWeek from JSON
 */
public class VisioTimesForWeekAdapter {

  /**
   * The reader must be at the start of an object and ends just past the matching close. A repeated
   * key overwrites the earlier value.
   */
  public static VisioTimesForWeek readVisioTimesForWeek(JsonReader reader) throws IOException {
    VisioTimesForWeek visioTimesForWeek = new VisioTimesForWeek();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("timesForWeekType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            visioTimesForWeek.setFrequencyType(TimesForWeekTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            visioTimesForWeek.setFrequencyType(TimesForWeekTypes.UNDEFINED);
          }
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioTimesForWeek.setTitle(reader.nextString());
        }
      } else if (name.equals("breadcrumb")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          visioTimesForWeek.setSummary(reader.nextString());
        }
      } else if (name.equals("picture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also returns a number's text, but a nested object or array here throws
          // IllegalStateException.
          visioTimesForWeek.setDetail(reader.nextString());
        }
      } else if (name.equals("visioButtonColorPicture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            visioTimesForWeek.setColor(VisioButtonColorTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            // The colour fallback is separate from the frequency one, so one unknown enum does not
            // reset the other field.
            visioTimesForWeek.setColor(VisioButtonColorTypes.UNDEFINED);
          }
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return visioTimesForWeek;
  }

}
