/*
 * Parses one JSON response object from a Gson stream into a SavePhysicalActivityStructureOutput. A
 * single loop reads each member name and branches on it, so input order is free. The "data" value
 * goes to SavePhysicalActivityStructureResultReader and each "errors" element to ErrorJson.
 * "version" is stored through setReference and "expireIn" through setVersion. Null and unknown
 * members are consumed without effect.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SavePhysicalActivityStructureResultReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureOutputParser {

    /**
     * Expects the reader at an object start and returns with that object fully consumed. A missing
     * key simply leaves its setter uncalled.
     */
    public static SavePhysicalActivityStructureOutput parse(JsonReader jsonReader) throws IOException {
        SavePhysicalActivityStructureOutput output = new SavePhysicalActivityStructureOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            java.lang.String s = jsonReader.nextName();
            if (s.equals("data")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setResult(SavePhysicalActivityStructureResultReader.read(jsonReader));
                }

            } else if (s.equals("token")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setMessage(jsonReader.nextString());
                }

            } else if (s.equals("errors")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Each "errors" member builds its own new list, and an empty array passes an
                    // empty list rather than skipping the setter.
                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }

            } else if (s.equals("version")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setReference(jsonReader.nextString());
                }

            } else if (s.equals("expireIn")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong reads 42 or "42" as 42. A non-integral value such as 4.2 makes Gson
                    // throw NumberFormatException, which ends the whole parse.
                    output.setVersion(jsonReader.nextLong());
                }

            } else {
                // Unknown members are skipped whole, nested content included, so extra fields from
                // the server do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return output;
    }
}
