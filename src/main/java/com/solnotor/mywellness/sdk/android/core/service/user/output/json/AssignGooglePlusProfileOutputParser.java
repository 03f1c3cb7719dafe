/*
 * Turns one JSON response object from a Gson streaming reader into an
 * AssignGooglePlusProfileOutput, handling keys in whatever order they arrive. The reader must be
 * at the object's opening brace, and on return the closing brace has been consumed, so the caller
 * can keep reading after it. Each known key goes to one setter. A JSON null leaves that setter
 * uncalled, and unknown keys are skipped along with their whole value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignGooglePlusProfileOutputParser {

    public static AssignGooglePlusProfileOutput parse(JsonReader jsonReader) throws IOException {
        AssignGooglePlusProfileOutput instance = new AssignGooglePlusProfileOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A boolean "data" becomes the success flag. A string or number here makes nextBoolean
            // throw IllegalStateException, which reaches the caller.
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setSuccess(jsonReader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setCode(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    List<Error> list = new LinkedList<>();
                    // The list is attached before the array is read, so "errors": [] gives an
                    // empty list, while "errors": null leaves errors unset.
                    instance.setErrors(list);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        list.add(ErrorJson.read(jsonReader));
                    }
                    jsonReader.endArray();
                } else {
                    jsonReader.skipValue();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setMessage(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setTimestamp(jsonReader.nextLong());
                }
            } else {
                // skipValue consumes a nested object or array whole, so an unknown key such as
                // "meta": {"a": [1]} does not leave the reader partway through a structure.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

}
