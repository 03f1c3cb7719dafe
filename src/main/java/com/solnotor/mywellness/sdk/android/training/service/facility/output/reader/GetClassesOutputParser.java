/*
 * Turns one JSON response object into a GetClassesOutput using a Gson JsonReader. Unlike a single
 * nested result, "data" here is an array whose elements are each read by ClassReader and gathered
 * into a list for setClasses. "errors" is gathered the same way through ErrorJson, two more keys
 * are read as a string and a long, and everything else, including nulls, is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.ClassReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: GetClassesOutput.
 *
 */

@SuppressWarnings("unused")

public class GetClassesOutputParser {

  public static GetClassesOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final GetClassesOutput obj = new GetClassesOutput();

    reader.beginObject();
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        // "data" must hold an array. For example, {"data":[{…},{…}]} yields a two-element list,
        // while an object in its place makes beginArray throw IllegalStateException.
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          final List<com.solnotor.mywellness.sdk.android.training.model.Class> items = new LinkedList<com.solnotor.mywellness.sdk.android.training.model.Class>();
          obj.setClasses(items);
          reader.beginArray();
          // The inner loop stops at the array's closing bracket. endArray then consumes that
          // bracket so the outer loop resumes at the next key.
          while (reader.hasNext()) {
            items.add(ClassReader.read(reader));
          }
          reader.endArray();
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
