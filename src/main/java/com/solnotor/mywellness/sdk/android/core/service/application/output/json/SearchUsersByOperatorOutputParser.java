/*
 * Turns a user-search response envelope from a Gson JsonReader into a SearchUsersByOperatorOutput.
 * data is read whole by SearchUsersResultJsonReader.read and stored as the result, errors becomes
 * a list of ErrorJson.read entries, and token, version and expireIn are plain scalars. Each
 * member's value is consumed in its own branch, so nulls and unknown keys leave fields unset while
 * the loop continues with the next name.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.SearchUsersResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchUsersByOperatorOutputParser {

    /**
     * The reader must be at the start of an object; afterwards it sits just past that object's
     * closing brace.
     */
    public static SearchUsersByOperatorOutput parse(JsonReader stream) throws IOException {
        SearchUsersByOperatorOutput output = new SearchUsersByOperatorOutput();
        stream.beginObject();
        while (stream.hasNext()) {
            String name = stream.nextName();
            if (name.equals("data")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    // SearchUsersResultJsonReader.read has to consume exactly the data value,
                    // nested structures included, or the following nextName call fails.
                    output.setResult(SearchUsersResultJsonReader.read(stream));
                }
            } else if (name.equals("token")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setToken(stream.nextString());
                }
            } else if (name.equals("errors")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    stream.beginArray();
                    while (stream.hasNext()) {
                        errors.add(ErrorJson.read(stream));
                    }
                    stream.endArray();
                }
            } else if (name.equals("version")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setVersion(stream.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (stream.peek() == JsonToken.NULL) {
                    stream.skipValue();
                } else {
                    output.setExpireIn(Long.valueOf(stream.nextLong()));
                }
            } else {
                // Whole unrecognised values, including nested objects and arrays, are discarded
                // here so they never reach the output.
                stream.skipValue();
            }
        }
        stream.endObject();
        return output;
    }

}
