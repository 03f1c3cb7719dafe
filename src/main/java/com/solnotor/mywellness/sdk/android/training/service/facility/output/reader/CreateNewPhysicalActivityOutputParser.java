/*
 * Builds a CreateNewPhysicalActivityOutput from a streamed JSON response using a Gson JsonReader.
 * The loop reads member names until the object ends. It hands "data" to
 * CreateNewPhysicalActivityResultParser and each "errors" element to ErrorJson, and it stores the
 * scalar envelope fields directly. A null for any known key is skipped, so the matching setter is
 * left uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.CreateNewPhysicalActivityResultParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateNewPhysicalActivityOutputParser {
    /**
     * The reader is consumed: after a normal return it is past this object, and after an exception
     * its position is undefined for further use.
     */
    public static CreateNewPhysicalActivityOutput read(final JsonReader jsonReader) throws IOException {
        final CreateNewPhysicalActivityOutput output = new CreateNewPhysicalActivityOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                // Null-check pattern: peek reports NULL, and skipValue reads the null so the next
                // nextName call finds a name token.
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The nested parser is expected to consume exactly the "data" value. If it
                    // read more or less, the next nextName would fail.
                    output.setResult(CreateNewPhysicalActivityResultParser.read(jsonReader));
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "token" value becomes the output's message.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // If an error element fails to parse, the exception leaves the list partly
                    // filled on an output that is never returned.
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
                    // The string under "version" is stored via setRequestId.
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The long under "expireIn" is stored via setServerTime.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // This closes the object opened by beginObject. The two calls must stay paired.
        jsonReader.endObject();
        return output;
    }
}
