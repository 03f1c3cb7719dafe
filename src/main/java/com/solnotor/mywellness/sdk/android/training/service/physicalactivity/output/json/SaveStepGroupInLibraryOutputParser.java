/*
 * Builds a SaveStepGroupInLibraryOutput from one JSON response object read off a Gson stream. The
 * loop dispatches on each member name, sending "data" to SaveStepGroupInLibraryResultReader and
 * each "errors" element to ErrorJson. "version" is stored as a reference string and "expireIn" as
 * a long version. Every value is checked for JSON null before it is read, and nulls are skipped,
 * so no setter is called with null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveStepGroupInLibraryResultReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryOutputParser {

    public static SaveStepGroupInLibraryOutput parse(JsonReader jsonReader) throws IOException {
        SaveStepGroupInLibraryOutput output = new SaveStepGroupInLibraryOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {

            // Matching uses equals, exact and case-sensitive, and each value must be read or
            // skipped before the next nextName call.
            java.lang.String s = jsonReader.nextName();
            if (s.equals("data")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setResult(SaveStepGroupInLibraryResultReader.read(jsonReader));
                }

            } else if (s.equals("token")) {

                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setMessage(jsonReader.nextString());
                }

            } else if (s.equals("errors")) {

                // peek does not consume, so a null can still be skipped here before beginArray,
                // which would throw on a null token.
                com.google.gson.stream.JsonToken tokenType = jsonReader.peek();
                if (tokenType == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<Error>();
                    output.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorJson.read(jsonReader));
                    }
                    // endArray closes the errors array so the next hasNext call sees the enclosing
                    // object's members again.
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
                    output.setVersion(jsonReader.nextLong());
                }

            } else {
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so the reader sits after this object when parse returns.
        jsonReader.endObject();

        return output;
    }
}
