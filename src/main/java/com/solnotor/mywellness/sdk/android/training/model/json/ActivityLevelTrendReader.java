/*
 * Turns one JSON object from a Gson streaming JsonReader into an ActivityLevelTrend. The single
 * static method reads members in any order, matches each name against a fixed key set and calls
 * the matching setter. Nulls and unknown keys are skipped, so those fields keep whatever the new
 * object starts with.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend;

import java.io.IOException;

public class ActivityLevelTrendReader {

  public static ActivityLevelTrend readActivityLevelTrend (JsonReader reader) throws IOException {
    ActivityLevelTrend activityLevelTrend = new ActivityLevelTrend();
    // Throws IllegalStateException unless the next token opens an object, so callers must handle a
    // JSON null themselves.
    reader.beginObject();
    while (reader.hasNext()) {
      // A key that appears twice calls its setter twice, so the last occurrence wins.
      String name = reader.nextName();
      if (name.equals("id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt also accepts a quoted number such as "12", but a fractional value like 12.5
          // throws NumberFormatException and aborts the whole read.
          activityLevelTrend.setId(reader.nextInt());
        }
      } else
      if (name.equals("value")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setValue(reader.nextInt());
        }
      } else
      if (name.equals("move")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setMove(reader.nextInt());
        }
      } else
      if (name.equals("calories")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setCalories(reader.nextInt());
        }
      } else
      if (name.equals("activityLevelAssessment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString runs before forName, so the token is already consumed even when the name is
          // rejected. The loop stays aligned, and the rejection maps to undefined instead of
          // failing the read.
          try {
            activityLevelTrend.setAssessment(ActivityLevelAssessmentTypes.forName(reader.nextString()));
          } catch (IllegalArgumentException e) {
            activityLevelTrend.setAssessment(ActivityLevelAssessmentTypes.undefined);
          }
        }
      } else
      if (name.equals("activityLevelAssessmentDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setActivityLevelAssessmentDescription(reader.nextString());
        }
      } else
      if (name.equals("showData")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setShowData(reader.nextBoolean());
        }
      } else
      if (name.equals("target")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          activityLevelTrend.setTarget(reader.nextInt());
        }
      } else {
        // skipValue discards a whole nested object or array, so an unknown key never pulls the
        // loop off member names.
        reader.skipValue();
      }
    }
    reader.endObject();
    return activityLevelTrend;
  }
}
