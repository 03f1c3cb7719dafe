/*
 * Converts one JSON response object into a SearchEquipmentOutput with a Gson JsonReader in a
 * single key-by-key pass. "data" is read by SearchEquipmentResultJson, shared with
 * GetEquipmentByTypeOutputParser, while "errors" becomes a list of Error values from ErrorJson.
 * Two remaining keys are read as a string and a long, and unknown keys are skipped so newer
 * response fields are tolerated.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.SearchEquipmentResultJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: SearchEquipmentOutput.
 *
 */

@SuppressWarnings("unused")

public class SearchEquipmentOutputParser {

  public static SearchEquipmentOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final SearchEquipmentOutput obj = new SearchEquipmentOutput();

    // On success the reader is left just after this object's closing brace. On any exception the
    // reader's position is undefined and the partial object is discarded.
    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setResult(SearchEquipmentResultJson.read(reader));
        } else reader.skipValue();
      } else if (name.equals("token")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setMessage(reader.nextString());
        } else reader.skipValue();
      } else if (name.equals("errors")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // For example, "errors":[{…},{…},{…}] yields a three-element list in array order, while
          // "errors":[] yields an empty list.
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
          // nextLong accepts 120 or "120", but throws NumberFormatException for 1.5 or a value
          // beyond the long range.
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
