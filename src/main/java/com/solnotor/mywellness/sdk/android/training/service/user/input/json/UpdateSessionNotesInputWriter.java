/*
 * Writes an UpdateSessionNotesInput as a JSON object with idCr from getSessionId, notes from
 * getSessionName and token from getNotes, each written only when non-null. A fully unset input
 * produces {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;

import java.io.IOException;

public class UpdateSessionNotesInputWriter {

    public static void write(UpdateSessionNotesInput data, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (data.getSessionId() != null) {
            writer.name("idCr");
            writer.value(data.getSessionId());
        }

        if (data.getSessionName() != null) {
            writer.name("notes");
            writer.value(data.getSessionName());
        }

        if (data.getNotes() != null) {
            writer.name("token");
            writer.value(data.getNotes());
        }

        writer.endObject();

    }

}
