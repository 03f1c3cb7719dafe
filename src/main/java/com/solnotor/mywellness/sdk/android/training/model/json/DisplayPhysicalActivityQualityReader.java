/*
 * Turns a JSON object describing a physical activity quality into a
 * DisplayPhysicalActivityQuality. The physicalActivityQualityType text is mapped to an enum
 * constant, and physicalActivityQualityName is stored as the display value. Unknown keys are
 * skipped, and a null for either field leaves it untouched.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityQuality;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityQualityTypes;

import java.io.IOException;

public class DisplayPhysicalActivityQualityReader {

    public static DisplayPhysicalActivityQuality readDisplayPhysicalActivityQuality(JsonReader reader) throws IOException {
        DisplayPhysicalActivityQuality displayPhysicalActivityQuality = new DisplayPhysicalActivityQuality();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("physicalActivityQualityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is consumed before the enum lookup. So when fromString rejects it
                    // with IllegalArgumentException, the stream is already past the value and the
                    // type is set to UNDEFINED instead of the whole parse aborting.
                    try {
                        displayPhysicalActivityQuality.setQualityType(PhysicalActivityQualityTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        displayPhysicalActivityQuality.setQualityType(PhysicalActivityQualityTypes.UNDEFINED);
                    }
                }
            } else if (name.equals("physicalActivityQualityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityQuality.setValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayPhysicalActivityQuality;
    }
}
