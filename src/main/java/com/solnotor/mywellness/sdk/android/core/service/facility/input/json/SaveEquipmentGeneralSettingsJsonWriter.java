/*
 * Writes a SaveEquipmentGeneralSettingsInput as one JSON object, with getEnabled under hotelMode
 * and getDisplayName under token. Either is left out when null, so an empty input serializes as
 * {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;

import java.io.IOException;

public class SaveEquipmentGeneralSettingsJsonWriter {
    public static void write(SaveEquipmentGeneralSettingsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'hotelMode'
        if (obj.getEnabled() != null) {
            writer.name("hotelMode");
            writer.value(obj.getEnabled());
        }

        // Body part 'token' of type 'string'
        if (obj.getDisplayName() != null) {
            writer.name("token");
            writer.value(obj.getDisplayName());
        }

        writer.endObject();

    }
}
