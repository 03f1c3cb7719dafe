/*
 * Fills a GetEquipmentTypesOutput from one JSON response object read through a Gson JsonReader.
 * Each key is matched as it arrives: "data" is passed to GetEquipmentTypesResultReader, "errors"
 * is read into a list via ErrorJson, and two other keys are read as a string and a long. Null
 * values and unknown keys are consumed with skipValue, so nothing is set for them and parsing
 * continues.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.GetEquipmentTypesResultReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: GetEquipmentTypesOutput.
 *
 */

@SuppressWarnings("unused")

public class GetEquipmentTypesOutputParser {

  public static GetEquipmentTypesOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final GetEquipmentTypesOutput obj = new GetEquipmentTypesOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        // The peek check matters because a nested reader would expect an object. Checking first
        // lets {"data":null} pass without calling it.
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setResult(GetEquipmentTypesResultReader.read(reader));
        } else reader.skipValue();
      } else if (name.equals("token")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setMessage(reader.nextString());
        } else reader.skipValue();
      } else if (name.equals("errors")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // A new list is created each time "errors" is met, so a repeated key replaces the
          // earlier list rather than appending to it.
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
          obj.setTimestamp(reader.nextLong());
        } else reader.skipValue();
      } else {

        // unknown field
        reader.skipValue();
      }
    }
    reader.endObject();

    // Fields absent from the JSON keep whatever values the output object was constructed with. For
    // example, {} returns an output on which no setter was called.
    return obj;

  }


}
