/*
 * Writes a GetAllFacilityLicensesInput as a JSON object with at most one member.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;

import java.io.IOException;

public class GetAllFacilityLicensesInputWriter {

    public static void write(GetAllFacilityLicensesInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // getFacilityId is written under token. When it is null the output is {}.
        if (instance.getFacilityId() != null) {
            writer.name("token");
            writer.value(instance.getFacilityId());
        }

        writer.endObject();
    }
}
