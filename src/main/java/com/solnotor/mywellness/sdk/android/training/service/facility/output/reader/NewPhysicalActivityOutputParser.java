/*
 * Turns a new physical activity response into a NewPhysicalActivityOutput by streaming it through
 * a Gson JsonReader. The nested "data" value is parsed by NewPhysicalActivityData.read, and each
 * "errors" element by ErrorJson. The remaining scalar fields are copied as read, and any other
 * member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.model.json.NewPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.NewPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NewPhysicalActivityOutputParser {
    /**
     * Exceptions from malformed JSON or from the nested readers propagate to the caller unchanged.
     */
    public static NewPhysicalActivityOutput read(final JsonReader jsonReader) throws IOException {
        final NewPhysicalActivityOutput output = new NewPhysicalActivityOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            // Each branch consumes exactly one value, which keeps the loop positioned on the next
            // member name.
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // NewPhysicalActivityData.read supplies the object stored as the result.
                    output.setResult(NewPhysicalActivityData.read(jsonReader));
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "token" is kept as the message.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // The fresh list is set on the output, then grown one ErrorJson.read call at a
                    // time until the array ends.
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
                    // The "version" string becomes the request id.
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "expireIn" long becomes the server time. A numeric string like "60" is
                    // also accepted by nextLong.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                // Members this method does not recognise are skipped.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
