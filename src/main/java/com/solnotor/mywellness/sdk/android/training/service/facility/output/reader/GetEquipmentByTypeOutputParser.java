/*
 * Reads a GetEquipmentByTypeOutput from one JSON object via a Gson JsonReader, visiting each key
 * once in arrival order. The "data" object is delegated to SearchEquipmentResultJson, the same
 * reader that SearchEquipmentOutputParser uses, so both outputs share one result shape. "errors"
 * becomes a list read element by element through ErrorJson, and two scalar keys go to string and
 * long setters.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.SearchEquipmentResultJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: GetEquipmentByTypeOutput.
 *
 */

@SuppressWarnings("unused")

public class GetEquipmentByTypeOutputParser {

  public static GetEquipmentByTypeOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final GetEquipmentByTypeOutput obj = new GetEquipmentByTypeOutput();

    // Precondition: the next token is the start of an object. If the stream is truncated before
    // the closing brace, a later call throws an IOException rather than returning a partial
    // object.
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // The nested reader consumes the entire "data" value. This parser continues at the next
          // key only after that value is fully read.
          obj.setResult(SearchEquipmentResultJson.read(reader));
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
          // nextLong rejects fractions and out-of-range values with NumberFormatException, but
          // takes a quoted integer such as "60".
          obj.setTimestamp(reader.nextLong());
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
