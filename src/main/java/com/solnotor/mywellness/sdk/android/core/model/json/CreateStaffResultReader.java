/*
 * Reads one JSON object from a Gson JsonReader into a new CreateStaffResult, mapping the keys
 * result, staffId, userId, credentialId and errorMessage to their setters. The reader must be
 * positioned at the object's opening brace. On return it sits just past the closing brace, so the
 * method also works for a nested value. JSON nulls and unrecognised keys are consumed and ignored,
 * which leaves those fields as the constructor set them.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResultTypes;

import java.io.IOException;

/**
Converter for CreateStaffResult
 */

public class CreateStaffResultReader {

    public static CreateStaffResult read(JsonReader reader) throws IOException {
        CreateStaffResult createStaffResult = new CreateStaffResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String _property = reader.nextName();
            if (_property.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString consumes the token before fromString runs, so an unknown
                        // result text still advances the reader. When fromString throws
                        // IllegalArgumentException, the result is set to undefined instead of the
                        // whole read failing.
                        CreateStaffResultTypes property = CreateStaffResultTypes.fromString(reader.nextString());
                        createStaffResult.setResult(property);
                    } catch (IllegalArgumentException error) {
                        // Unable to read the object property.
                        createStaffResult.setResult(CreateStaffResultTypes.undefined);
                    }
                }
            } else if (_property.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createStaffResult.setStaffId(reader.nextString());
                }
            } else if (_property.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createStaffResult.setUserId(reader.nextString());
                }
            } else if (_property.equals("credentialId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createStaffResult.setCredentialId(reader.nextString());
                }
            } else if (_property.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    createStaffResult.setErrorMessage(reader.nextString());
                }
            } else {
                // skipValue drops the whole value, including any nested object or array, so extra
                // keys from the server do not throw the key loop out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return createStaffResult;
    }

}
