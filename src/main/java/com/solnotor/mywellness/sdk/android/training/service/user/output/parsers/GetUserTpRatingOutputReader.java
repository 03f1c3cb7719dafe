/*
 * Builds a GetUserTpRatingOutput from one JSON object read through a Gson JsonReader. The "data"
 * value is passed to UserTpRatingResultReader and stored with setResult. "errors" is collected
 * into a list through ErrorJson, and "token", "version" and "expireIn" are read directly. Null
 * values are consumed without calling a setter, and unrecognised keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.UserTpRatingResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTpRatingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTpRatingOutputReader {

    public static GetUserTpRatingOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        GetUserTpRatingOutput value = new GetUserTpRatingOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // UserTpRatingResultReader works on the same reader and must leave it just
                    // past the "data" value, or the next nextName call fails.
                    value.setResult(UserTpRatingResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also accepts a number and returns its text, so a token
                    // sent as 42 becomes "42". A boolean here throws IllegalStateException.
                    value.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> arrayList = new LinkedList<Error>();
                    // An empty array yields an empty list on the output, which differs from a null
                    // "errors", where setErrors is never called.
                    value.setErrors(arrayList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Both 900 and "900" give 900L. A value like 9.5 throws NumberFormatException.
                    value.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
