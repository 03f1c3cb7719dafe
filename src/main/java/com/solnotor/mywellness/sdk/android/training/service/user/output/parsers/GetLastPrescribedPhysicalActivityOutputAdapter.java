/*
 * Parses one JSON response object into a GetLastPrescribedPhysicalActivityOutput by streaming its
 * properties with a Gson JsonReader. The "data" object is delegated to
 * GetLastPrescribedPhysicalActivityResultAdapter, and "errors" becomes a list filled through
 * ErrorJson. "token", "version" and "expireIn" are read directly, while nulls and unrecognised
 * keys are skipped. On entry the reader must be at an object's start, and on return it sits just
 * past that object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetLastPrescribedPhysicalActivityResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPrescribedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLastPrescribedPhysicalActivityOutputAdapter {

  /**
   * Malformed input, such as a string where an object is expected, makes the reader throw, and no
   * partial instance is returned.
   */
  public static GetLastPrescribedPhysicalActivityOutput read(JsonReader reader) throws IOException {
    GetLastPrescribedPhysicalActivityOutput instance = new GetLastPrescribedPhysicalActivityOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        if(reader.peek() != JsonToken.NULL) {
          // The delegated reader must consume the whole "data" value and nothing more, or the next
          // nextName call fails.
          instance.setResult(GetLastPrescribedPhysicalActivityResultAdapter.read(reader));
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
          // endArray checks that ErrorJson.read left the reader at the array's end, so each
          // element must be consumed fully.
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
          // A quoted number is accepted here too, for example "120" gives 120, but "12.5" makes
          // nextLong throw.
          instance.setExpireIn(reader.nextLong());
        } else {
          reader.skipValue();
        }
      } else {
        // Unknown keys are discarded so that the response can grow new fields without breaking
        // this parser.
        reader.skipValue();
      }
    }
    reader.endObject();
    return instance;
  }
}
