/*
 * Serializes an EquipmentTagsInput into a JSON object with at most one entry, on a caller-supplied
 * JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class EquipmentTagsInputWriter {

    /**
     * A null tag yields {}; a null object throws NullPointerException at the getter.
     */
    public static void write(EquipmentTagsInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getTag()){
            jsonWriter.name("token");
            jsonWriter.value(object.getTag());
        }
        jsonWriter.endObject();
    }

}
