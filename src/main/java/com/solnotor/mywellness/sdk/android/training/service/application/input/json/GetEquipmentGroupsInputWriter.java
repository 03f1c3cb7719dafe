/*
 * Serializes a GetEquipmentGroupsInput into a JSON object with at most one entry, taken from
 * getActiveOnly().
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class GetEquipmentGroupsInputWriter {

    /**
     * The value is passed to JsonWriter.value as returned, with no conversion; a null value gives
     * {}.
     */
    public static void write(GetEquipmentGroupsInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getActiveOnly()){
            jsonWriter.name("escludeNoEquipment");
            jsonWriter.value(object.getActiveOnly());
        }
        jsonWriter.endObject();
    }

}
