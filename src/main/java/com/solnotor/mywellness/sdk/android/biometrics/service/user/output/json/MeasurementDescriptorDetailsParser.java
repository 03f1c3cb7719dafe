/*
 * Reads one JSON response envelope from a Gson streaming reader into a
 * MeasurementDescriptorDetailsOutput, walking the object's keys once in whatever order they
 * arrive. The data value is handed to MeasurementDescriptorReader, which must consume exactly that
 * value so the loop stays aligned on the next key. The token, version and expireIn members are
 * read inline, and the errors list is built element by element through ErrorJson. The reader must
 * sit just before the envelope's opening brace, and on return it sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.json.MeasurementDescriptorReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDescriptorDetailsOutput;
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
public class MeasurementDescriptorDetailsParser {
  /**
   * A key whose value is JSON null, or a key missing from the input, produces no setter call, so
   * that field keeps whatever the new output object starts with.
   */
  public static MeasurementDescriptorDetailsOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
    MeasurementDescriptorDetailsOutput model = new MeasurementDescriptorDetailsOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("data")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          model.setMeasurementDescriptor(MeasurementDescriptorReader.readMeasurementDescriptor(reader));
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
          // The list is passed to the model before it is filled. An empty array such as [] still
          // leads to a setErrors call with an empty list, unlike a null or missing errors key.
          List<Error> list = new LinkedList<>();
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
        // Unrecognized keys are skipped together with their whole value, nested objects and arrays
        // included, so extra server fields do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();

    return model;
  }
}
