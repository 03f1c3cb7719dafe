/*
 * Serializes a GetCanCreatePhysicalActivityTypesInput into a JSON object holding at most one
 * entry, taken from getLanguage().
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;

import java.io.IOException;

// Writes the input as a JSON object; null fields are omitted.
public class GetCanCreatePhysicalActivityTypesInputWriter {

    /**
     * When getLanguage() is null the result is {}; the caller owns the writer and must flush or
     * close it.
     */
    public static void write(GetCanCreatePhysicalActivityTypesInput object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (null != object.getLanguage()){
            jsonWriter.name("token");
            jsonWriter.value(object.getLanguage());
        }
        jsonWriter.endObject();
    }

}
