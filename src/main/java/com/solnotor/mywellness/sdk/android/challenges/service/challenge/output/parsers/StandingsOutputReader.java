/*
 * Reads one JSON response object into a StandingsOutput key by key, in any order. The "data" value
 * is passed to ChallengeStandingsResultReader, each "errors" entry is read by ErrorJson, and the
 * "token", "version" and "expireIn" scalars are copied onto the output. Unknown keys are skipped
 * whole. A JSON null on a known key is consumed so that no setter runs and that field keeps its
 * constructor value. The reader must begin at the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeStandingsResultReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StandingsOutputReader {
   public static StandingsOutput read(JsonReader reader) throws IOException {
      StandingsOutput output = new StandingsOutput();
      reader.beginObject();

      while(reader.hasNext()) {
         String name = reader.nextName();
         if(name.equals("data")) {
            if(reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // The standings reader must consume exactly the "data" value, or the following
               // nextName call lands on a non-name token and throws.
               output.setResult(ChallengeStandingsResultReader.read(reader));
            }
         } else if(name.equals("token")) {
            if(reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               String token = reader.nextString();
               output.setMessage(token);
            }
         } else if(name.equals("errors")) {
            if(reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // An empty array sets an empty error list, and a second "errors" key replaces the
               // first list.
               List<Error> errors = new LinkedList<>();
               output.setErrors(errors);
               reader.beginArray();

               while(reader.hasNext()) {
                  Error error = ErrorJson.read(reader);
                  errors.add(error);
               }

               reader.endArray();
            }
         } else if(name.equals("version")) {
            if(reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               String version = reader.nextString();
               output.setRequestId(version);
            }
         } else if(name.equals("expireIn")) {
            if(reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // nextLong also accepts a quoted integer and throws NumberFormatException for
               // fractions or values outside the long range.
               Long expireIn = Long.valueOf(reader.nextLong());
               output.setTimestamp(expireIn);
            }
         } else {
            // Values of unknown keys are skipped with their nested content, so additions to the
            // response do not disturb parsing.
            reader.skipValue();
         }
      }

      reader.endObject();
      return output;
   }
}
