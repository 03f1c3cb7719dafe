/*
 * Fills a WeightMeasurementDescriptorDetailsOutput from a response envelope read off a Gson
 * streaming reader. MeasurementDescriptorReader parses the non-null data object, and the result is
 * saved as the descriptor. The other recognized members are read with the primitive reader calls
 * that match their JSON types. A member name that appears twice makes its setter run a second time
 * with the later value, and names outside the five known ones are discarded.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.json.MeasurementDescriptorReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {
 *   "data": {},
 *   "token": "string",
 *   "errors": [],
 *   "version": "string",
 *   "expireIn": 0
 * }
 */
public class WeightMeasurementDescriptorDetailsParser {
  public static WeightMeasurementDescriptorDetailsOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
    WeightMeasurementDescriptorDetailsOutput model = new WeightMeasurementDescriptorDetailsOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("data")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // The descriptor reader must consume exactly the data object. Reading too little or too
          // much would misalign the following nextName call.
          model.setDescriptor(MeasurementDescriptorReader.readMeasurementDescriptor(reader));
        }
      }
      else if (name.equals("token")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          model.setToken(reader.nextString());
        }
      }
      else if (name.equals("errors")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          List<Error> list = new LinkedList<Error>();
          model.setErrors(list);
          reader.beginArray();
          while (reader.hasNext()) {
            list.add(ErrorJson.read(reader));
          }
          reader.endArray();
        }
      }
      else if (name.equals("version")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          model.setVersion(reader.nextString());
        }
      }
      else if (name.equals("expireIn")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          model.setExpireIn(reader.nextLong());
        }
      }
      else {
        // Unknown members, even nested structures, are discarded whole, so additions to the
        // envelope do not break parsing.
        reader.skipValue();
      }
    }
    // endObject consumes the closing brace, which leaves the reader free for whatever encloses
    // this envelope.
    reader.endObject();

    return model;
  }
}
