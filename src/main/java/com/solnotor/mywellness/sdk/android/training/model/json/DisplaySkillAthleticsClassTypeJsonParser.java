/*
 * Converts between a DisplaySkillAthleticsClassType and its JSON object form using Gson's
 * streaming API. read fills a new instance from the skillAthleticsClassType and name members,
 * falling back to SkillAthleticsClassTypes.UNDEFINED when the type string is rejected. write emits
 * the same two member names from an instance. Null or unknown members are skipped on reading, and
 * null properties are left out on writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySkillAthleticsClassType;
import com.solnotor.mywellness.sdk.android.training.model.SkillAthleticsClassTypes;

import java.io.IOException;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class DisplaySkillAthleticsClassTypeJsonParser {


    /*START PARSER*/
    public static DisplaySkillAthleticsClassType read(JsonReader reader) throws IOException {

        DisplaySkillAthleticsClassType domainObject = new DisplaySkillAthleticsClassType();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("skillAthleticsClassType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A rejected type string has still been consumed, so the catch only has to
                        // set UNDEFINED before the loop moves on.
                        domainObject.setType(SkillAthleticsClassTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException exc) {
                        domainObject.setType(SkillAthleticsClassTypes.UNDEFINED);
                    }
                }
            } else if (_name_0.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    domainObject.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return domainObject;
    }
    /*END PARSER*/

    public static void write(DisplaySkillAthleticsClassType var, JsonWriter writer) throws IOException {
        // The writer must be at a point where a value is allowed. With both properties null, the
        // output is an empty object {}.
        writer.beginObject();
        if (var.getType() != null) {
            writer.name("skillAthleticsClassType" );
            // The type is written as its toString text, while read parses incoming text with
            // fromString.
            writer.value(var.getType().toString());
        }
        if (var.getName() != null) {
            writer.name("name" );
            writer.value(var.getName());
        }


        writer.endObject();
    }
}
