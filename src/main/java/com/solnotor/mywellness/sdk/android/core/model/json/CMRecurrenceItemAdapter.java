/*
 * Builds a CMRecurrenceItem from one JSON object read off a Gson JsonReader, keeping the
 * recurrence type and name and skipping every other member. The caller must have the reader at the
 * object's opening brace, and on return it sits just past the closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMRecurrenceItem;

import java.io.IOException;

public class CMRecurrenceItemAdapter {

    static public CMRecurrenceItem read(JsonReader reader) throws IOException {
        CMRecurrenceItem instance = new CMRecurrenceItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("recurrenceType")) {
                // A JSON null is consumed with skipValue so the reader moves past it, and the
                // setter is not called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // nextString also accepts a number token and returns its text, so the
                        // value 2 reaches fromValue as "2".
                        instance.setRecurrenceType(CMConditionRecurrenceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // unrecognised values map to the fallback constant
                        instance.setRecurrenceType(CMConditionRecurrenceTypes.FALLBACK);
                    }
                }
            } else if (fieldName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else {
                // An unknown name is skipped whole, including any nested object or array, so extra
                // members don't stop the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

}
