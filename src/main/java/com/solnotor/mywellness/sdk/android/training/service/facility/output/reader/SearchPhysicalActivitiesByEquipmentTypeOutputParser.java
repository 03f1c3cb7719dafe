/*
 * Builds a SearchPhysicalActivitiesByEquipmentTypeOutput from a single JSON object read through a
 * Gson JsonReader. Each key is dispatched as it is read: "data" goes to
 * PhysicalActivityListResultParser, "errors" becomes a list filled element by element via
 * ErrorJson, and two scalar keys are read as a string and a long. Anything else, and every JSON
 * null, is passed over with skipValue.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityListResultParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: SearchPhysicalActivitiesByEquipmentTypeOutput.
 *
 */

@SuppressWarnings("unused")

public class SearchPhysicalActivitiesByEquipmentTypeOutputParser {

  public static SearchPhysicalActivitiesByEquipmentTypeOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final SearchPhysicalActivitiesByEquipmentTypeOutput obj = new SearchPhysicalActivitiesByEquipmentTypeOutput();

    reader.beginObject();
    // Duplicate keys are not rejected. Each occurrence calls its setter again, and for "errors" a
    // fresh list replaces the previous one.
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setResult(PhysicalActivityListResultParser.read(reader));
        } else reader.skipValue();
      } else if (name.equals("token")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setMessage(reader.nextString());
        } else reader.skipValue();
      } else if (name.equals("errors")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          final List<com.solnotor.mywellness.sdk.android.common.model.Error> items = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
          // Take {"errors":[],"extra":{"a":[1,2]}} as an example: errors is set to an empty list,
          // "extra" is skipped whole, and the result setter is never called.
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
    // Consumes the closing brace. Without it the reader would remain inside this object and break
    // whoever reads next.
    reader.endObject();

    return obj;

  }


}
