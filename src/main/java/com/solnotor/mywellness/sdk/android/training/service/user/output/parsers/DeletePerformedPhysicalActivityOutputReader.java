/*
 * Streams one JSON object from a Gson JsonReader into a DeletePerformedPhysicalActivityOutput. The
 * "data" value is handed to DeletePerformedPhysicalActivityResultReader and the result is stored
 * with setResult. "token", "errors", "version" and "expireIn" are read inline. A null value leaves
 * the matching setter uncalled, and unknown keys are skipped. The caller must position the reader
 * before the object's opening brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.DeletePerformedPhysicalActivityResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivityOutputReader {

    public static DeletePerformedPhysicalActivityOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        DeletePerformedPhysicalActivityOutput value = new DeletePerformedPhysicalActivityOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate gets the same reader positioned at the non-null value and must
                    // consume exactly that value. If it stops short or reads past it, the next
                    // nextName call meets the wrong token and Gson throws IllegalStateException.
                    value.setResult(DeletePerformedPhysicalActivityResultReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    value.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> arrayList = new LinkedList<Error>();
                    value.setErrors(arrayList);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        // hasNext turns false at the closing bracket, so this loop ends only
                        // because each ErrorJson.read call consumes one array element.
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
                    value.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // skipValue drops the whole value, including any nested objects or arrays, so an
                // unrecognised key leaves the reader at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
