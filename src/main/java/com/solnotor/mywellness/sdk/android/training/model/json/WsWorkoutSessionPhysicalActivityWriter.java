/*
 * Writes a WsWorkoutSessionPhysicalActivity as a JSON object with progress, notes and a nested
 * physicalActivityData object, omitting any of them whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WsWorkoutSessionPhysicalActivity;

import java.io.IOException;

public class WsWorkoutSessionPhysicalActivityWriter {

    public static void write(WsWorkoutSessionPhysicalActivity dataModelObject, JsonWriter json) throws IOException {
        json.beginObject();

        if (dataModelObject.getProgress() != null ) {
            json.name("progress");

            json.value(dataModelObject.getProgress());
        }

        if (dataModelObject.getNotes() != null ) {
            json.name("notes");

            json.value(dataModelObject.getNotes());
        }

        if (dataModelObject.getActivityData() != null ) {
            json.name("physicalActivityData");
            // GenericPhysicalActivityDataAdapter writes the nested value directly after its name.
            // It must write exactly one JSON value here, because JsonWriter expects a single value
            // after each name.
            GenericPhysicalActivityDataAdapter.write(dataModelObject.getActivityData(), json);
        }

        json.endObject();
    }
}
