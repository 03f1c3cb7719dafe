/*
 * Writes a GenerateProfessionalShortLivingTokenInput as a JSON object with up to two string
 * members and skips any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateProfessionalShortLivingTokenInput;

import java.io.IOException;

public class GenerateProfessionalShortLivingTokenInputWriter {

    public static void write(GenerateProfessionalShortLivingTokenInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // getProfessionalId is written under facilityId and getScope under token, in that order.
        // With only a scope set, the output is {"token": ...}.
        if (instance.getProfessionalId() != null) {
            writer.name("facilityId");
            writer.value(instance.getProfessionalId());
        }

        if (instance.getScope() != null) {
            writer.name("token");
            writer.value(instance.getScope());
        }

        writer.endObject();
    }
}
