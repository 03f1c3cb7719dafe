/*
 * Reads one JSON object into a CreateFacilityUserResult, copying three identifiers, a result code
 * and an error message, and skipping any other member. Members are matched by name in a single
 * pass, so their order in the input doesn't matter. If a name repeats, its setter is called again
 * and the last value wins. A null member leaves its setter uncalled. The reader must be at the
 * object's start and ends after its end.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResultTypes;

import java.io.IOException;

public class CreateFacilityUserResultAdapter {

    static public CreateFacilityUserResult read(JsonReader reader) throws IOException {
        CreateFacilityUserResult instance = new CreateFacilityUserResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("facilityUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilityUserId(reader.nextString());
                }
            } else if (fieldName.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setUserId(reader.nextString());
                }
            } else if (fieldName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setFacilityId(reader.nextString());
                }
            } else if (fieldName.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Catching IllegalArgumentException here means an unknown code still
                        // yields an object with its ids filled in, rather than failing the whole
                        // read.
                        instance.setResult(CreateFacilityUserResultTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // unrecognised values map to the fallback constant
                        instance.setResult(CreateFacilityUserResultTypes.FALLBACK);
                    }
                }
            } else if (fieldName.equals("errorMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setErrorMessage(reader.nextString());
                }
            } else {
                // skipValue discards the whole value, however deeply it is nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

}
