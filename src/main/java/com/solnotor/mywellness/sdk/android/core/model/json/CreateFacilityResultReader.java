package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResultTypes;

import java.io.IOException;

/**
 * Reads one object into a CreateFacilityResult. An absent or null result key never produces
 * UNRECOGNIZED; that value comes only from a string that fromValue rejects.
 */
public class CreateFacilityResultReader {
    public static CreateFacilityResult read(JsonReader reader) throws IOException {
        CreateFacilityResult value = new CreateFacilityResult();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Only IllegalArgumentException from fromValue is caught, so a non-string token
                // still throws out of the read.
                try {
                    value.setResult(CreateFacilityResultTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException ex) {
                    value.setResult(CreateFacilityResultTypes.UNRECOGNIZED);
                }
            }
            else if (property.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setFacilityId(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
