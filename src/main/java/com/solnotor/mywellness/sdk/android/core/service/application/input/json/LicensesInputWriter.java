/*
 * Writes a LicensesInput as a JSON object holding the license key under token, or {} when the key
 * is null. The key is passed to value() unchanged, with no trimming or encoding here.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;

import java.io.IOException;

public class LicensesInputWriter {

    public static void write(LicensesInput input, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (input.getLicenseKey() != null) {
            writer.name("token");
            writer.value(input.getLicenseKey());
        }

        writer.endObject();
    }
}
