/*
 * Reads a StoredPhysicalProperty from a JSON object whose "name" string is converted to a
 * PhysicalPropertyTypes value and whose "value" is read as a double. It uses the same two keys
 * that InputStoredPhysicalPropertyJson writes, and it skips unknown members and nulls.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.StoredPhysicalProperty;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class StoredPhysicalPropertyJson {
    public static StoredPhysicalProperty read(JsonReader reader) throws IOException{
        StoredPhysicalProperty result = new StoredPhysicalProperty();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                	try {
                		// The string is consumed first and converted afterwards; if fromString
                		// throws IllegalArgumentException, the type falls back to UNDEFINED
                		// instead of the parse being aborted.
                		result.setType(PhysicalPropertyTypes.fromString(reader.nextString()));
                	} catch (IllegalArgumentException e) {
                		result.setType(PhysicalPropertyTypes.UNDEFINED);
                	}
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A whole number such as 80 is read as 80.0, and a null leaves the value as
                    // the new object has it.
                    result.setValue(reader.nextDouble());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }
}
