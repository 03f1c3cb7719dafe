/*
 * Decodes one JSON response object into a MarkPhysicalActivitiesAsDoneOutput by reading its keys
 * in a single pass with a Gson JsonReader. The "data" object goes through
 * MarkPhysicalActivitiesAsDoneResultReader into setActivitiesResult, and "errors" is turned into a
 * list via ErrorJson. "token", "version" and "expireIn" are copied as scalars, and other keys or
 * null values are skipped. The reader must start at an object's opening brace and ends just past
 * the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.MarkPhysicalActivitiesAsDoneResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneOutputAdapter {

  /**
   * If the stream throws partway through, the method exits without returning, so callers never see
   * a partly filled output.
   */
  public static MarkPhysicalActivitiesAsDoneOutput read(JsonReader reader) throws IOException {
    MarkPhysicalActivitiesAsDoneOutput instance = new MarkPhysicalActivitiesAsDoneOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // Unlike most sibling adapters, the "data" result is stored through setActivitiesResult,
          // and the nested reader must leave the stream right after that value.
          instance.setActivitiesResult(MarkPhysicalActivitiesAsDoneResultReader.readMarkPhysicalActivitiesAsDoneResult(reader));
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
          // The list is handed to the output first and then filled in array order, so errors keep
          // the order they had in the response.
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
          // A value like "900" in quotes parses to 900, while a non-integer value makes nextLong
          // throw.
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        // An unexpected key's value is skipped whole, however deeply it nests.
        reader.skipValue();
      }
    }
    reader.endObject();
    return instance;
  }
}
