package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;

import java.io.IOException;

/**
 * Streams one object into a CreateEndUserResult. Keys may arrive in any order, and an absent or
 * null key leaves its field untouched.
 */
public class CreateEndUserResultReader {
    public static CreateEndUserResult read(JsonReader reader) throws IOException {
        CreateEndUserResult value = new CreateEndUserResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If fromValue rejects the string, UNRECOGNIZED is stored instead, so one unknown
                // result value does not abort the whole object.
                try {
                    value.setResultType(CreateEndUserResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    value.setResultType(CreateEndUserResultTypes.UNRECOGNIZED);
                }
            }
            else if (property.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, but an object or
                // array here throws IllegalStateException.
                value.setUserId(reader.nextString());
            }
            else if (property.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setToken(reader.nextString());
            }
            else if (property.equals("userToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setAccountNumber(reader.nextString());
            }
            else if (property.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setErrorMessage(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }
        // endObject throws unless the closing brace is next, which the loop guarantees once
        // hasNext is false.
        reader.endObject();
        return value;
    }
}
