/*
 * Parses one JSON response object into a CloseOutput, key by key in any order. A boolean "data"
 * becomes the closed flag, an "errors" array is read one entry at a time by ErrorJson, and
 * "token", "version" and "expireIn" scalars are copied across. Unknown keys are skipped, and a
 * JSON null on a known key is consumed with no setter call. Any IOException or parse failure
 * propagates, and the partly filled output is dropped.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.CloseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseOutputReader {
   public static CloseOutput read(JsonReader reader) throws IOException {
      CloseOutput output = new CloseOutput();
      reader.beginObject();

      while(reader.hasNext()) {
         String name = reader.nextName();
         if(name.equals("data")) {
            if(reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // nextBoolean takes only a literal true or false, so a quoted "true" throws
               // IllegalStateException.
               Boolean closed = Boolean.valueOf(reader.nextBoolean());
               output.setClosed(closed);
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
               List<Error> errors = new LinkedList<>();
               output.setErrors(errors);
               reader.beginArray();

               // ErrorJson.read must consume exactly one array element, or the next hasNext check
               // sees a misaligned stream.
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
               // A quoted number such as "60" is accepted, while 1.5 or a value beyond the long
               // range throws NumberFormatException.
               Long expireIn = Long.valueOf(reader.nextLong());
               output.setTimestamp(expireIn);
            }
         } else {
            // Values of unrecognized keys are skipped whole, nested content included, so new
            // server fields do not break parsing.
            reader.skipValue();
         }
      }

      reader.endObject();
      return output;
   }
}
