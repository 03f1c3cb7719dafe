/*
 * Reads one JSON object into a TPFiltersTarget. The target type and button colour are mapped to
 * enums with an UNDEFINED fallback, the text members are copied as given, and each "specificGoals"
 * element is parsed by TPFiltersSpecificGoalReader.read into a list. Nulls and unknown keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TPFiltersTargetReader {

  public static TPFiltersTarget readTPFiltersTarget (JsonReader reader) throws IOException {
    TPFiltersTarget tPFiltersTarget = new TPFiltersTarget();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("userTrainingTargetType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // The value is consumed before fromValue runs, so an unrecognised type still advances
          // the reader and stores UNDEFINED.
          try {
            tPFiltersTarget.setTargetType(UserTrainingTargetTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException e) {
            tPFiltersTarget.setTargetType(UserTrainingTargetTypes.UNDEFINED);
          }
        }
      } else
      if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          tPFiltersTarget.setName(reader.nextString());
        }
      } else
      if (name.equals("breadcrumb")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          tPFiltersTarget.setBreadcrumb(reader.nextString());
        }
      } else
      if (name.equals("picture")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          tPFiltersTarget.setPicture(reader.nextString());
        }
      } else
      if (name.equals("buttonColorPicture")) {
        // The JSON key here is buttonColorPicture, and its value goes to setColor.
        // VisioExpertiseLevelReader reads the same enum from visioButtonColorPicture.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            tPFiltersTarget.setColor(VisioButtonColorTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException e) {
            tPFiltersTarget.setColor(VisioButtonColorTypes.UNDEFINED);
          }
        }
      } else
      if (name.equals("specificGoals")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // A new list per array, so an empty array gives an empty goal list, while a null or
          // absent key leaves the goals unset.
          List<TPFiltersSpecificGoal> list = new LinkedList<>();
          tPFiltersTarget.setGoals(list);
          reader.beginArray();
          while (reader.hasNext()) {
            // Each goal read must consume exactly one element for endArray below to find the
            // closing bracket.
            list.add(TPFiltersSpecificGoalReader.read(reader));
          }
          reader.endArray();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return tPFiltersTarget;
  }
}
