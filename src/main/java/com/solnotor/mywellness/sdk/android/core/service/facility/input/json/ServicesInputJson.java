/*
 * Writes a ServicesInput as a JSON object with optional available and onlyBookableByMembers
 * properties plus the token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.ServicesInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * ServicesInput Json writer.
 *
 *
 */

public class ServicesInputJson {

    public static void write(ServicesInput servicesInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // Both filters are null-checked on their own, so an input with neither set yields only the
        // token, or {} when the token is also null.
        if (servicesInput.getAvailable() != null) {
            jsonWriter.name("available");
            jsonWriter.value(servicesInput.getAvailable());
        }

        if (servicesInput.getOnlyBookableByMembers() != null) {
            jsonWriter.name("onlyBookableByMembers");
            jsonWriter.value(servicesInput.getOnlyBookableByMembers());
        }

        if (servicesInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(servicesInput.getToken());
        }

        jsonWriter.endObject();
    }
}
