/*
 * Builds an ActivityHistoryOutput from one JSON response object in a single streaming pass over
 * its keys with a Gson JsonReader. The "data" value goes to ActivityHistoryResultReader, and
 * "errors" is read one element at a time through ErrorJson. "token", "version" and "expireIn" are
 * read as scalars, and every other key is skipped. The reader must be positioned at an object's
 * opening brace, and it is left just past the matching closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.ActivityHistoryResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityHistoryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryOutputAdapter {

  /**
   * A key that is missing or holds JSON null never reaches its setter, so that field keeps
   * whatever the constructor gave it.
   */
  public static ActivityHistoryOutput read(JsonReader reader) throws IOException {
    ActivityHistoryOutput instance = new ActivityHistoryOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // The nested reader has to consume exactly the "data" value, because the loop's next
          // call expects a property name.
          instance.setResult(ActivityHistoryResultReader.readActivityHistoryResult(reader));
        } else {
          reader.skipValue();
        }
      } else if(propertyName.equals("token")) {
        if(reader.peek() != JsonToken.NULL) {
          instance.setToken(reader.nextString());
        } else {
          reader.skipValue();
        }
      } else if(propertyName.equals("errors")) {
        if(reader.peek() != JsonToken.NULL) {
          List<Error> collection = new LinkedList<Error>();
          instance.setErrors(collection);
          reader.beginArray();
          while(reader.hasNext()) {
            collection.add(ErrorJson.read(reader));
          }
          reader.endArray();
        } else {
          reader.skipValue();
        }
      } else if(propertyName.equals("version")) {
        if(reader.peek() != JsonToken.NULL) {
          instance.setVersion(reader.nextString());
        } else {
          reader.skipValue();
        }
      } else if(propertyName.equals("expireIn")) {
        if(reader.peek() != JsonToken.NULL) {
          // Gson's nextLong also accepts a quoted number such as "3600", but it throws on a
          // fraction or on non-numeric text.
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        // This skips the whole value, nested objects and arrays included, so extra response fields
        // don't knock the loop out of step.
        reader.skipValue();
      }
    }
    reader.endObject();
    return instance;
  }
}
