package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionOperator;

import java.io.IOException;

/**
 * Reads one JSON object into a CMConditionOperator. The reader must be positioned at the object's
 * opening brace, and afterwards it sits just past the closing brace.
 */
public class CMConditionOperatorReader {
    public static CMConditionOperator read(JsonReader reader) throws IOException {
        CMConditionOperator value = new CMConditionOperator();
        reader.beginObject();
        while(reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("operator")) {
                // A JSON null is consumed and ignored, so the field keeps whatever the new
                // instance started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setName(reader.nextString());
            }
            else if (property.equals("operatorDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setValue(reader.nextString());
            }
            else {
                // Unknown keys are skipped, nested values included, so extra fields never break
                // the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
