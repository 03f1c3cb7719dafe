/*
 * Parses one JSON object into a StaffSetPreferenceResult and reads only the boolean "result"
 * member; the reader must be positioned before the object's opening brace and is left just after
 * its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.StaffSetPreferenceResult;

import java.io.IOException;

public class StaffSetPreferenceResultReader{

    public static StaffSetPreferenceResult read(JsonReader reader)throws IOException {
        StaffSetPreferenceResult res = new StaffSetPreferenceResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("result")) {
                // A JSON null is consumed without calling setResult, so the object keeps whatever
                // value it was created with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    res.setResult(reader.nextBoolean());
                }
            } else {
                // Other members are skipped whole, nested values included, so extra fields do not
                // break the parse.
                reader.skipValue();
            }
        }

        reader.endObject();
        return res;
    }
}
