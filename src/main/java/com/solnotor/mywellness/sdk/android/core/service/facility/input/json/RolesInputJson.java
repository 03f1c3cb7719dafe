/*
 * Writes a RolesInput as a JSON object with an optional showPermissions value and an optional
 * token.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * RolesInput Json writer.
 *
 *
 */

public class RolesInputJson {

    public static void write(RolesInput rolesInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // An unset showPermissions is omitted rather than written as null, so only values that
        // were set reach the JSON.
        if (rolesInput.getShowPermissions() != null) {
            jsonWriter.name("showPermissions");
            jsonWriter.value(rolesInput.getShowPermissions());
        }

        if (rolesInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(rolesInput.getToken());
        }

        jsonWriter.endObject();
    }
}
