/*
 * Writes a CreateChainInput as one flat JSON object on the given JsonWriter, adding a key only for
 * each getter that returns non-null and leaving an empty object {} when none do.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;

import java.io.IOException;

public class CreateChainInputWriter {

    /**
     * A null input throws a NullPointerException after the opening brace has been written, so the
     * writer is left mid-object.
     */
    public static void write(CreateChainInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChainName() != null) {
            writer.name("billingCompanyFacilityId");
            writer.value(input.getChainName());
        }
        if (input.getChainCode() != null) {
            writer.name("forceFacilityId");
            writer.value(input.getChainCode());
        }
        if (input.getChainDescription() != null) {
            writer.name("name");
            writer.value(input.getChainDescription());
        }
        if (input.getChainLogoUrl() != null) {
            writer.name("token");
            writer.value(input.getChainLogoUrl());
        }
        writer.endObject();
    }
}
