/*
 * Reads a JSON object into a SaveResultsFromTGSBufferResult. success becomes the saved flag, and
 * deviceContent is parsed by DeviceContentReader. Nulls and any other keys are skipped, so absent
 * fields leave the result as its constructor made it.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.device.model.json.adapter.DeviceContentReader;
import com.solnotor.mywellness.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.io.IOException;

/**
 * Reader class for SaveResultsFromTGSBufferResult object.
 */
public class SaveResultsFromTGSBufferResultReader {

    public static SaveResultsFromTGSBufferResult read(JsonReader reader) throws IOException {
        SaveResultsFromTGSBufferResult result = new SaveResultsFromTGSBufferResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("success")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a real JSON boolean. A quoted "true" throws
                    // IllegalStateException.
                    result.setSaved(Boolean.valueOf(reader.nextBoolean()));
                }
            } else if (name.equals("deviceContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested reader must consume the whole deviceContent value, so that this
                    // loop resumes on the next property name.
                    result.setContent(DeviceContentReader.read(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

}
