/*
 * Reads one JSON object into a TargetWorkoutPerWeekItem, with keys in any order. Two integer
 * bounds, a picture URL string, a "targetWorkoutPerWeek" enum string and a description string each
 * go to one setter. Null values and unknown keys are consumed and skipped, leaving those fields as
 * the new item holds them.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekItem;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekTypes;

import java.io.IOException;

/**
 * Reads TargetWorkoutPerWeekItem from JSON
 */
public class TargetWorkoutPerWeekItemAdapter {

  /**
   * The reader must be at the start of an object. A repeated key calls its setter again, so the
   * last value wins.
   */
  public static TargetWorkoutPerWeekItem readTargetWorkoutPerWeekItem(JsonReader reader) throws IOException {
    TargetWorkoutPerWeekItem targetWorkoutPerWeekItem = new TargetWorkoutPerWeekItem();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("minTargetWorkoutPerWeek")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt accepts 3 or "3", but it throws NumberFormatException for 3.5, which ends the
          // read.
          targetWorkoutPerWeekItem.setTargetCount(reader.nextInt());
        }
      } else if (name.equals("maxTargetWorkoutPerWeek")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          targetWorkoutPerWeekItem.setDoneCount(reader.nextInt());
        }
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          targetWorkoutPerWeekItem.setLabel(reader.nextString());
        }
      } else if (name.equals("targetWorkoutPerWeek")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            targetWorkoutPerWeekItem.setType(TargetWorkoutPerWeekTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            // A string that fromString rejects with IllegalArgumentException becomes UNDEFINED
            // instead of failing the item.
            targetWorkoutPerWeekItem.setType(TargetWorkoutPerWeekTypes.UNDEFINED);
          }
        }
      } else if (name.equals("targetWorkoutPerWeekDescription")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          targetWorkoutPerWeekItem.setNote(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return targetWorkoutPerWeekItem;
  }

}
