/*
 * Reads one JSON response object into a DeleteActivitiesFromThirdPartiesOutput, walking its keys
 * once with a Gson JsonReader. Here "data" is an array of plain strings collected into a list.
 * "errors" is an array decoded element by element with ErrorJson, and "token", "version" and
 * "expireIn" are scalars. A null value or an unknown key is skipped. The call needs the reader at
 * an object's start, and it returns with the reader just after that object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteActivitiesFromThirdPartiesOutputAdapter {

  /**
   * Key order in the input doesn't matter; each branch is picked by exact, case-sensitive name.
   */
  public static DeleteActivitiesFromThirdPartiesOutput read(JsonReader reader) throws IOException {
    DeleteActivitiesFromThirdPartiesOutput instance = new DeleteActivitiesFromThirdPartiesOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // The list is attached before it is filled, so "[]" produces an empty list while null or
          // a missing key leaves data unset.
          List<String> collection = new LinkedList<String>();
          instance.setData(collection);
          reader.beginArray();
          while(reader.hasNext()) {
            // Gson's nextString also returns a number's text, for example 42 becomes "42", but it
            // throws on a nested object or array.
            collection.add(reader.nextString());
          }
          reader.endArray();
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
          // If "errors" appears twice, a fresh list is built and passed to setErrors again, so the
          // later array is the one set last.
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
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        reader.skipValue();
      }
    }
    // This requires every key to be consumed, which is why unknown keys are skipped rather than
    // left unread.
    reader.endObject();
    return instance;
  }
}
