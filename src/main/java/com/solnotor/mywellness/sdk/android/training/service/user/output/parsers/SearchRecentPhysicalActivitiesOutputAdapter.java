/*
 * Builds a SearchRecentPhysicalActivitiesOutput from one JSON response object by streaming its
 * properties once with a Gson JsonReader. The "data" value is parsed by
 * PhysicalActivityListResultParser, and "errors" is collected into a list through ErrorJson.
 * "token", "version" and "expireIn" are read directly, and any null or unknown key is skipped. The
 * reader must be positioned at an object's opening brace, and it ends past the matching closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityListResultParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchRecentPhysicalActivitiesOutputAdapter {

  /**
   * Properties can arrive in any order; a repeated key calls its setter again, so the later value
   * is the one set last.
   */
  public static SearchRecentPhysicalActivitiesOutput read(JsonReader reader) throws IOException {
    SearchRecentPhysicalActivitiesOutput instance = new SearchRecentPhysicalActivitiesOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // PhysicalActivityListResultParser must consume exactly the "data" value, since the loop
          // next expects a property name.
          instance.setResult(PhysicalActivityListResultParser.read(reader));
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
          // The list is attached before filling, so "errors": [] yields an empty list, unlike a
          // null or missing key.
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
          // A numeric version such as 3 comes back from nextString as "3", while an object or
          // array makes it throw.
          instance.setVersion(reader.nextString());
        } else {
          reader.skipValue();
        }
      } else if(propertyName.equals("expireIn")) {
        if(reader.peek() != JsonToken.NULL) {
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        reader.skipValue();
      }
    }
    // Reaching this needs every key consumed, which the skip branches guarantee.
    reader.endObject();
    return instance;
  }
}
