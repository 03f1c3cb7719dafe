/*
 * Parses one JSON response object into a StatusUpdateOutput using Gson's streaming reader. A
 * boolean "data" becomes the success flag, an "errors" array is read entry by entry through
 * ErrorJson, and the "token", "version" and "expireIn" scalars are copied onto the output. Keys
 * can arrive in any order and unknown ones are skipped. A JSON null on a known key is consumed
 * without a setter call, so null and absent keys give the same result.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusUpdateOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusUpdateOutputReader {
   public static StatusUpdateOutput read(JsonReader reader) throws IOException {
      StatusUpdateOutput output = new StatusUpdateOutput();
      reader.beginObject();

      while(reader.hasNext()) {
         String name = reader.nextName();
         if(name.equals("data")) {
            if(reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // Only a literal true or false is accepted, so a quoted "false" throws
               // IllegalStateException.
               Boolean success = Boolean.valueOf(reader.nextBoolean());
               output.setSuccess(success);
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
               // An empty array yields an empty list, and a duplicated "errors" key replaces the
               // earlier list.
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
               // nextLong parses a numeric string too and throws NumberFormatException for a
               // fractional value or one outside the long range.
               Long expireIn = Long.valueOf(reader.nextLong());
               output.setTimestamp(expireIn);
            }
         } else {
            // Whole values of unrecognized keys are skipped, nested ones included, so the loop
            // stays aligned.
            reader.skipValue();
         }
      }

      reader.endObject();
      return output;
   }
}
