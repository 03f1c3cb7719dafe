/*
 * Parses a single JSON response object into a GetClassBuilderEquipmentOutput by looping over its
 * keys with a Gson JsonReader. "data" goes to GetClassBuilderEquipmentResultReader, "errors"
 * becomes a list of Error values read one by one with ErrorJson, and the other recognised keys map
 * to a string or long setter. Unknown keys and nulls are skipped whole, so nested content is never
 * left half-read.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.GetClassBuilderEquipmentResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassBuilderEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: GetClassBuilderEquipmentOutput.
 *
 */

@SuppressWarnings("unused")

public class GetClassBuilderEquipmentOutputParser {

  public static GetClassBuilderEquipmentOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final GetClassBuilderEquipmentOutput obj = new GetClassBuilderEquipmentOutput();

    // The object must be opened before the loop, because hasNext and nextName work only inside an
    // object the reader has entered.
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setResult(GetClassBuilderEquipmentResultReader.read(reader));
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
            // Elements are read in array order. If one element fails, the exception propagates out
            // of read and no output object is returned.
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
          obj.setTimestamp(reader.nextLong());
        } else reader.skipValue();
      } else {

        // unknown field
        reader.skipValue();
      }
    }
    // This consumes the closing brace. Without it the reader would stay inside this object and the
    // caller's next read would fail or misalign.
    reader.endObject();

    return obj;

  }


}
