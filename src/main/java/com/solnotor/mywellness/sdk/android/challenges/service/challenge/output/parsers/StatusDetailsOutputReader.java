/*
 * Fills a StatusDetailsOutput from one JSON response object, reading keys in any order with Gson's
 * JsonReader. The "data" value is parsed by ChallengeItemReader, the "errors" array one element at
 * a time by ErrorJson, and the "token", "version" and "expireIn" scalars are copied onto the
 * output. Other keys are skipped whole, and a JSON null on a known key is consumed without a
 * setter call. Failures propagate as exceptions with no partial result.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.json.ChallengeItemReader;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputReader {
   public static StatusDetailsOutput read(JsonReader reader) throws IOException {
      StatusDetailsOutput output = new StatusDetailsOutput();
      reader.beginObject();

      while(reader.hasNext()) {
         String name = reader.nextName();
         if(name.equals("data")) {
            if(reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               // ChallengeItemReader.read must finish exactly at the end of the "data" value,
               // because the loop resumes with nextName.
               output.setItem(ChallengeItemReader.read(reader));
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
               // A new list is created for each "errors" occurrence, and [] sets an empty list
               // while null leaves errors unset.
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
               // Quoted integers are accepted, while non-integral or out-of-range numbers throw
               // NumberFormatException.
               Long expireIn = Long.valueOf(reader.nextLong());
               output.setTimestamp(expireIn);
            }
         } else {
            // Skipping the complete value of an unknown key keeps the reader positioned on the
            // next name.
            reader.skipValue();
         }
      }

      // endObject checks that the whole object was consumed before the output is returned.
      reader.endObject();
      return output;
   }
}
