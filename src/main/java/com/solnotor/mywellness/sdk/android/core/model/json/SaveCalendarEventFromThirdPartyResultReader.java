/*
 * Reads one JSON object into a SaveCalendarEventFromThirdPartyResult, taking the outcome from
 * result and the event id from calendarEventId. The reader must start at the object's opening
 * brace and is left past its closing brace. Nulls and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResult;
import com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResultTypes;

import java.io.IOException;

/**
Converter for SaveCalendarEventFromThirdPartyResult
 */

public class SaveCalendarEventFromThirdPartyResultReader {

    public static SaveCalendarEventFromThirdPartyResult read(JsonReader reader) throws IOException {
        SaveCalendarEventFromThirdPartyResult instance = new SaveCalendarEventFromThirdPartyResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String _property = reader.nextName();
            if (_property.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The text is consumed before fromString runs. If fromString throws
                        // IllegalArgumentException for an unknown value, the result is set to
                        // undefined and the read goes on.
                        instance.setResult(SaveCalendarEventFromThirdPartyResultTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException error) {
                        // Unable to read the object property.
                        instance.setResult(SaveCalendarEventFromThirdPartyResultTypes.undefined);
                    }
                }
            } else if (_property.equals("calendarEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setCalendarEventId(reader.nextString());
                }
            } else {
                // Other keys are skipped together with any nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

}
