/*
 * Builds an ExpertiseLevel from a JSON object using a Gson streaming JsonReader. The reader must
 * sit at the start of an object and is left just past its end. Four keys are copied:
 * "expertiseLevelType" to level, "name" to name, "nameForUser" to description and "imageUrl" to
 * code. Any other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.ExpertiseLevel;

import java.io.IOException;

public class ExpertiseLevelJson
{

    // Readers
    public static ExpertiseLevel read(JsonReader reader) throws IOException
    {
        ExpertiseLevel model = new ExpertiseLevel();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();
            if(key.equals("expertiseLevelType")) {
                // A JSON null is consumed with skipValue so the reader stays in step, and continue
                // leaves level unset on the model.
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                try {
                    // When fromValue throws IllegalArgumentException, the catch below stores
                    // UNSUPPORTED instead of letting the exception abort the whole object.
                    model.setLevel(ExpertiseLevelTypes.fromValue(reader.nextString()));
                }
                catch (IllegalArgumentException e){
                    model.setLevel(ExpertiseLevelTypes.UNSUPPORTED);
                }
            }
            else if(key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                model.setName(reader.nextString());
            }
            else if(key.equals("nameForUser")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                model.setDescription(reader.nextString());
            }
            else if(key.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                model.setCode(reader.nextString());
            }
            else {
                // Values under unrecognised keys, including nested objects or arrays, are consumed
                // whole, so new fields in the payload don't break the read.
                reader.skipValue();
            }

        }
        reader.endObject();

        return model;
    }
}
