/*
 * Turns one JSON object from a Gson JsonReader into a DeletePrescribedPhysicalActivityTestsOutput.
 * The "data" value is handed to DeletePrescribedPhysicalActivityTestsResultReader. The other
 * recognised keys ("token", "errors", "version" and "expireIn") are parsed here. Nulls are
 * consumed without touching the output, and other keys are skipped. The reader must start before
 * the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.parsers;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.DeletePrescribedPhysicalActivityTestsResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeletePrescribedPhysicalActivityTestsOutputReader {

    public static DeletePrescribedPhysicalActivityTestsOutput read(com.google.gson.stream.JsonReader reader) throws IOException {
        DeletePrescribedPhysicalActivityTestsOutput value = new DeletePrescribedPhysicalActivityTestsOutput();

        reader.beginObject();
        // Keys may come in any order. If a key repeats, its setter runs again with the later
        // value, for example a second "token" is passed in after the first.
        while (reader.hasNext()) {
            String name = reader.nextName();
             if (name.equals("data")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate shares this reader and must consume exactly the "data" value,
                    // object and all, before control returns to the key loop.
                    value.setResult(DeletePrescribedPhysicalActivityTestsResultReader.readDeletePrescribedPhysicalActivityTestsResult(reader));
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
                    // beginArray throws IllegalStateException if "errors" holds a single object
                    // instead of an array. Null is the only non-array value accepted.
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
                    // Accepts 42 or "42", but a fractional value such as 1.5 raises
                    // NumberFormatException.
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
