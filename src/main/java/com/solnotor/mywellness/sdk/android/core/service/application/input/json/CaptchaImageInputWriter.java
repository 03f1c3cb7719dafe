/*
 * Writes a CaptchaImageInput as a JSON object holding height and width, each only when non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;

import java.io.IOException;

public class CaptchaImageInputWriter {

    public static void write(CaptchaImageInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        // A missing dimension drops its key entirely rather than writing null, so setting only
        // width gives an object with width alone.
        if (input.getHeight() != null) {
            writer.name("height");
            writer.value(input.getHeight());
        }

        if (input.getWidth() != null) {
            writer.name("width");
            writer.value(input.getWidth());
        }

        writer.endObject();
    }
}
