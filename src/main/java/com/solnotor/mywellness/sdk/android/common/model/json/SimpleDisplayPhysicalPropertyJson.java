/*
 * Reads a SimpleDisplayPhysicalProperty from a JSON object: "property" is turned into a
 * PhysicalPropertyTypes value, "name", "value" and "uM" are copied as strings, and "rawValue" is
 * read as a double. Members may arrive in any order, and unknown ones and nulls are skipped,
 * leaving their fields untouched.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class SimpleDisplayPhysicalPropertyJson {
    public static SimpleDisplayPhysicalProperty read(JsonReader reader) throws IOException{
        SimpleDisplayPhysicalProperty result = new SimpleDisplayPhysicalProperty();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("property")) {
                if (reader.peek() != JsonToken.NULL) {
                	try {
                		// nextString consumes the token before fromString runs, so a failed
                		// conversion still leaves the reader on the next name.
                		result.setType(PhysicalPropertyTypes.fromString(reader.nextString()));
                	} catch (IllegalArgumentException e) {
                		// An IllegalArgumentException from fromString falls back to UNDEFINED, so
                		// the rest of the object stays readable; IllegalStateException from
                		// nextString on an object or array token is not caught.
                		result.setType(PhysicalPropertyTypes.UNDEFINED);
                	}
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    // This member is read with nextString, so a number token such as 72.5 is
                    // stored as its text "72.5".
                    result.setDescription(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("uM")) {
                if (reader.peek() != JsonToken.NULL) {
                    result.setLabel(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else if (name.equals("rawValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts integers and quoted numbers, and text that is not a
                    // number throws NumberFormatException.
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
