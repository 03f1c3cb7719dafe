/*
 * Converts one JSON response object from a Gson stream into a WizardPhysicalActivityOutput. A
 * single loop matches member names: "data" is passed to WizardPhysicalActivityDetailsResultAdapter
 * and each "errors" element to ErrorJson. "token" and "version" are read as strings and "expireIn"
 * as a long. Values that are JSON null, and members with other names, are consumed and ignored.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.WizardPhysicalActivityDetailsResultAdapter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityOutputParser {

    /**
     * Requires the reader at an object start and returns with that object consumed. Absent or null
     * keys leave the matching fields unset.
     */
    public static WizardPhysicalActivityOutput parse(JsonReader jsonReader) throws IOException {
        WizardPhysicalActivityOutput output = new WizardPhysicalActivityOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            java.lang.String s = jsonReader.nextName();
            if (s.equals("data")) {

                // peek looks ahead without consuming, so a null can be skipped and the adapter is
                // called only on a real value.
                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setResult(WizardPhysicalActivityDetailsResultAdapter.read(jsonReader));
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
                    // Each "errors" member creates a fresh list. [] gives an empty list, while
                    // null leaves setErrors uncalled.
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
                    // nextLong accepts 100 or "100" as 100, and a non-integral value makes Gson
                    // throw, aborting the parse.
                    output.setVersion(jsonReader.nextLong());
                }

            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return output;
    }
}
