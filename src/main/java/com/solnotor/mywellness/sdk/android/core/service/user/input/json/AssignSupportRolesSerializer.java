/*
 * Writes an AssignSupportRolesInput as a JSON object holding a string array and one more property,
 * each omitted when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;

import java.io.IOException;

public class AssignSupportRolesSerializer {
    public static void write(AssignSupportRolesInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list drops the key, but an empty list still writes it as []. A null entry goes
        // out as JSON null, because JsonWriter.value(String) writes null for a null argument.
        if (value.getRoles() != null) {
            writer.name("roles");
            writer.beginArray();
            for (String element : value.getRoles()) {
                writer.value(element);
            }
            writer.endArray();
        }
        if (value.getUserId() != null) {
            writer.name("token");
            writer.value(value.getUserId());
        }
        writer.endObject();
    }
}
