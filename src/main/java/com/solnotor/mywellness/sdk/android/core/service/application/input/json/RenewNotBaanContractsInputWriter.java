/*
 * Writes a RenewNotBaanContractsInput as a JSON object with one optional key, present only when
 * the getter returns non-null; otherwise {} is written. The value goes to JsonWriter without
 * conversion.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;

import java.io.IOException;

public class RenewNotBaanContractsInputWriter {

    public static void write(RenewNotBaanContractsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getContractId() != null) {
            writer.name("token");
            writer.value(input.getContractId());
        }
        writer.endObject();
    }
}
