/*
 * Writes an UpdatedResourcesInput as a JSON object on a caller-supplied Gson JsonWriter, emitting
 * eqToken, token and an updatableResources array only when each is non-null. The array elements
 * are not written here; each is handed in turn to UpdatableResourceWriter on the same writer.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UpdatableResource;
import com.solnotor.mywellness.sdk.android.training.model.json.UpdatableResourceWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;

import java.io.IOException;

public class UpdatedResourcesInputWriter {

    public static void write(UpdatedResourcesInput object, JsonWriter out) throws IOException {
        out.beginObject();

        if (object.getEqToken() != null) {
            out.name("eqToken");
            out.value(object.getEqToken());
        }

        if (object.getToken() != null) {
            out.name("token");
            out.value(object.getToken());
        }

        if (object.getUpdatableResources() != null) {
            // A null list omits updatableResources entirely, while an empty list writes [] without
            // calling the element writer.
            out.name("updatableResources");
            out.beginArray();
            for (UpdatableResource element : object.getUpdatableResources()) {
                // UpdatableResourceWriter writes straight into the open array, so it must leave
                // the writer ready for the next element, or endArray will fail.
                UpdatableResourceWriter.write(element, out);
            }
            out.endArray();
        }

        out.endObject();
    }
}
