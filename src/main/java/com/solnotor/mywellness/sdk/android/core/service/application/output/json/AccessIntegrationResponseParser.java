/*
 * Turns one JSON response envelope, read through a Gson streaming reader, into an
 * AccessIntegrationOutput. The static parse method walks the top-level object once, passing the
 * data value to LoginResultJsonReader, storing token and expireIn directly and reading each errors
 * entry through ErrorJson; other keys, including version, are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorJson;
import com.solnotor.mywellness.sdk.android.core.model.json.LoginResultJsonReader;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import static com.google.gson.stream.JsonToken.NULL;

public class AccessIntegrationResponseParser {

    public static AccessIntegrationOutput parse(final JsonReader reader) throws IOException {
        AccessIntegrationOutput output = new AccessIntegrationOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null keeps the reader aligned for the next nextName call and
                // leaves the login result unset.
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setLoginResult(LoginResultJsonReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    // An empty errors array still yields an empty list, unlike a null, which
                    // leaves errors unset.
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == NULL) {
                    reader.skipValue();
                } else {
                    // For "expireIn":3600 the timestamp becomes 3600; a fraction or non-numeric
                    // text makes nextLong throw NumberFormatException and aborts the parse.
                    output.setTimestamp(Long.valueOf(reader.nextLong()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }
}
