/*
 * Writes a SaveEquipmentCustomizationsInput as one JSON object that nests four settings objects
 * and one string. Each nested object is passed to its own adapter right after its property name is
 * written, so the adapters write into the same stream at the current position and share the
 * writer's nesting state. A getter that returns null produces no property at all.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.json.ClubAreaSettingsTypeAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.ScreenSaverSettingsAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UnitySelfScreenSaverSettingsAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.UnityStrengthScreenSaverSettingsJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;

import java.io.IOException;

public class SaveEquipmentCustomizationsJsonWriter {
    public static void write(SaveEquipmentCustomizationsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Body part 'clubArea' of type 'object'
        if (obj.getClubAreaSettings() != null) {
            // The adapter call must write exactly one complete JSON value, because JsonWriter
            // expects a value after name and throws if another name comes first.
            writer.name("clubArea");
            ClubAreaSettingsTypeAdapter.write(obj.getClubAreaSettings(), writer);
        }

        // Body part 'screenSaver' of type 'object'
        if (obj.getScreenSaverSettings() != null) {
            writer.name("screenSaver");
            ScreenSaverSettingsAdapter.writeScreenSaverSettings(obj.getScreenSaverSettings(), writer);
        }

        // Body part 'token' of type 'string'
        if (obj.getDefaultLanguage() != null) {
            writer.name("token");
            writer.value(obj.getDefaultLanguage());
        }

        // Body part 'unitySelfScreenSaver' of type 'object'
        if (obj.getUnitySelfScreenSaverSettings() != null) {
            writer.name("unitySelfScreenSaver");
            UnitySelfScreenSaverSettingsAdapter.writeUnitySelfScreenSaverSettings(obj.getUnitySelfScreenSaverSettings(), writer);
        }

        // Body part 'unityStrengthScreenSaver' of type 'object'
        if (obj.getUnityStrengthScreenSaverSettings() != null) {
            writer.name("unityStrengthScreenSaver");
            UnityStrengthScreenSaverSettingsJson.write(obj.getUnityStrengthScreenSaverSettings(), writer);
        }

        // Every delegated adapter must have closed whatever it opened before this point, or
        // endObject fails JsonWriter's nesting check.
        writer.endObject();

    }
}
