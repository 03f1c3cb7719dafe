/*
 * Reads one JSON object into a DisplayEndUserBodyPart. A body part type string becomes an
 * EndUserBodyPartTypes value, a "muscles" array is read entry by entry through
 * DisplayMuscleAdapter.read, and a name string is stored as it is. Keys may come in any order, and
 * null values and unrecognised keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEndUserBodyPart;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.EndUserBodyPartTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Reads DisplayEndUserBodyPart from JSON
 */
public class DisplayEndUserBodyPartAdapter {

  public static DisplayEndUserBodyPart readDisplayEndUserBodyPart(JsonReader reader) throws IOException {
    DisplayEndUserBodyPart displayEndUserBodyPart = new DisplayEndUserBodyPart();
    reader.beginObject();

    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("endUserBodyPartType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          try {
            displayEndUserBodyPart.setBodyPart(EndUserBodyPartTypes.fromString(reader.nextString()));
          } catch (IllegalArgumentException ex) {
            // A type string for which fromString throws IllegalArgumentException becomes
            // UNDEFINED, so one unknown value does not abort the whole object.
            displayEndUserBodyPart.setBodyPart(EndUserBodyPartTypes.UNDEFINED);
          }
        }
      } else if (name.equals("muscles")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          List<DisplayMuscle> muscles = new LinkedList<DisplayMuscle>();
          displayEndUserBodyPart.setMuscles(muscles);
          reader.beginArray();

          while (reader.hasNext()) {
            // Each call must consume exactly one array element; otherwise hasNext and endArray
            // fall out of step.
            muscles.add(DisplayMuscleAdapter.read(reader));
          }
          reader.endArray();

        }
      } else if (name.equals("endUserBodyPartName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
        } else {
          // nextString also accepts a JSON number and returns its text, but it throws
          // IllegalStateException on a boolean, object or array.
          displayEndUserBodyPart.setName(reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();

    return displayEndUserBodyPart;
  }

}
