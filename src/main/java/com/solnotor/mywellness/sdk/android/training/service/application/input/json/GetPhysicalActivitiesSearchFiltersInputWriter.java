/*
 * Serializes a GetPhysicalActivitiesSearchFiltersInput into a JSON object with up to two entries,
 * from getFavoritesOnly() and getKeyword().
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class GetPhysicalActivitiesSearchFiltersInputWriter {

    /**
     * Each entry is written only when its getter is non-null, so the object holds zero, one or two
     * entries; the flag is passed on unconverted.
     */
    public static void write(GetPhysicalActivitiesSearchFiltersInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getFavoritesOnly()){
            jsonWriter.name("onlyAvailable");
            jsonWriter.value(object.getFavoritesOnly());
        }
        if (null != object.getKeyword()){
            jsonWriter.name("token");
            jsonWriter.value(object.getKeyword());
        }
        jsonWriter.endObject();
    }

}
