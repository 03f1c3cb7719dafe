/*
 * Streams one JSON response object into an AvailableInFacilitiesOutput with Gson's JsonReader,
 * handling keys in whatever order they arrive. The "data" key must hold an array of strings, which
 * becomes the facility id list, and "errors" holds an array parsed element by element through
 * ErrorJson. The scalars "token", "version" and "expireIn" are copied into the output, and any
 * other key is skipped whole. A JSON null on a known key is consumed without a setter call, so
 * that field keeps its constructor value. The reader must sit at the object's opening brace and
 * ends just past its closing one.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.AvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AvailableInFacilitiesOutputReader {
   public static AvailableInFacilitiesOutput read(JsonReader reader) throws IOException {
      AvailableInFacilitiesOutput output = new AvailableInFacilitiesOutput();
      reader.beginObject();

      while(reader.hasNext()) {
         String name = reader.nextName();
         // An empty array sets an empty list, which differs from a null or absent "data", where
         // setFacilityIds is never called.
         if(name.equals("data")) {
            if(reader.peek() == JsonToken.NULL) {
               reader.skipValue();
            } else {
               List<String> facilityIds = new LinkedList<>();
               output.setFacilityIds(facilityIds);
               reader.beginArray();

               while(reader.hasNext()) {
                  // nextString returns a number token as its text, but a nested array or object
                  // here throws IllegalStateException.
                  String facilityId = reader.nextString();
                  facilityIds.add(facilityId);
               }

               reader.endArray();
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
               // If "errors" occurs twice, each occurrence builds and sets a fresh list.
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
               // nextLong also parses a quoted number and throws NumberFormatException for a value
               // such as 1.5 that no long holds exactly.
               Long expireIn = Long.valueOf(reader.nextLong());
               output.setTimestamp(expireIn);
            }
         } else {
            // Skipping the whole value, however deeply nested, keeps the reader positioned on the
            // next name.
            reader.skipValue();
         }
      }

      reader.endObject();
      return output;
   }
}
