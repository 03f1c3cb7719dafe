/*
 * Reads the response to saving an activity category SKU into a SaveActivityCategorySkuOutput from
 * a Gson JsonReader. The "data" member is a boolean stored as the success flag, while "errors",
 * "token", "version" and "expireIn" are handled as in the other envelope readers. A null or absent
 * member leaves its property as constructed.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.reader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveActivityCategorySkuOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveActivityCategorySkuOutputParser {
    /**
     * Parsing is entirely local here, since no nested result reader is called.
     */
    public static SaveActivityCategorySkuOutput read(final JsonReader jsonReader) throws IOException {
        final SaveActivityCategorySkuOutput output = new SaveActivityCategorySkuOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                JsonToken tf = jsonReader.peek();
                // Null "data" is skipped, so setSuccess is called only when a real boolean
                // arrives.
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A non-boolean token under "data" makes nextBoolean throw
                    // IllegalStateException and ends the parse.
                    output.setSuccess(jsonReader.nextBoolean());
                }
            } else if (name.equals("token")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The "token" string is stored as the message.
                    output.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    final List<Error> errors = new LinkedList<Error>();
                    // With "errors":[{…}] the output gets a one-element list. A null array leaves
                    // the errors property unset.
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
                    // "version" becomes the request id.
                    output.setRequestId(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                JsonToken tf = jsonReader.peek();
                if (tf == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // "expireIn" becomes the server time, read with nextLong.
                    output.setServerTime(jsonReader.nextLong());
                }
            } else {
                // Extra members are skipped without effect.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }
}
