/*
 * Fills a SearchPhysicalActivitiesByGroupOutput from one JSON response object using a Gson
 * JsonReader, handling keys in stream order. The "data" payload is read by
 * PhysicalActivityListResultParser, and "errors" is collected into a list through ErrorJson. Two
 * more keys are read as a string and a long. Unknown keys and nulls are skipped entirely,
 * including any nested content.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityListResultParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: SearchPhysicalActivitiesByGroupOutput.
 *
 */

@SuppressWarnings("unused")

public class SearchPhysicalActivitiesByGroupOutputParser {

  public static SearchPhysicalActivitiesByGroupOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final SearchPhysicalActivitiesByGroupOutput obj = new SearchPhysicalActivitiesByGroupOutput();

    reader.beginObject();
    // The loop ends when hasNext reports the object's end. A stream cut off before that makes a
    // reader call throw instead of returning.
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setResult(PhysicalActivityListResultParser.read(reader));
        } else reader.skipValue();
      } else if (name.equals("token")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // A number such as 5 is returned as "5" by nextString. An object or array here throws
          // IllegalStateException.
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
          // nextLong accepts an integer or a quoted integer. A fractional or overflowing value
          // throws NumberFormatException and no output is returned.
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
