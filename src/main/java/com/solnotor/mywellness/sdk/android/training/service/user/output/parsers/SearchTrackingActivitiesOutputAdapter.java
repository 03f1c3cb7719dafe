/*
 * Parses one JSON response object into a SearchTrackingActivitiesOutput, walking its keys once
 * with a Gson JsonReader. The "data" object is decoded by SearchTrackingActivitiesResultJson, and
 * "errors" is read one element at a time through ErrorJson into a list. "token", "version" and
 * "expireIn" are read as scalars, and other keys and nulls are skipped. The reader must sit at an
 * object's start and is left right after it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SearchTrackingActivitiesResultJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesOutputAdapter {

  /**
   * On malformed input the reader throws and the method returns nothing, so partial results never
   * reach the caller.
   */
  public static SearchTrackingActivitiesOutput read(JsonReader reader) throws IOException {
    SearchTrackingActivitiesOutput instance = new SearchTrackingActivitiesOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // A JSON null here is skipped instead of being passed to
          // SearchTrackingActivitiesResultJson.read, so result stays unset.
          instance.setResult(SearchTrackingActivitiesResultJson.read(reader));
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
            // Each ErrorJson.read must consume one complete element, or hasNext and endArray lose
            // their place.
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
          // For example, "7200" in quotes gives 7200, but 7.5 makes nextLong throw.
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        // Values under unknown keys, even nested arrays or objects, are skipped in full.
        reader.skipValue();
      }
    }
    reader.endObject();
    return instance;
  }
}
