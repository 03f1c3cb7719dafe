/*
 * Serializes a GetEquipmentGeneralSettingsInput into a JSON object that can carry only the
 * optional token property.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * GetEquipmentGeneralSettingsInput Json writer.
 *
 *
 */

public class GetEquipmentGeneralSettingsInputJson {

    public static void write(GetEquipmentGeneralSettingsInput getEquipmentGeneralSettingsInput,
                             JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // The token is written only when non-null; otherwise the output is the empty object {}.
        if (getEquipmentGeneralSettingsInput.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(getEquipmentGeneralSettingsInput.getToken());
        }

        // endObject closes the object opened above, and without it the JsonWriter would be left
        // inside an unfinished object.
        jsonWriter.endObject();
    }
}
