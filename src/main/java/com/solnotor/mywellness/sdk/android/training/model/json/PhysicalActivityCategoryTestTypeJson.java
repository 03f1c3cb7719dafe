/*
 * Reads a PhysicalActivityCategoryTestType from a JSON object, taking its "type" and "name" and
 * skipping all other keys. A null value leaves the field unset. A type that
 * PhysicalActivityCategoryTestTypes.fromValue rejects with IllegalArgumentException is stored as
 * UNDEFINED, so one unknown type does not stop the parse.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestType;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;

import java.io.IOException;

public class PhysicalActivityCategoryTestTypeJson {

    public static PhysicalActivityCategoryTestType read(com.google.gson.stream.JsonReader reader) throws IOException {
        PhysicalActivityCategoryTestType data = new PhysicalActivityCategoryTestType();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("type")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The token is consumed here, before fromValue can throw, so the fallback
                        // below leaves the reader on the next name.
                        String type = reader.nextString();
                        PhysicalActivityCategoryTestTypes types = PhysicalActivityCategoryTestTypes.fromValue(type);

                        data.setTypes(types);
                    } catch (IllegalArgumentException err) {
                        data.setTypes(PhysicalActivityCategoryTestTypes.UNDEFINED);
                    }
                }
            } else if (key.equals("name")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Stored as given, with no trimming or check for an empty string.
                    data.setName(reader.nextString());
                }
            } else {
                // Consumes the value of any unknown key, whatever its shape.
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }
}
