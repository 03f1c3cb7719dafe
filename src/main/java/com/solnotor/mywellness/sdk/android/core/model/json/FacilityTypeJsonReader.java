/*
 * Reads a FacilityType JSON object, turning its type string into a FacilityTypes value and copying
 * its name. A null value or an unknown key is consumed without a setter call, and the reader ends
 * just past the object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityType;

import java.io.IOException;

public class FacilityTypeJsonReader {

    public static FacilityType read(JsonReader reader) throws IOException {

        FacilityType type = new FacilityType();

        reader.beginObject();

        while(reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A string that FacilityTypes.fromValue rejects with IllegalArgumentException
                    // is stored as UNRECOGNIZED rather than failing the read. A null type is
                    // skipped instead, so the type stays unset.
                    try {
                        type.setType(FacilityTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        type.setType(FacilityTypes.UNRECOGNIZED);
                    }
                }
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    type.setName(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their full value so the loop stays on name tokens.
                reader.skipValue();
            }
        }

        reader.endObject();
        return type;
    }
}
