/*
 * Parses the JSON response to ending an exercise on equipment into an
 * EndExerciseOnEquipmentOutput, using a single pass over a Gson JsonReader. "data" is delegated to
 * EndExerciseOnEquipmentReader, "errors" becomes a list built with ErrorJson, and "token",
 * "version" and "expireIn" fill message, request id and server time. Members absent from the input
 * leave their properties as constructed.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.EndExerciseOnEquipmentReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EndExerciseOnEquipmentOutputParser {
    /**
     * The caller passes a reader positioned at BEGIN_OBJECT and gets back a new output instance on
     * each call.
     */
    public static EndExerciseOnEquipmentOutput read(final JsonReader jsonReader) throws IOException {
        final EndExerciseOnEquipmentOutput output = new EndExerciseOnEquipmentOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            // If "data" appears twice, the second value is read as well and its result overwrites
            // the first.
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // EndExerciseOnEquipmentReader reads the whole nested "data" value, leaving
                    // the reader on the next member name.
                    output.setResult(EndExerciseOnEquipmentReader.read(jsonReader));
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A present "token" string is copied as the message.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // Because the list reference is set first, every ErrorJson.read result
                    // appended afterwards is visible through the output.
                    output.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "version" is stored as the request id.
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "expireIn" is stored as the server time. A value beyond the long range makes
                    // nextLong throw NumberFormatException.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                // Any other key has its value skipped.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
