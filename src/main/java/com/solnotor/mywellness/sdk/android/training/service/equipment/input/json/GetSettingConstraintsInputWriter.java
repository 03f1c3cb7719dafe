/*
 * Writes a GetSettingConstraintsInput as one JSON object through the caller's Gson JsonWriter. The
 * physical properties become a string array under "justThese" and the setting key goes under
 * "token". Either member is left out entirely when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input.json;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.GetSettingConstraintsInput;

import java.io.IOException;

public class GetSettingConstraintsInputWriter {

    public static void write(GetSettingConstraintsInput GetSettingConstraintsInput, com.google.gson.stream.JsonWriter w) throws IOException {
        w.beginObject();
        if(GetSettingConstraintsInput.getPhysicalProperties() != null) {
            // An empty list still writes "justThese": [], while null drops the member altogether.
            w.name("justThese");
            w.beginArray();
            for(PhysicalPropertyTypes elem : GetSettingConstraintsInput.getPhysicalProperties()) {
                // Each property is sent as its toString() text rather than as a nested object.
                w.value(elem.toString());
            }
            w.endArray();
        }
        if(GetSettingConstraintsInput.getSettingKey() != null) {
            w.name("token");
            w.value(GetSettingConstraintsInput.getSettingKey());
        }
        w.endObject();
    }

}
