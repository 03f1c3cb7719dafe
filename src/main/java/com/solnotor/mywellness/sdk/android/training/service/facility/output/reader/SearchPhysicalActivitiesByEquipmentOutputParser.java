/*
 * Reads a SearchPhysicalActivitiesByEquipmentOutput from one JSON response object with a Gson
 * JsonReader. "data" is parsed by PhysicalActivityListResultParser, the same reader used by the
 * by-equipment-type and by-group parsers, so all three outputs carry the same result shape.
 * "errors" array elements are read through ErrorJson into a list, and two other keys go to string
 * and long setters. Nulls and unknown keys are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityListResultParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: SearchPhysicalActivitiesByEquipmentOutput.
 *
 */

@SuppressWarnings("unused")

public class SearchPhysicalActivitiesByEquipmentOutputParser {

  public static SearchPhysicalActivitiesByEquipmentOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final SearchPhysicalActivitiesByEquipmentOutput obj = new SearchPhysicalActivitiesByEquipmentOutput();

    // Precondition: the next token is the start of an object. After endObject the reader sits past
    // this object, ready for the caller's next token.
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // A null "data" is skipped, so the result setter is called only when the value is
          // present and non-null.
          obj.setResult(PhysicalActivityListResultParser.read(reader));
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
          // nextLong throws NumberFormatException if the value is a fraction or does not fit in a
          // long.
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
