/*
 * Reads one JSON object from a Gson JsonReader into a
 * GetAnonymousUserTrainingPlanSearchFiltersOutput, dispatching on each key as it is met. The
 * "data" payload is delegated to TrainingPlanSearchFiltersResultAdapter, the "errors" array is
 * read element by element through ErrorJson, and the remaining known keys are read as a string or
 * a long. Nulls and unrecognised keys are consumed without touching the output, which keeps the
 * reader aligned for the next key.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.solnotor.mywellness.sdk.android.training.model.json.TrainingPlanSearchFiltersResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Model reader for class: GetAnonymousUserTrainingPlanSearchFiltersOutput.
 *
 */

@SuppressWarnings("unused")

public class GetAnonymousUserTrainingPlanSearchFiltersOutputParser {

  public static GetAnonymousUserTrainingPlanSearchFiltersOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
    final GetAnonymousUserTrainingPlanSearchFiltersOutput obj = new GetAnonymousUserTrainingPlanSearchFiltersOutput();

    reader.beginObject();
    // Keys are handled in stream order. A key that appears twice calls its setter twice, so the
    // last occurrence wins.
    while (reader.hasNext()) {
      final String name = reader.nextName();
      if (name.equals("data")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          obj.setResult(TrainingPlanSearchFiltersResultAdapter.read(reader));
        } else reader.skipValue();
      } else if (name.equals("token")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // nextString also returns numbers in text form, so "token":42 is stored as "42". A
          // boolean, array or object here makes it throw IllegalStateException.
          obj.setMessage(reader.nextString());
        } else reader.skipValue();
      } else if (name.equals("errors")) {
        if (reader.peek() != com.google.gson.stream.JsonToken.NULL) {
          // An empty array "errors":[] still creates an empty list and calls setErrors.
          // "errors":null skips the setter entirely.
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
