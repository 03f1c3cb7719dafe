/*
 * Parses a SearchLibraryTrainingPlansOutput from one JSON object using a Gson JsonReader, matching
 * each key as it arrives. "data" is delegated to LibraryTrainingPlanListResultReader, "errors" is
 * read into a list through ErrorJson one element at a time, and two more keys are read as a string
 * and a long. JSON nulls and unrecognised keys are skipped whole, so a setter is called only for
 * present, non-null known keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.LibraryTrainingPlanListResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchLibraryTrainingPlansOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: SearchLibraryTrainingPlansOutput.
 *
 */

@SuppressWarnings("unused")

public class SearchLibraryTrainingPlansOutputParser {

  public static SearchLibraryTrainingPlansOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final SearchLibraryTrainingPlansOutput obj = new SearchLibraryTrainingPlansOutput();

    reader.beginObject();
    // hasNext turns false at the object's closing brace. Key order in the JSON does not matter,
    // but each value must be consumed exactly once to keep the reader aligned.
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // The nested reader is expected to leave the reader just past the "data" value. The next
          // nextName call depends on that.
          obj.setResult(LibraryTrainingPlanListResultReader.read(reader));
        } else reader.skipValue();
      } else if (name.equals("token")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setMessage(reader.nextString());
        } else reader.skipValue();
      } else if (name.equals("errors")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          final List<com.solnotor.mywellness.sdk.android.common.model.Error> items = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
          obj.setErrors(items);
          reader.beginArray();
          while (reader.hasNext()) {
            items.add(com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson.read(reader));
          }
          reader.endArray();
        } else reader.skipValue();
      } else if (name.equals("version")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setRequestId(reader.nextString());
        } else reader.skipValue();
      } else if (name.equals("expireIn")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // A quoted integer such as "30" is accepted here. Fractions and out-of-range numbers
          // throw NumberFormatException.
          obj.setTimestamp(reader.nextLong());
        } else reader.skipValue();
      } else {

        // unknown field
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;

  }


}
