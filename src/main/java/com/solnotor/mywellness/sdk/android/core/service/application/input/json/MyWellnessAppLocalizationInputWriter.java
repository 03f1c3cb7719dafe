/*
 * Writes a MyWellnessAppLocalizationInput as a JSON object with at most one member.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;

import java.io.IOException;

public class MyWellnessAppLocalizationInputWriter {

    public static void write(MyWellnessAppLocalizationInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        if (instance.getLocale() != null) {
            // getLocale is written under culture. When it is null the key is left out and the
            // output is {}.
            writer.name("culture");
            writer.value(instance.getLocale());
        }

        writer.endObject();
    }
}
