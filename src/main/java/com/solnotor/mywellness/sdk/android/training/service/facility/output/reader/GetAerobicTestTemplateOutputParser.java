/*
 * Builds a GetAerobicTestTemplateOutput from one JSON object read with a Gson JsonReader, in a
 * single forward pass over the object's keys in whatever order they arrive. The "data" value is
 * handed to AerobicTestTemplateParser, each element of "errors" to ErrorJson, and three scalar
 * keys are read directly into setters. Any other key is skipped, so extra fields in the response
 * do not break parsing.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.AerobicTestTemplateParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: GetAerobicTestTemplateOutput.
 *
 */

@SuppressWarnings("unused")

public class GetAerobicTestTemplateOutputParser {

  /**
   * The reader must be positioned on the start of an object, or beginObject throws
   * IllegalStateException. On return it sits just past the matching closing brace, so a caller can
   * keep reading the enclosing stream.
   */
  public static GetAerobicTestTemplateOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final GetAerobicTestTemplateOutput obj = new GetAerobicTestTemplateOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        // A JSON null is consumed with skipValue and the setter is not called, so {"data":null}
        // leaves the result exactly as the freshly constructed output had it.
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setResult(AerobicTestTemplateParser.read(reader));
        } else reader.skipValue();
      } else if (name.equals("token")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setMessage(reader.nextString());
        } else reader.skipValue();
      } else if (name.equals("errors")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          final List<com.solnotor.mywellness.sdk.android.common.model.Error> items = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
          obj.setErrors(items);
          reader.beginArray();
          while (reader.hasNext()) {
            items.add(com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson.read(reader));
          }
          reader.endArray();
        } else reader.skipValue();
      } else if (name.equals("version")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setRequestId(reader.nextString());
        } else reader.skipValue();
      } else if (name.equals("expireIn")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // nextLong also accepts a quoted number such as "3600". It throws NumberFormatException
          // for a fraction like 1.5 or for a value outside the long range.
          obj.setServerTime(reader.nextLong());
        } else reader.skipValue();
      } else {

        // unknown field
        reader.skipValue();
      }
    }
    reader.endObject();

    return obj;

  }


}
