/*
 * Writes a PublicDetailsInput as an empty JSON object because the input carries no properties; the
 * value argument is not read.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.writer;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.PublicDetailsInput;

import java.io.IOException;

public class PublicDetailsInputWriter {


    public static void write(PublicDetailsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
            
        writer.endObject();
    }

}
