/*
 * Serializes an UpdatePerformedPhysicalActivityNotesInput as a JSON object with keys in
 * alphabetical order: idCr from getPerformedPhysicalActivityId, notes from
 * getPerformedActivityName, position from getPhysicalActivityId and token from getNotes. Each key
 * is left out when its getter returns null. Only the key-to-getter pairs set in these statements
 * decide the wire format.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;

import java.io.IOException;

public class UpdatePerformedPhysicalActivityNotesInputWriter {

    public static void write(UpdatePerformedPhysicalActivityNotesInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getPerformedPhysicalActivityId() != null) {
            writer.name("idCr");
            writer.value(data.getPerformedPhysicalActivityId());
        }

        if (data.getPerformedActivityName() != null) {
            writer.name("notes");
            writer.value(data.getPerformedActivityName());
        }

        if (data.getPhysicalActivityId() != null) {
            writer.name("position");
            writer.value(data.getPhysicalActivityId());
        }

        if (data.getNotes() != null) {
            writer.name("token");
            writer.value(data.getNotes());
        }

        writer.endObject();

    }

}
