/*
 * Reads a CreateFacilityUserFromWellnessExpertResponse from one JSON object by mapping result,
 * userId and facilityUserId to setters. A null value or an unknown name is consumed without
 * changing the model. When the read succeeds, the reader is left just after the object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertResponse;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertTypes;

import java.io.IOException;

public class CreateFacilityUserFromWellnessExpertResponseReader {

    /**
     * The next token must be an object start. If a key is repeated, the value read last is the one
     * kept.
     */
    public static CreateFacilityUserFromWellnessExpertResponse read(JsonReader reader) throws IOException {
        CreateFacilityUserFromWellnessExpertResponse data = new CreateFacilityUserFromWellnessExpertResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If fromString throws IllegalArgumentException, for example for a result name
                    // the client doesn't know, the result is set to UNDEFINED and parsing
                    // continues.
                    try {
                        data.setResult(CreateFacilityUserFromWellnessExpertTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        data.setResult(CreateFacilityUserFromWellnessExpertTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setUserId(reader.nextString());
                }
            } else if (name.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setFacilityUserId(reader.nextString());
                }
            } else {
                // Skipping the value of an unhandled key keeps the reader aligned on the next
                // name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }
}
