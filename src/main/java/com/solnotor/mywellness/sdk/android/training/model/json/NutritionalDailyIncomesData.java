/*
 * Reads an import result object and collects the strings of its ids array into an
 * ImportNutritionalDataResult. Every other key is ignored.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.ImportNutritionalDataResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NutritionalDailyIncomesData {


    public static ImportNutritionalDataResult read(JsonReader reader) throws IOException {

        ImportNutritionalDataResult result = new ImportNutritionalDataResult();

        reader.beginObject();
        while (reader.hasNext()) {
            // Only one key matters, so the name is compared inline and not kept.
            if (reader.nextName().equals("ids")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> ids = new LinkedList<>();
                    // An empty array still sets an empty list. A null or absent ids key never
                    // calls setIds.
                    result.setIds(ids);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Numeric ids come back as their text. A null or nested element throws and
                        // ends the read.
                        ids.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                // Every other key is consumed with its whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
