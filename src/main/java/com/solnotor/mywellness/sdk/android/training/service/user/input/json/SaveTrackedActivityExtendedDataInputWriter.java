/*
 * Writes a SaveTrackedActivityExtendedDataInput as a JSON object with an optional nested
 * extended-data value, produced by TrackedActivityExtendedDataJsonWriter, plus two optional scalar
 * properties.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.TrackedActivityExtendedDataJsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;

import java.io.IOException;

public class SaveTrackedActivityExtendedDataInputWriter {

    public static void write(SaveTrackedActivityExtendedDataInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getExtendedData() != null) {
            writer.name("data");
            // The delegate runs right after the name, so it must write exactly one value. Writing
            // none or two leaves JsonWriter in a state where its next call throws.
            TrackedActivityExtendedDataJsonWriter.writeTrackedActivityExtendedData(obj.getExtendedData(), writer);
        }
        if (obj.getActivityId() != null) {
            writer.name("performedPhysicalActivityId");
            writer.value(obj.getActivityId());
        }
        if (obj.getSessionId() != null) {
            writer.name("token");
            writer.value(obj.getSessionId());
        }
        writer.endObject();
    }
}
