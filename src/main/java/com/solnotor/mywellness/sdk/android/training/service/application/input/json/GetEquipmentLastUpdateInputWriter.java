/*
 * Writes {} for a GetEquipmentLastUpdateInput without reading any of its fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;

import java.io.IOException;

// Writes the input as an empty JSON object.
public class GetEquipmentLastUpdateInputWriter {

    /**
     * No getter is called, so even a null object argument produces {}.
     */
    public static void write(GetEquipmentLastUpdateInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

}
