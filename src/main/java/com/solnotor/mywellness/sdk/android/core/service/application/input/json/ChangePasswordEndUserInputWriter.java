/*
 * Serializes a ChangePasswordEndUserInput into one JSON object on a Gson JsonWriter and writes
 * only the fields whose getters return non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;

import java.io.IOException;

public class ChangePasswordEndUserInputWriter {

    public static void write(ChangePasswordEndUserInput instance, JsonWriter writer)
            throws IOException {

        writer.beginObject();

        // The value from getUsername is written under the key oneTimeToken. If it is null, the key
        // is left out instead of being written as JSON null, so an input with no values set
        // produces {}.
        if (instance.getUsername() != null) {
            writer.name("oneTimeToken");
            writer.value(instance.getUsername());
        }

        if (instance.getNewPassword() != null) {
            writer.name("password");
            writer.value(instance.getNewPassword());
        }

        writer.endObject();
    }
}
