/*
 * Writes a RefreshLiveLicensesInput as a flat JSON object of up to two keys on the supplied
 * JsonWriter, each emitted only for a non-null getter. When both getters return null the result is
 * {}, and a null input throws a NullPointerException.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;

import java.io.IOException;

public class RefreshLiveLicensesInputWriter {

    public static void write(RefreshLiveLicensesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getLicenseKey() != null) {
            writer.name("facilityId");
            writer.value(input.getLicenseKey());
        }
        if (input.getAccountId() != null) {
            writer.name("token");
            writer.value(input.getAccountId());
        }
        writer.endObject();
    }
}
