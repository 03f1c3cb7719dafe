/*
 * Maps a DisplayFinitSetValue to and from a two-key JSON object. The integer valueId goes through
 * setValue/getValue, and the string displayValue goes through setLabel/getLabel.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;

import java.io.IOException;

public class DisplayFinitSetValueAdapter {


    /**
     * For {"valueId":3,"displayValue":"Low"}, the value becomes 3 and the label "Low". A
     * fractional valueId such as 3.5 makes nextInt throw, while null or missing keys leave the
     * field unset.
     */
    public static DisplayFinitSetValue read(JsonReader jsonReader) throws IOException {
        DisplayFinitSetValue toReturn = new DisplayFinitSetValue();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("valueId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setValue(Integer.valueOf(jsonReader.nextInt()));
                }
            } else if (name.equals("displayValue")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setLabel(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return toReturn;
    }

    /**
     * Omits either key when its getter returns null, so an entry with only a label writes just the
     * displayValue key.
     */
    public static void write(DisplayFinitSetValue value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (value.getValue() != null) {
            jsonWriter.name("valueId");
            jsonWriter.value(value.getValue());
        }
        if (value.getLabel() != null) {
            jsonWriter.name("displayValue");
            jsonWriter.value(value.getLabel());
        }

        jsonWriter.endObject();
    }
}
