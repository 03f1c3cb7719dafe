/*
 * Maps a DisplayDiscreteRange to and from a JSON object with the numeric keys step, min and max.
 * The min and max keys feed setMinimum and setMaximum, and are written back from getMinimum and
 * getMaximum.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;

import java.io.IOException;

public class DisplayDiscreteRangeAdapter {


    /**
     * Keys may come in any order and unknown keys are skipped. For
     * {"step":0.5,"min":null,"max":10}, step becomes 0.5 and max 10.0, while min is never set and
     * keeps the constructor's value.
     */
    public static DisplayDiscreteRange read(JsonReader jsonReader) throws IOException {
        DisplayDiscreteRange toReturn = new DisplayDiscreteRange();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("step")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setStep(Double.valueOf(jsonReader.nextDouble()));
                }
            } else if (name.equals("min")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setMinimum(Double.valueOf(jsonReader.nextDouble()));
                }
            } else if (name.equals("max")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    toReturn.setMaximum(Double.valueOf(jsonReader.nextDouble()));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return toReturn;
    }

    /**
     * Omits each key whose getter returns null, so a range with only a step set writes
     * {"step":0.5}; numbers are written as given.
     */
    public static void write(DisplayDiscreteRange value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        if (value.getStep() != null) {
            jsonWriter.name("step");
            jsonWriter.value(value.getStep());
        }
        if (value.getMinimum() != null) {
            jsonWriter.name("min");
            jsonWriter.value(value.getMinimum());
        }
        if (value.getMaximum() != null) {
            jsonWriter.name("max");
            jsonWriter.value(value.getMaximum());
        }

        jsonWriter.endObject();
    }
}
