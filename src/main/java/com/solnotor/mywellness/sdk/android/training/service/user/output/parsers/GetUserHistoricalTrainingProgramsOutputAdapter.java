/*
 * Converts one JSON response object into a GetUserHistoricalTrainingProgramsOutput in a single
 * pass using a Gson JsonReader. "data" is read by GetUserHistoricalTrainingProgramsResultReader,
 * and "errors" is gathered as a list via ErrorJson. "token", "version" and "expireIn" are scalar
 * fields, and any other key or any null is skipped. The caller must position the reader on an
 * object's opening brace, and the method consumes through its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.GetUserHistoricalTrainingProgramsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserHistoricalTrainingProgramsOutputAdapter {

  /**
   * Keys may come in any order, and a key that appears twice calls its setter twice, so the later
   * value is the one set last.
   */
  public static GetUserHistoricalTrainingProgramsOutput read(JsonReader reader) throws IOException {
    GetUserHistoricalTrainingProgramsOutput instance = new GetUserHistoricalTrainingProgramsOutput();
    reader.beginObject();
    while(reader.hasNext()) {
      String propertyName = reader.nextName();
      if(propertyName.equals("data")) {
        // Peeking first avoids handing a JSON null to the nested reader; the null is consumed by
        // skipValue instead.
        if(reader.peek() != JsonToken.NULL) {
          instance.setResult(GetUserHistoricalTrainingProgramsResultReader.read(reader));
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
          // "errors": [] still yields an attached empty list, which differs from an absent or null
          // "errors" key that leaves errors unset.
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
          // Gson's nextString returns a numeric version such as 2 as the text "2", and it throws
          // on an object or array.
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
    // This throws if the loop stopped before the object's end, which can't happen here because
    // each value is either read or skipped.
    reader.endObject();
    return instance;
  }
}
