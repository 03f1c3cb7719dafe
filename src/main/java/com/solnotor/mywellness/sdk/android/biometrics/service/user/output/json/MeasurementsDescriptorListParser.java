/*
 * Decodes the response envelope for a measurement descriptor list from a Gson JsonReader into a
 * MeasurementsDescriptorListOutput. One pass over the object's members routes data to
 * MeasurementsDescriptorListResponseReader and stores what it returns as the response. The
 * envelope fields token, errors, version and expireIn are read directly. Members that are null,
 * absent or unknown leave the output untouched, and a malformed value surfaces as an exception
 * from the reader rather than as a partly filled result.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.solnotor.mywellness.sdk.android.biometrics.model.json.MeasurementsDescriptorListResponseReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {
 *   "data": {
 *
 *   },
 *   "token": "string",
 *   "errors": [],
 *   "version": "string",
 *   "expireIn": 0
 * }
 */
public class MeasurementsDescriptorListParser {
  public static MeasurementsDescriptorListOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
    MeasurementsDescriptorListOutput model = new MeasurementsDescriptorListOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("data")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // The delegate reader is called only after the null check, so here it always starts on a
          // non-null value.
          model.setResponse(MeasurementsDescriptorListResponseReader.readMeasurementsDescriptorListResponse(reader));
        }
      }
      else if (name.equals("token")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // nextString also accepts a number token and returns its text, so a numeric token still
          // becomes a string.
          model.setToken(reader.nextString());
        }
      }
      else if (name.equals("errors")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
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
        reader.skipValue();
      }
    }
    reader.endObject();

    return model;
  }
}
