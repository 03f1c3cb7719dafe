/*
 * Reads one JSON response object into a MarkPhysicalActivityAsDoneOutput, streaming its properties
 * once with a Gson JsonReader. The "data" object is parsed by
 * MarkPhysicalActivityAsDoneResultReader and stored through setActivityResult. "errors" becomes a
 * list built from ErrorJson reads, and "token", "version" and "expireIn" are taken as scalars.
 * Nulls and unknown keys are skipped. The reader must begin at an object and is left just after
 * it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.MarkPhysicalActivityAsDoneResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneOutputAdapter {

  /**
   * Each known key is matched exactly and case-sensitively, so a key such as "Data" falls through
   * to the skip branch.
   */
  public static MarkPhysicalActivityAsDoneOutput read(JsonReader reader) throws IOException {
    MarkPhysicalActivityAsDoneOutput instance = new MarkPhysicalActivityAsDoneOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // The nested reader must consume only the "data" value; anything left over would break
          // the next nextName call.
          instance.setActivityResult(MarkPhysicalActivityAsDoneResultReader.read(reader));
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
            // Each ErrorJson.read call has to consume one whole array element for hasNext and
            // endArray to stay in step.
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
          // For example, 3600 and "3600" both give 3600, while true or 1.5 make nextLong throw.
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // When this returns, the reader sits after the object's closing brace, ready for whatever
    // encloses it.
    return instance;
  }
}
