/*
 * Reads a SearchAnonymousUserTrainingProgramOutput from a single JSON object with a Gson
 * JsonReader. The "data" payload goes to SearchUserTrainingProgramResultJsonParser, "errors" array
 * elements go through ErrorJson into a list, and two further keys are read as a string and a long.
 * Any other key, and any JSON null, is skipped without calling a setter.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.SearchUserTrainingProgramResultJsonParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: SearchAnonymousUserTrainingProgramOutput.
 *
 */

@SuppressWarnings("unused")

public class SearchAnonymousUserTrainingProgramOutputParser {

  public static SearchAnonymousUserTrainingProgramOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final SearchAnonymousUserTrainingProgramOutput obj = new SearchAnonymousUserTrainingProgramOutput();

    // The reader must start at an object. For an input like [] or a bare string, beginObject
    // throws IllegalStateException before anything is set.
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setResult(SearchUserTrainingProgramResultJsonParser.read(reader));
        } else reader.skipValue();
      } else if (name.equals("token")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // nextString converts numbers to text, such as 7 becoming "7". A boolean or nested value
          // here throws IllegalStateException and aborts the whole parse.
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
          // endArray consumes the closing bracket so that nextName at the top of the loop sees the
          // next key, not the end of the array.
          reader.endArray();
        } else reader.skipValue();
      } else if (name.equals("version")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setRequestId(reader.nextString());
        } else reader.skipValue();
      } else if (name.equals("expireIn")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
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
