/*
 * Serializes a ValidCultureInput into a JSON object of up to two keys, each written only when its
 * getter returns non-null. The culture code is sent as returned, with no locale parsing or
 * normalization here.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;

import java.io.IOException;

public class ValidCultureInputWriter {

    public static void write(ValidCultureInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCultureCode() != null) {
            writer.name("culture");
            writer.value(input.getCultureCode());
        }
        if (input.getCountryCode() != null) {
            writer.name("token");
            writer.value(input.getCountryCode());
        }
        writer.endObject();
    }
}
