/*
 * Reads a DisplayUserTrainingProgram from one JSON object in a single pass over its keys, routing
 * each recognised key to one setter. The "workouts" array is read element by element through
 * WorkoutJsonAdapter, the edit mode is converted with a fallback, and the two timestamps are
 * parsed with the same full date-time pattern. JSON nulls and unrecognised keys are consumed
 * without touching the result, so absent data leaves fields at their initial values.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingProgramAdapter {

  public static DisplayUserTrainingProgram read(JsonReader reader) throws IOException {
    DisplayUserTrainingProgram result = new DisplayUserTrainingProgram();

    reader.beginObject();
    // Keys are compared exactly and case-sensitively. If a key repeats, the later value replaces
    // the earlier one, and a repeated "workouts" replaces the whole list.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("workouts")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<DisplayWorkout> items = new LinkedList<DisplayWorkout>();
          result.setWorkouts(items);
          // Each element must be an object that WorkoutJsonAdapter consumes completely, because
          // hasNext is checked again after every call and needs the reader at the next element or
          // the closing bracket.
          reader.beginArray();
          while (reader.hasNext()) {
            items.add(WorkoutJsonAdapter.read(reader));
          }
          reader.endArray();
        }
      } else if (name.equals("editMode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // An editMode string that makes fromValue throw IllegalArgumentException becomes
            // UNDEFINED instead of failing the whole program read.
            result.setEditMode(TPEditModeTypes.fromValue(reader.nextString()));
          } catch (IllegalArgumentException e) {
            result.setEditMode(TPEditModeTypes.UNDEFINED);
          }
        }
      } else if (name.equals("nutritionalTips")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setName(reader.nextString());
        }
      } else if (name.equals("lifestyleTips")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setDescription(reader.nextString());
        }
      } else if (name.equals("goal")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setExternalId(reader.nextString());
        }
      } else if (name.equals("assignedOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            // The pattern expects the date and time separated by a single space, then a zone after
            // another space. A string whose start does not match leaves the start date unset
            // instead of throwing.
            result.setStartDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparseable date is left unset
          }
        }
      } else if (name.equals("expiresOn")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            result.setEndDate((new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")).parse(reader.nextString()));
          } catch (ParseException e) {
            // an unparseable date is left unset
          }
        }
      } else if (name.equals("workoutsCounter")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextInt also accepts a quoted numeric string, but it throws NumberFormatException for
          // a fractional value.
          result.setDurationWeeks(reader.nextInt());
        }
      } else if (name.equals("workoutsPerBlock")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setSessionsPerWeek(reader.nextInt());
        }
      } else if (name.equals("trainingProgramId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setTrainerName(reader.nextString());
        }
      } else if (name.equals("name")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setNotes(reader.nextString());
        }
      } else if (name.equals("pictureUrl")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          result.setImageUrl(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }

}
