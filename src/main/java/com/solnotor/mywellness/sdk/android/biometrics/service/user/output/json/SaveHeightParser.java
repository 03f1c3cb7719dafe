/*
 * Converts the JSON reply to a height save request into a SaveHeightOutput, reading the envelope
 * key by key from a Gson stream. The plain string in data becomes the result. The token, version
 * and expireIn members and the errors array are copied into the matching fields of the same model.
 * Each branch first checks for JSON null and skips it, so a null member leaves its field unset
 * instead of raising an error.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json;

import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * {
 *   "data": "string",
 *   "token": "string",
 *   "errors": [],
 *   "version": "string",
 *   "expireIn": 0
 * }
 */
public class SaveHeightParser {
  public static SaveHeightOutput parse(com.google.gson.stream.JsonReader reader) throws IOException {
    SaveHeightOutput model = new SaveHeightOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();

      if (name.equals("data")) {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
          reader.skipValue();
        }
        else {
          // A numeric data value such as 42 is stored as the text "42", since nextString reads
          // numbers as strings.
          model.setResult(reader.nextString());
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
        // skipValue consumes the whole value of any other key, which keeps the reader positioned
        // on the next name.
        reader.skipValue();
      }
    }
    reader.endObject();

    return model;
  }
}
