/*
 * Reads one JSON object from a Gson JsonReader into a new ClonePhysicalActivityResult, taking only
 * physicalActivityId as the activity id and skipping every other member, nested values included.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ClonePhysicalActivityResult;

import java.io.IOException;

/**
 * This class help to serialize JSON string to a domain java object.<BR>
 *
 */
public class ClonePhysicalActivityResultJsonParser {


    /*START PARSER*/
    public static ClonePhysicalActivityResult read(JsonReader reader) throws IOException {

        ClonePhysicalActivityResult domainObject = new ClonePhysicalActivityResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String _name_0 = reader.nextName();

            if (_name_0.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A null physicalActivityId is skipped, so the activity id stays as the
                    // constructor left it. If the key appears twice, the last value wins.
                    domainObject.setActivityId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return domainObject;
    }
    /*END PARSER*/
}
