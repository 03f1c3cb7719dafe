/*
 * Maps a DisplayFiniteSet to and from a JSON object holding a single array, displayFinitSetValues.
 * Its elements are handed one by one to DisplayFinitSetValueAdapter, and all other keys are
 * skipped on read.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayFiniteSet;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayFiniteSetAdapter {


    public static DisplayFiniteSet read(JsonReader jsonReader) throws IOException {
        DisplayFiniteSet toReturn = new DisplayFiniteSet();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("displayFinitSetValues")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The list reaches setValues while still empty and is filled afterwards, so
                    // the result relies on the setter keeping this reference. Each
                    // DisplayFinitSetValueAdapter.read call consumes exactly one element object,
                    // which keeps hasNext aligned; an element that is not an object makes that
                    // call throw.
                    List<DisplayFinitSetValue> displayFinitSetValues = new LinkedList<DisplayFinitSetValue>();
                    toReturn.setValues(displayFinitSetValues);

                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        displayFinitSetValues.add(DisplayFinitSetValueAdapter.read(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return toReturn;
    }

    public static void write(DisplayFiniteSet value, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // A null list omits the key, while an empty list writes []. Elements must be non-null,
        // because each is passed to DisplayFinitSetValueAdapter.write, which calls its getters.
        if (value.getValues() != null) {
            jsonWriter.name("displayFinitSetValues");
            jsonWriter.beginArray();
            for (DisplayFinitSetValue displayValue : value.getValues()) {
                DisplayFinitSetValueAdapter.write(displayValue, jsonWriter);
            }
            jsonWriter.endArray();
        }

        jsonWriter.endObject();
    }
}
